/*
 * Shows one day's race meetings for a chosen sport and country in a pull-to-refresh screen. The
 * view model is asked to load meetings for the day and sport, and the composable observes its
 * meeting groups and view state. Loads happen when the date or sport changes, on each lifecycle
 * resume, on pull-to-refresh and through the screen state handler. Meeting rows and retries send
 * their clicks back as UI events tagged with the day and country.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.tabs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.hasDataForOption
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.punterscomau.main.view.composables.RaceMeetings
import au.com.bratalio.punterscomau.main.view.composables.RowRaceMeeting
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer

import app.racing.pages.AlriFenPage

import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun FormIndexDateTab(
    day: UiTimeLineTab.Day,
    sportType: SportType,
    countryType: CountryType,
    viewModel: FormIndexDateViewModel,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    // Stays null until the view model emits; the content block below treats null as an empty map.
    val meetingGroups by viewModel.data().observeAsState()
    val viewState by viewModel.viewState().observeAsState()

    // Keyed on date and sport, so changing either starts a new load; other parameter changes do
    // not.
    LaunchedEffect(day.date, sportType) {
        viewModel.getMeetings(day.date, sportType)
    }

    // Because the resume effect is keyed on Unit and never restarts, these updated states let it
    // read the latest date and sport.
    val currentDate by rememberUpdatedState(day.date)
    val currentSportType by rememberUpdatedState(sportType)
    // Reloads on every resume and calls unsubscribeHorseRacingResult on pause or when leaving
    // composition.
    LifecycleResumeEffect(Unit) {
        viewModel.getMeetings(currentDate, currentSportType)
        onPauseOrDispose {
            viewModel.unsubscribeHorseRacingResult()
        }
    }

    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getMeetings(day.date, sportType)
    }

    PullRefreshScreenStateContainer(
        state = viewState,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = { viewModel.getMeetings(day.date, sportType) },
        onRetryClicked = { onUiEvent(FormIndexUiEvent.RetryButtonClicked(day, countryType, it)) }
    ) {
        // Keeps only groups whose key maps to the selected country, so other countries' meetings
        // are hidden.
        val meetingState = meetingGroups?.filter { it.key.toCountryType() == countryType } ?: emptyMap()
        if (meetingState.isEmpty()) {
            // Chooses which empty state to show, depending on whether the day has data for this
            // country and sport.
            if (!day.hasDataForOption(countryType, sportType)) {
                EmptyStateRacingNoDataForOption()
            } else {
                EmptyStateRacing()
            }
        } else {
            RaceMeetings(
                filteredGroups = meetingState,
                countryType = countryType,
                adSection = AlriFenPage(),
                rowMeetingsComposable = { meeting -> FormIndexMeeting(meeting, onUiEvent, day, countryType) }
            )
        }
    }
}

@Composable
private fun FormIndexMeeting(
    meeting: Meeting,
    onUiEvent: (UiEvent) -> Unit,
    day: UiTimeLineTab.Day,
    countryType: CountryType
) {
    RowRaceMeeting(
        meeting = meeting,
        modifier = Modifier.padding(horizontal = 16.dp),
        onEventClicked = { event -> onUiEvent(FormIndexUiEvent.EventSelected(event, day, countryType)) },
        onExpandClick = { expanded -> onUiEvent(FormIndexUiEvent.DropDownSelected(day, countryType, expanded, meeting.region?.description ?: "")) }
    )
}

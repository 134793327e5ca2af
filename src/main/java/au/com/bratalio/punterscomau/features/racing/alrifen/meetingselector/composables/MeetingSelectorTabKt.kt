/*
 * Shows one day's meetings for a sport and country type inside a pull-to-refresh screen-state
 * container, with the data coming from FormIndexDateViewModel. The meeting map and the screen
 * state are two LiveData streams, observed here as Compose state. getMeetings is called on first
 * composition for each sportType, on every resume, from the error action and on pull-to-refresh.
 * Pausing or leaving composition calls unsubscribeHorseRacingResult. Retry clicks are not handled
 * here but are sent up through onUiEvent as a MeetingSelectorUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables

import au.com.bratalio.punterscomau.features.racing.formindex.models.hasDataForOption
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables.rows.RowMeetingRegion
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.hasDataForOption
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun MeetingSelectorTab(
    day: UiTimeLineTab.Day,
    sportType: SportType,
    countryType: CountryType,
    viewModel: FormIndexDateViewModel,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit,
    selectedMeetingID: String,
) {
    val meetingsState = viewModel.data().observeAsState()
    val screenState = viewModel.viewState().observeAsState()

    // This reruns only when sportType changes, because day is not one of its keys.
    LaunchedEffect(sportType) {
        viewModel.getMeetings(day.date, sportType)
    }

    // The resume effect is keyed on Unit and is never restarted, so it reads sportType through
    // this updated state to get the latest value.
    val currentSportType by rememberUpdatedState(sportType)

    LifecycleResumeEffect(Unit) {
        viewModel.getMeetings(day.date, currentSportType)

        // This runs on pause and when the tab leaves composition, and ends the subscription that
        // getMeetings feeds.
        onPauseOrDispose {
            viewModel.unsubscribeHorseRacingResult()
        }
    }

    val screenStateHandler = LocalContext.current.createScreenStateHandler(onErrorAction = {
        viewModel.getMeetings(day.date, sportType)
    })

    PullRefreshScreenStateContainer(
        screenState.value,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = {
            viewModel.getMeetings(day.date, sportType)
        },
        onRetryClicked = { checkingMeta ->
            onUiEvent(
                MeetingSelectorUiEvent.RetryButtonClicked(
                    tab = day,
                    countryType = countryType,
                    isClicked = checkingMeta
                )
            )
        }
    ) {
        // Before the first emission the value is null, which is treated the same as an empty map.
        val meetingRegions = meetingsState.value ?: emptyMap()

        when {
            // This branch is checked first, so the generic empty state shows only when the option
            // has data for the day but no meetings came back.
            meetingRegions.isEmpty() && !day.hasDataForOption(countryType, sportType) -> EmptyStateRacingNoDataForOption()
            meetingRegions.isEmpty() -> EmptyStateRacing()

            else -> {
                LazyColumn {
                    meetingRegions.entries.withIndex().forEach { mapEntry ->
                        item(key = "meeting_group_${countryType}_${mapEntry.index}") {
                            // An entry with a null region still takes up an item but draws
                            // nothing.
                            mapEntry.value.key?.let { region ->
                                RowMeetingRegion(
                                    region,
                                    mapEntry.value.value,
                                    selectedMeetingID = selectedMeetingID,
                                    onUiEvent = onUiEvent
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

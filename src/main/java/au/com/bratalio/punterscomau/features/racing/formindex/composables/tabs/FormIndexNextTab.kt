/*
 * Shows the next-to-jump events for one country and sport as a pull-to-refresh list. Events come
 * from the view model's LiveData as a map keyed by country type. The view model is asked to fetch
 * when the sport type changes, on every resume, on pull-to-refresh and through the screen state
 * handler. Its subscription is released on pause or disposal. Taps and retries go out as events
 * through onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowFormIndexNextEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.hasDataForOption
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateHandler
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun FormIndexNextTab(
    tab: UiTimeLineTab.NextToJump,
    sportType: SportType,
    countryType: CountryType,
    viewModel: FormIndexNextViewModel,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    val data by viewModel.data().observeAsState()
    val viewState by viewModel.viewState().observeAsState()

    // Keyed on sportType, so this runs again, and fetches again, each time the sport changes.
    LaunchedEffect(sportType) {
        viewModel.getNextToJumps(sportType = sportType)
    }

    // The resume effect below is keyed on Unit and never restarts, so it reads this updated state
    // to get the latest sport rather than the one captured at first composition.
    val currentSportType by rememberUpdatedState(sportType)
    LifecycleResumeEffect(Unit) {
        viewModel.getNextToJumps(sportType = currentSportType)
        onPauseOrDispose {
            viewModel.unsubscribeHorseRacingResult()
        }
    }

    val context = LocalContext.current
    // Rebuilt on each recomposition, so its refetch lambda captures the current sportType.
    val screenStateHandler: ScreenStateHandler = context.createScreenStateHandler {
        viewModel.getNextToJumps(sportType)
    }

    PullRefreshScreenStateContainer(
        state = viewState,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = {
            viewModel.getNextToJumps(sportType = sportType)
        },
        onRetryClicked = {
            onUiEvent(FormIndexUiEvent.RetryButtonClicked(tab, countryType, it))
        },
    ) {
        // A null map and a country with no entry both give an empty list, which shows an empty
        // state.
        val events = data?.get(countryType) ?: emptyList()
        if (events.isEmpty()) {
            // The choice of empty state depends on hasDataForOption for this tab, country and
            // sport.
            if (!tab.hasDataForOption(countryType, sportType)) {
                EmptyStateRacingNoDataForOption()
            } else {
                EmptyStateRacing()
            }

            return@PullRefreshScreenStateContainer
        }
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying rows by eventId keeps each row's state with its event when the list reorders.
            items(events, key = { it.eventId }) {
                RowFormIndexNextEvent(
                    event = it,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = {
                        onUiEvent(FormIndexUiEvent.EventSelected(it, tab, countryType))
                    })
            }
            // Together with the 8dp item spacing, these two 16dp spacers leave 8+16+8+16 = 48dp
            // below the last event.
            item { Spacer(Modifier.height(16.dp)) }
            item { Spacer(Modifier.height(16.dp)) }
        }
    }
}

/*
 * Shows the future meetings of a form index timeline tab for one sport and one country. It loads
 * meetings for the tab's start date and sport through the view model, then watches the view
 * model's meeting groups and view state. Each date group is cut down to meetings whose region maps
 * to the chosen country, and groups left empty are dropped. The result is either an empty state or
 * a list of date headers, each followed by its meeting rows. Every fetch path (first load, handler
 * retry, pull to refresh) calls getFutureMeetings with the same start date and sport. Clicks and
 * expand toggles go out to the caller as FormIndexUiEvent values through onUiEvent.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowFormIndexDateGroup
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.hasDataForOption
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.punterscomau.main.view.composables.RowRaceMeeting
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType

/**
 * The caller owns navigation and analytics, because the composable reports every user action
 * through onUiEvent. pullToRefreshEnabled is a lambda, so the container can read the current flag
 * instead of a value captured once.
 */
@Suppress("LongMethod")
@Composable
fun FormIndexFutureTab(
    tab: UiTimeLineTab.Future,
    sportType: SportType,
    countryType: CountryType,
    viewModel: FormIndexFutureViewModel,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit,
) {
    // observeAsState yields null until the LiveData first emits, which is why the group map below
    // falls back to an empty map.
    val meetingGroupsState = viewModel.data().observeAsState()
    val viewState = viewModel.viewState().observeAsState()

    // Only the start date and sport restart the fetch, so switching countryType refilters data
    // already loaded and does not call the view model again.
    LaunchedEffect(tab.startDate, sportType) {
        viewModel.getFutureMeetings(tab.startDate, sportType)
    }

    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getFutureMeetings(tab.startDate, sportType)
    }

    PullRefreshScreenStateContainer(
        state = viewState.value,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = { viewModel.getFutureMeetings(tab.startDate, sportType) },
        onRetryClicked = { onUiEvent(FormIndexUiEvent.RetryButtonClicked(tab, countryType, it)) }
    ) {
        // For example, groups {d1: [AU, NZ], d2: [NZ]} with countryType AU become {d1: [AU]},
        // because d2 is emptied by the filter and then removed.
        val groups = (meetingGroupsState.value ?: emptyMap())
            .mapValues { (_, meetings) -> meetings.filter { it.region.toCountryType() == countryType } }
            .filterValues { meetings -> meetings.isNotEmpty() }

        if (groups.isEmpty()) {
            // With nothing to show, the tab tells apart an option it has no data for from an
            // option that has data but no meetings here.
            if (!tab.hasDataForOption(countryType, sportType)) {
                EmptyStateRacingNoDataForOption()
            } else {
                EmptyStateRacing()
            }
        } else {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Lazy keys must be unique across the list, and Compose throws on a duplicate. Two
                // groups with the same date.millis for this country would collide, as would a
                // meetingId repeated across groups.
                groups.forEach { (date, meetings) ->
                    item(key = "meeting_group_${countryType}_${date.millis}") {
                        RowFormIndexDateGroup(date = date, modifier = Modifier.padding(vertical = 8.dp))
                    }
                    items(
                        items = meetings,
                        key = { it.meetingId }
                    ) { meeting ->
                        RowRaceMeeting(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            meeting = meeting,
                            alwaysShowMeetingStage = true,
                            onEventClicked = {
                                onUiEvent(
                                    FormIndexUiEvent.EventSelected(
                                        it, tab, countryType
                                    )
                                )
                            },
                            onExpandClick = { isExpanded ->
                                val countryName = meeting.region?.description.orEmpty()
                                onUiEvent(
                                    FormIndexUiEvent.DropDownSelected(tab, countryType, isExpanded, countryName)
                                )
                            }
                        )
                    }
                }
                // These two unkeyed spacers, added to the 8dp spacedBy gaps, leave 32dp below the
                // last row: gap, 8dp, gap, 8dp.
                item { Spacer(modifier = Modifier.height(8.dp)) }
                item { Spacer(modifier = Modifier.height(8.dp)) }
            }
        }
    }
}

/*
 * Renders one date tab of free racing tips by observing meetings and odds from FreeTipsViewModel,
 * filtering the meetings by country type and tab, and showing them inside a pull-to-refresh
 * screen-state container. The tab index serves both as the filter key and as the day offset passed
 * to loadTipsData, so every reload stays tied to the same day. Each meeting row turns event
 * clicks, expand toggles and bookmaker taps into FreeTipsUiEvent values carrying the tab, country
 * type and an analytics name, and hands them to the caller's onUiEvent.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel
import au.com.bratalio.punterscomau.features.more.freetips.models.FreeTipsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.RaceMeetings
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic

import app.racing.pages.FreeHorseRacingTipsPage

import androidx.compose.ui.text.capitalize

import androidx.compose.ui.text.intl.Locale

import ui.theme.DesignTokens2 as DesignTokens

import au.com.bratalio.punterscomau.main.data.UiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeTipsDateTab(
    tabIndex: Int,
    countryType: CountryType,
    pullToRefreshEnabled: () -> Boolean = { true },
    viewModel: FreeTipsViewModel = hiltViewModel(),
    onUiEvent: (UiEvent) -> Unit,
) {
    // observeAsState yields null until the LiveData first emits, and that null is passed unchanged
    // to filterMeetingsByCountryType.
    val data by viewModel.meetings().observeAsState()
    // Kept nullable here; FreeTipsMeeting swaps null for an empty list before the row sees it.
    val oddsList by viewModel.odds().observeAsState()
    // Not remembered, so the filter runs again on each recomposition and always reflects the
    // latest observed meetings.
    val filteredGroups = viewModel.filterMeetingsByCountryType(data, countryType, tabIndex)

    // The screen-state handler reloads with only the day offset named, leaving the first
    // loadTipsData argument at its default, whereas retry and pull-to-refresh below pass true.
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.loadTipsData(dayIndexOffset = tabIndex)
    }

    // Both outcomes render in the content slot. No groups after filtering shows
    // EmptyStateRacing; otherwise the meetings list is shown.
    PullRefreshScreenStateContainer(
        state = viewModel.viewState().value,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        content = {
            if (filteredGroups.isEmpty()) {
                EmptyStateRacing()
            } else {
                // The odds list is passed positionally as the last argument, so it must stay in
                // that slot if the FreeTipsMeeting parameters are reordered.
                RaceMeetings(
                    filteredGroups = filteredGroups,
                    countryType = countryType,
                    adSection = FreeHorseRacingTipsPage(),
                    rowMeetingsComposable = { meeting ->
                        FreeTipsMeeting(
                            meeting = meeting,
                            onUiEvent = onUiEvent,
                            tabIndex = tabIndex,
                            enableOddsAds = viewModel.enableOddsAds(),
                            countryType = countryType,
                            oddsList,
                        )
                    }
                )
            }
        },
        onRetryClicked = { viewModel.loadTipsData(true, tabIndex) },
        onPullToRefresh = { viewModel.loadTipsData(true, tabIndex) },
    )
}

/**
 * Builds one meeting row and routes its three callbacks into UiEvents, each computing the
 * analytics country name from the same countryName and meeting name.
 */
@Composable
private fun FreeTipsMeeting(
    meeting: Meeting,
    onUiEvent: (UiEvent) -> Unit,
    tabIndex: Int,
    enableOddsAds: Boolean,
    countryType: CountryType,
    oddsList: List<HRSelectionOddsStatic>?,
) {
    // A missing region or description gives an empty string. A description "england" becomes
    // "England" here, but for an INTERNATIONAL meeting the analytics name is lowercased back to
    // "england", so this capitalisation never reaches analytics.
    val countryName = meeting.region?.description?.let { it.capitalize(Locale.current) } ?: ""

    // Null odds become an empty list, so the row always receives a non-null list.
    RowFreeTipsMeeting(
        meeting = meeting,
        enableOddsAds = enableOddsAds,
        oddsList = oddsList ?: emptyList(),
        modifier = Modifier.padding(horizontal = DesignTokens.spacingPagePaddingMd),
        onEventClicked = { event ->
            onUiEvent(
                FreeTipsUiEvent.EventSelected(
                    event = event,
                    tab = tabIndex,
                    countryType = countryType,
                    countryName = getCountryNameForAnalytics(
                        countryType,
                        countryName,
                        meeting.name
                    )
                )
            )
        },
        onExpandClick = { isExpanded ->
            onUiEvent(
                FreeTipsUiEvent.DropDownSelected(
                    tab = tabIndex,
                    countryType = countryType,
                    countryName = getCountryNameForAnalytics(
                        countryType,
                        countryName,
                        meeting.name
                    ),
                    isExpanded = isExpanded,
                    meetingId = meeting.meetingId
                )
            )
        },
        onBookMakerClicked = { odds ->
            onUiEvent(
                FreeTipsUiEvent.OddsSelected(
                    bookMakerId = odds.bookMakerId,
                    countryType = countryType,
                    countryName = getCountryNameForAnalytics(
                        countryType,
                        countryName,
                        meeting.name
                    ),
                    eventId = odds.eventId,
                    selectionId = odds.selectionId
                )
            )
        }
    )
}

// International meetings are reported by country, all others by meeting name.
private fun getCountryNameForAnalytics(
    countryType: CountryType,
    countryName: String,
    meetingName: String,
) = if (countryType == CountryType.INTERNATIONAL) countryName.lowercase() else meetingName

/*
 * Renders the scrollable long-form view of one horse-racing runner: an optional race header, the
 * runner's selection row with odds and a shortlist control, the runner's comments, a tab selector,
 * and the body of the tab the caller passes in. Shortlist and loading state are read from flows on
 * FormOverviewViewModel. The current tab is not held here. Tab taps go up through onUiEvent as
 * LongFormTabSelected, so the caller must pass the new tab back as currentTab. The shared
 * form-overview rows get the alrifen Event and Selection made from HREvent and HRSelection, while
 * the tabs get the HR types.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.getResultDisplay
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormOverviewSelection
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormRunnerComments
import au.com.bratalio.punterscomau.features.racing.longform.analytics.LongFormUiEvent
import au.com.bratalio.punterscomau.features.racing.longform.tabs.LongFormInsightsTab
import au.com.bratalio.punterscomau.features.racing.longform.tabs.LongFormRunnerDataTab
import au.com.bratalio.punterscomau.features.racing.longform.tabs.LongFormTab
import au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsTab
import au.com.bratalio.punterscomau.helpers.extensions.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

import alrifen.convert.toEvent
import alrifen.convert.toSelection

import ui.theme.DesignTokens2

import app.theme.TextStyles

@Composable
fun LongFormRunner(
    selection: HRSelection,
    event: HREvent?,
    blackbookEntities: List<BlackbookEntity>,
    viewModel: FormOverviewViewModel,
    shortlistEntry: ShortlistEntry?,
    odds: List<OddsBookmaker>?,
    bestOdds: List<OddsBookmaker>?,
    currentTab: LongFormTab,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The same scroll state drives the Column and is handed to the recent-starts tab, so that tab
    // works against the outer scroll position.
    val scrollState = rememberScrollState()

    // Reading .value from collectAsStateWithLifecycle makes this composable recompose whenever
    // either id set changes. The two flags below come from whether selection.id is in each set.
    val shortlistedIds = viewModel.shortlistedSelectionIds.collectAsStateWithLifecycle().value
    val loadingIds = viewModel.loadingShortlistIds.collectAsStateWithLifecycle().value
    val isShortlisted = shortlistedIds.contains(selection.id)
    val isLoading = loadingIds.contains(selection.id)

    // BoxWithConstraints is here to supply maxHeight, which only the recent-starts tab uses.
    BoxWithConstraints {
        Column(
            modifier = Modifier
                .background(LocalNPColorScheme.current.background)
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is null when odds is null or no bookmaker matches the selection id. In that
            // case isLowestOdds receives a null price.
            val oddsBookmaker = odds?.firstOrNull { it.selectionId == selection.id }
            val selectionModel = selection.toSelection()
            val eventModel = event?.toEvent()

            // The header row is shown only when an event is present. The divider below is drawn
            // either way.
            if (eventModel != null) {
                RowEventHeader(eventModel)
            }

            BratalioDivider()

            // This falls back to an empty string when the event or its id is null. The shortlist
            // toggle and refresh below still receive that value.
            val eventId = event?.id.orEmpty()

            RowFormOverviewSelection(
                eventId = eventId,
                sportType = SportType.HORSE_RACING,
                selection = selectionModel,
                odds = oddsBookmaker,
                isFavouriteOdd = viewModel.isLowestOdds(oddsBookmaker?.price),
                enableOddsAds = viewModel.enableOddsAds(),
                isEntityBlackbooked = { number -> viewModel.isBlackbooked(number) },
                // Shortlist clicks toggle the shortlist when logged in, otherwise ask the user to log in
                onUiEvent = { shortlistUiEvent ->
                    if (shortlistUiEvent is ShortlistButtonClicked) {
                        // A logged-in user toggles the shortlist, passing an empty id if
                        // selection.id is null. Otherwise a login prompt is sent up with the
                        // SHORTLIST sub-origin. In both cases the click is tracked and the entries
                        // are re-requested, and the original event is always forwarded to
                        // onUiEvent as well.
                        if (viewModel.isLoggedIn()) {
                            viewModel.toggleShortlist(selection.id?:"", shortlistEntry, eventId)
                        } else {
                            onUiEvent(UserLoggedTriggered(subOrigin = SubOrigin.SHORTLIST, isLiteSelected = true))
                        }
                        viewModel.trackFormOverviewUiEvent(shortlistUiEvent)
                        // This re-request runs after every shortlist click, including logged-out
                        // ones where nothing was toggled.
                        viewModel.getShortlistEntries(eventId)
                        Log.d("SHORLIST BUTTON CLICKED", "TRUE")
                    }
                    onUiEvent(shortlistUiEvent)
                },
                isShortListed = isShortlisted,
                isLoading = isLoading,
                isHkRace = event?.isVenueOddsDisplayRestricted() ?: false,
            )
            BratalioDivider()
            RowFormRunnerComments(
                comments = selection.comments.orEmpty(),
                modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
            )
            BratalioDivider()
            // The tab index and titles both follow LongFormTab.entries order, so the enum's
            // declaration order is the on-screen order. For example, tapping the second tab maps
            // back to LongFormTab.entries[1].
            BratalioSelectorTabRow(
                selectedTabIndex = currentTab.ordinal,
                tabTitles = LongFormTab.entries.map { stringResource(it.titleRes) },
                modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
            ) {
                // This only emits the selection. The highlighted tab changes only once the caller
                // supplies the new currentTab.
                onUiEvent(LongFormUiEvent.LongFormTabSelected(LongFormTab.entries[it]))
            }

            when (currentTab) {
                // This tab takes its HK flag from viewModel.isHKRace(). The selection row above
                // derives it from event.isVenueOddsDisplayRestricted().
                LongFormTab.RUNNER_DATA -> LongFormRunnerDataTab(
                    selection = selection,
                    isHKRace = viewModel.isHKRace(),
                    blackbookEntities = blackbookEntities,
                    onUiEvent = onUiEvent,
                )

                LongFormTab.INSIGHTS -> LongFormInsightsTab(
                    selection = selection,
                    blackbookEntities = blackbookEntities,
                    viewModel = viewModel,
                    bestOdds = bestOdds,
                    onUiEvent = onUiEvent,
                )

                // Recent starts render only when an event exists. With a null event, nothing
                // appears under the tab row.
                LongFormTab.RECENT_STARTS -> event?.let {
                    LongFormRecentStartsTab(
                        selection = selection,
                        event = it,
                        screenHeight = this@BoxWithConstraints.maxHeight,
                        scrollState = scrollState,
                        eventId = it.id,
                        onUiEvent = onUiEvent,
                    )
                }
                else -> {
                }
            }

            // This leaves a fixed blank area after the tab content at the end of the scroll.
            Spacer(modifier = Modifier.height(DesignTokens2.sizeContainer5xl))
        }
    }
}

/**
 * One-line race header. For example, eventNumber 5 and name "Maiden" gives "R5: Maiden". The title
 * has weight 1f, so it takes the leftover width and is cut with an ellipsis, while the trailing
 * result or time keeps its natural width.
 */
@Composable
private fun RowEventHeader(event: Event) {
    Row(
        modifier = Modifier.padding(
            horizontal = DesignTokens2.spacingContainerPaddingMd,
            vertical = DesignTokens2.spacingContainerPaddingSm,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The style and colour are shared so the title and result text match. RaceTime is not
        // given them.
        val style = TextStyles.headerH3Strong
        val color = LocalNPColorScheme.current.textPrimary

        Text(
            text = "R${event.eventNumber}: ${event.name}",
            modifier = Modifier.weight(1f),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )

        // A resulted race shows its result text. Otherwise RaceTime shows the start time from
        // millis. In this branch isEventResulted is always false.
        if (event.isResulted) {
            Text(
                text = event.getResultDisplay(),
                color = color,
                style = style,
            )
        } else {
            RaceTime(
                startTime = event.startTime.millis,
                isEventResulted = event.isResulted,
            )
        }
    }
}

/*
 * Shows the upcoming-shortlist tab. It reads flows and LiveData from ShortlistViewModel and
 * reloads the entries when the pager page changes, when the screen resumes, on pull-to-refresh and
 * on retry. It lays out one scrolling column: a filters button, runner tool chips, and then the
 * entries grouped by meeting. Each relative day gets one header, and each entry gets a meeting
 * header (first in its group only), a selection row, a comment container and tool panels. User
 * actions go out through onUiEvent, except that shortlist clicks first toggle the shortlist in the
 * view model.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.tab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormOverviewSelection
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowRunnerToolFilters
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.composable.RelativeDayHeader
import au.com.bratalio.punterscomau.features.shortlist.composable.RowShortlistMeetingHeader
import au.com.bratalio.punterscomau.features.shortlist.composable.ShortlistContent
import au.com.bratalio.punterscomau.features.shortlist.composable.ShortlistTools
import au.com.bratalio.punterscomau.features.shortlist.composable.comment.ShortlistCommentContainer
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.helpers.extensions.staticOddsToOddsBookmaker
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.capturable
import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.features.shortlist.model.getCountForRelativeDay
import alrifen.convert.toSelection
import ui.theme.DesignTokens2 as DesignTokens

/**
 * pagerCurrentPage is used only as the LaunchedEffect key, so any page change triggers a fresh
 * load. captureController is attached to the entries column, so it can capture only that column
 * and not the filter controls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortlistUpcomingTab(
    viewModel: ShortlistViewModel,
    pagerCurrentPage: Int,
    onUiEvent: (UiEvent) -> Unit,
    captureController: CaptureController
) {
    // This is read as a collection of (meetingHeader, meetingEntries) pairs. Its emptiness decides
    // whether ShortlistContent shows the empty state.
    val groupedUpcomingEntries by viewModel
        .groupedUpcomingEntries()
        .collectAsStateWithLifecycle()
    // This list is captured by the isEntityBlackbooked lambda below, and each row does a linear
    // scan of it by entityId.
    val blackbookEntities = viewModel.blackbookEntities().collectAsStateWithLifecycle().value
    val shouldShowLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
    // The count is 0 until the LiveData emits, so the filters button starts with no count.
    val filtersCount = viewModel.filtersCount().observeAsState().value ?: 0
    val runnerToolSettings by viewModel.runnerToolSettings().observeAsState()
    // While settings are null, this is an empty set, so no tool filter is shown as selected and
    // ShortlistTools gets nothing to show.
    val selectedToolFilters = runnerToolSettings?.selectedItem ?: setOf<RunnerTool>()
    // This is a plain local, not remembered state. It is reset to "" inside the entries column, so
    // day headers are recomputed from scratch on every recomposition of that column.
    var lastDisplayedDay = ""
    val resultedOddsData = viewModel.resultedOddsData().collectAsStateWithLifecycle().value

    val upcomingEntriesViewState = viewModel.upcomingEntriesViewState.collectAsStateWithLifecycle().value
    // The handler's action clears the entries and then fetches again, the same clear-then-get
    // order used by every reload path in this tab.
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.clearUpcomingShortlistEntries()
        viewModel.getUpcomingShortlistEntries()
    }

    // Each row uses this set of selection ids as its isShortListed flag.
    val shortlistedSelectionIds by viewModel.shortlistedSelectionIds.collectAsStateWithLifecycle()
    // Each row uses this set of selection ids as its isLoading flag.
    val loadingShortlistIds by viewModel.loadingShortlistIds.collectAsStateWithLifecycle()

    // This runs on first composition and again each time pagerCurrentPage changes. It clears and
    // refetches entries, then initialises filters under the "Shortlist" key.
    LaunchedEffect(pagerCurrentPage) {
        viewModel.clearUpcomingShortlistEntries()
        viewModel.getUpcomingShortlistEntries()
        viewModel.initFilters("Shortlist")
    }

    // Keyed on Unit, this runs on every ON_RESUME. It reloads entries and refreshes filters, and
    // it does not call initFilters again. The empty onPauseOrDispose is the cleanup block this API
    // requires.
    LifecycleResumeEffect(Unit) {
        viewModel.clearUpcomingShortlistEntries()
        viewModel.getUpcomingShortlistEntries()
        viewModel.refreshFilters()
        onPauseOrDispose { }
    }

    // Whether to show loading comes from isLoading, and whether to show the empty state comes from
    // the grouped entries. The actual list is shown inside a PullRefreshScreenStateContainer
    // driven by upcomingEntriesViewState.
    ShortlistContent(
        isLoading = shouldShowLoading,
        isEmpty = groupedUpcomingEntries.isEmpty(),
        content = {
            PullRefreshScreenStateContainer(
                state = upcomingEntriesViewState,
                handler = screenStateHandler,
                onPullToRefresh = {
                    viewModel.clearUpcomingShortlistEntries()
                    viewModel.getUpcomingShortlistEntries()
                },
                onRetryClicked = {
                    viewModel.clearUpcomingShortlistEntries()
                    viewModel.getUpcomingShortlistEntries()
                },
                content = {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // A click sends FiltersButtonClicked with a null stateId and the SHORTLIST
                        // screen type, and the button shows filtersCount.
                        ToolsFilterButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(DesignTokens.spacingContainerPaddingMd),
                            filtersCount = filtersCount,
                            onClick = {
                                onUiEvent(
                                    FiltersButtonClicked(
                                        stateId = null,
                                        screenType = FilterScreenType.SHORTLIST
                                    )
                                )
                            }
                        )

                        // This divider separates the filters button from the runner tool chips.
                        BratalioDivider()

                        // Runner tool filters
                        RowRunnerToolFilters(
                            RunnerTool.shortlistTools,
                            selectedOptions = selectedToolFilters,
                            onSelectionChange = { tool, selected ->
                                viewModel.toggleFormToolFilter(tool, selected)
                                onUiEvent(
                                    ShortlistUiEvent.ShortlistSelectionToolClicked(
                                        tool = tool
                                    )
                                )
                            }
                        )

                        // This divider separates the tool chips from the captured entries column.
                        BratalioDivider()

                        // Only this inner column is wrapped in capturable, so a capture covers the
                        // day headers and entries but not the filters.
                        Column(modifier = Modifier.capturable(captureController)) {
                            // The reset must happen here, before iterating. Otherwise a
                            // recomposition would keep the previous pass's last day and skip the
                            // first header.
                            lastDisplayedDay = ""
                            // A day header is drawn only when the relative day differs from the
                            // previous group's. For days Today, Today, Tomorrow, one Today header
                            // and one Tomorrow header appear. Groups that share a day but are not
                            // adjacent would each get their own header.
                            groupedUpcomingEntries.forEach { (meetingHeader, meetingEntries) ->
                                if (meetingHeader.relativeDay != lastDisplayedDay) {
                                    // The count comes from getCountForRelativeDay over all groups,
                                    // not only the current group.
                                    RelativeDayHeader(
                                        relativeDay = meetingHeader.relativeDay,
                                        count = groupedUpcomingEntries.getCountForRelativeDay(
                                            meetingHeader.relativeDay
                                        ),
                                        modifier = Modifier.padding(DesignTokens.spacingContainerPaddingMd)
                                    )
                                    // This divider separates the day header from the meeting
                                    // headers below it.
                                    BratalioDivider()
                                    lastDisplayedDay = meetingHeader.relativeDay
                                }

                                // The index is within the current meeting group, so
                                // SetUpMeetingHeader can tell the group's first entry.
                                for ((index, entry) in meetingEntries.withIndex()) {
                                    SetUpMeetingHeader(index, viewModel, entry, onUiEvent)
                                    // Entries whose selection is null or fails to convert get no
                                    // selection row. They still get the comment container.
                                    val selection = entry.selection?.toSelection()
                                    if (selection != null) {
                                        // The selection id being in shortlistedSelectionIds
                                        // becomes the row's isShortListed value.
                                        val shouldStartSyncBlinkingView =
                                            shortlistedSelectionIds
                                                .contains(selection.selectionId)
                                        // The selection id being in loadingShortlistIds becomes
                                        // the row's isLoading value.
                                        val shouldStopSyncBlinkingView =
                                            loadingShortlistIds.contains(selection.selectionId)
                                        // For odds, each row converts the full resultedOddsData
                                        // and takes the first entry whose selectionId matches, or
                                        // null if none does. The isHkRace value below is true only
                                        // when isHKRace() returns exactly true, so a null result
                                        // counts as false.
                                        RowFormOverviewSelection(
                                            eventId = entry.event?.id.orEmpty(),
                                            sportType = SportType.HORSE_RACING,
                                            selection = selection,
                                            odds = resultedOddsData
                                                .staticOddsToOddsBookmaker()
                                                .firstOrNull { peldarel ->
                                                    peldarel.selectionId ==
                                                        selection.selectionId
                                                },
                                            isFavouriteOdd = false,
                                            enableOddsAds = viewModel.enableOddsAds(),
                                            isEntityBlackbooked = { entityId ->
                                                blackbookEntities.any { it.entityId == entityId }
                                            },
                                            onUiEvent = {
                                                if (it is ShortlistButtonClicked) {
                                                    // The shortlist is toggled in the view model before
                                                    // the event is passed on. Every event, including
                                                    // this one, is still forwarded to onUiEvent.
                                                    viewModel.toggleShortlist(selection.selectionId, entry)
                                                }
                                                onUiEvent(it)
                                            },
                                            isShortListed = shouldStartSyncBlinkingView,
                                            isLoading = shouldStopSyncBlinkingView,
                                            modifier = Modifier.clickable {
                                                // The runner card click uses entry.selectionId, not
                                                // the converted selection's id, and an empty string
                                                // when the event id is missing.
                                                onUiEvent(
                                                    RunnerCardClicked(
                                                        eventId = entry.event?.id.orEmpty(),
                                                        runnerId = entry.selectionId
                                                    )
                                                )
                                            },
                                            isHkRace = viewModel.isHKRace() == true
                                        )
                                    }
                                    // The comment container is drawn for every entry, whether or
                                    // not it has a selection.
                                    ShortlistCommentContainer(
                                        entry,
                                        onUiEvent
                                    )
                                    // The tool panels get the raw entry selection, not the
                                    // converted one, along with the currently selected tool
                                    // filters. They are skipped when the selection is null.
                                    entry.selection?.let {
                                        ShortlistTools(selection = it, event = entry.event, selectedToolFilters, onUiEvent = onUiEvent)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    )
}

/**
 * Draws the meeting header and a divider above the first entry of each meeting group. For any
 * other index it draws nothing.
 */
@Composable
private fun SetUpMeetingHeader(
    index: Int,
    viewModel: ShortlistViewModel,
    entry: ShortlistEntry,
    onUiEvent: (UiEvent) -> Unit
) {
    // Only index 0 qualifies, so each group shows one meeting header whatever its size.
    if (index == 0) {
        // Falls back to an empty string when the selection or competitor is missing.
        val selectionName = entry.selection?.competitor?.name ?: ""
        // This is a constant, so every meeting header is built with blinking enabled.
        val shouldButtonStartBlinking = true
        RowShortlistMeetingHeader(
            viewModel.isBlackbooked(selectionName),
            entry,
            shouldButtonStartBlinking,
            onUiEvent = onUiEvent
        )
        // This divider separates the meeting header from the entry's selection row.
        BratalioDivider()
    }
}

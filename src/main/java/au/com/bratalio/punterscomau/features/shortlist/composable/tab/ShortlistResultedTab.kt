/*
 * Renders the resulted shortlist as one scrollable column that the capture controller can capture.
 * The view model's grouped entries, blackbook entities, loading flag, odds and view state are
 * collected as lifecycle-aware state. Entries are fetched when the pager page changes, on
 * pull-to-refresh, on retry and through the screen state handler, and filters are refreshed on
 * each resume. Groups are drawn in the order groupedEntries iterates: a day header with its count
 * when the relative day changes, a meeting header above each group's first entry, then a resulted
 * row for each entry whose selection converts to both a form selection and a result.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController

import au.com.bratalio.punterscomau.features.racing.formoverview.results.rows.RowResultedFormSelection
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.composable.RelativeDayHeader
import au.com.bratalio.punterscomau.features.shortlist.composable.RowShortlistMeetingHeader
import au.com.bratalio.punterscomau.features.shortlist.composable.ShortlistContent
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.helpers.extensions.staticOddsToOddsBookmaker
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer

import au.com.bratalio.punterscomau.features.shortlist.model.getCountForRelativeDay
import alrifen.convert.toResult
import alrifen.convert.toSelection
import ui.theme.DesignTokens2 as DesignTokens

import au.com.bratalio.punterscomau.main.data.UiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShortlistResultedTab(viewModel: ShortlistViewModel, pagerCurrentPage: Int, onUiEvent: (UiEvent) -> Unit, captureController: CaptureController) {
    // Use collectAsStateWithLifecycle to collect the state flows with lifecycle awareness
    val groupedEntries by viewModel.groupedResultedEntries().collectAsStateWithLifecycle()
    val blackbookEntities = viewModel.blackbookEntities().collectAsStateWithLifecycle().value
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Track the last displayed day to avoid repeating headers.
    var lastDisplayedDay = ""
    val odds = viewModel.resultedOddsData().collectAsStateWithLifecycle().value
    val viewState = viewModel.resultedEntriesViewState.collectAsStateWithLifecycle().value
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getResultedShortlistEntries()
    }

    // Keyed on pagerCurrentPage, this effect relaunches on every page change, so entries are
    // fetched whenever the pager moves, not only when this tab is the visible page.
    LaunchedEffect(pagerCurrentPage) {
        viewModel.getResultedShortlistEntries()
    }

    // Keyed on Unit, so the filter refresh runs on every resume; the empty onPauseOrDispose block
    // is needed only because the effect must return one.
    LifecycleResumeEffect(Unit) {
        viewModel.refreshFilters()
        onPauseOrDispose { }
    }

    // ShortlistContent is given the loading flag and whether groupedEntries is empty, and it
    // decides whether the refresh container below is shown.
    ShortlistContent(isLoading, groupedEntries.isEmpty()) {
        // Pull-to-refresh, retry and the screen state handler all call the same fetch of resulted
        // entries.
        PullRefreshScreenStateContainer(viewState, screenStateHandler, onPullToRefresh = { viewModel.getResultedShortlistEntries() }, onRetryClicked = { viewModel.getResultedShortlistEntries() }) {
            // Set up the scroll state
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .capturable(captureController),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                groupedEntries.forEach { (group, entriesList) ->
                    // Display day header if it has changed
                    if (group.relativeDay != lastDisplayedDay) {
                        // The count comes from the whole groupedEntries, so the header shows the
                        // day's total across all groups for that day, not just the size of this
                        // group.
                        val countForDay = groupedEntries.getCountForRelativeDay(group.relativeDay)
                        RelativeDayHeader(
                            relativeDay = group.relativeDay,
                            count = countForDay,
                            modifier = Modifier.padding(DesignTokens.spacingContainerPaddingMd),
                        )
                        BratalioDivider()
                        lastDisplayedDay = group.relativeDay
                    }
                    // Loop through each entry that belongs to the current group.
                    entriesList.forEachIndexed { index, entry ->
                        val resulted = entry.selection?.toResult()
                        // Both conversions yield null when the entry has no selection, which skips
                        // the row below.
                        val formSelection = entry.selection?.toSelection()
                        if (index == 0) { // Show the meeting header above the first entry
                            // With no selection or competitor name, an empty string is passed to the
                            // blackbook lookup.
                            RowShortlistMeetingHeader(viewModel.isBlackbooked(entry.selection?.competitor?.name ?: ""), entry, false, onUiEvent)
                            BratalioDivider()
                        }
                        // An entry that has a form selection but no result gets a divider and no
                        // row. An entry without a form selection gets neither.
                        if (formSelection != null) {
                            if (resulted != null) {
                                // isEntityBlackbooked scans the full blackbookEntities list on
                                // each call, and the odds are converted again for every row.
                                RowResultedFormSelection(
                                    selection = formSelection,
                                    result = resulted,
                                    isEntityBlackbooked = { entityId -> blackbookEntities.any { it.entityId == entityId } },
                                    odds = odds.staticOddsToOddsBookmaker(),
                                    onUiEvent = onUiEvent
                                )
                            }
                            BratalioDivider()
                        }
                    }
                }
            }
        }
    }
}

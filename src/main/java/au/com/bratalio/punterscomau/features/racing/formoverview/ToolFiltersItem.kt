/*
 * Builds the header above the runners: a full-width filters button showing the active filter
 * count, then a row of runner tool toggles framed by dividers. The button raises a filters event
 * for the form screen, while the toggles go straight to the view model instead of through the UI
 * event callback.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowRunnerToolFilters
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import ui.theme.DesignTokens2 as DesignTokens
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The filters button and the runner tool toggles above the runners of the form overview list.
 */
@Composable
internal fun ToolFiltersItem(
    filtersCount: Int,
    onFormOverviewUiEvent: (UiEvent) -> Unit,
    eventId: String,
    selectedItems: Set<RunnerTool>,
    viewModel: FormOverviewViewModel,
) {
    ToolsFilterButton(
        Modifier
            .fillMaxWidth()
            .padding(DesignTokens.spacingContainerGapMd),
        filtersCount,
        onClick = {
            onFormOverviewUiEvent(FiltersButtonClicked(eventId, FilterScreenType.FORM))
        },
    )
    BratalioDivider()
    // Offers the fixed set of form overview tools, with the selected set supplied by the caller;
    // each toggle's tool and enabled flag are handed to the view model.
    RowRunnerToolFilters(
        RunnerTool.formOverviewTools,
        selectedItems,
        { runnerTool, isEnabled ->
            viewModel.toggleFormToolFilter(runnerTool, isEnabled)
        },
    )
    BratalioDivider()
}

package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowRunnerToolFilters
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import androidx.compose.foundation.lazy.LazyItemScope
import ui.theme.DesignTokens2 as DesignTokens
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class ToolFiltersItem(
    private val filtersCount: Int,
    private val onFormOverviewUiEvent: (UiEvent) -> Unit,
    private val eventId: String,
    private val selectedItems: Set<RunnerTool>,
    private val viewModel: FormOverviewViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags and the composer both allow skipping, the group is skipped and
        // none of the rows below are redrawn.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-879380678, changed, -1, "au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewScreen.<anonymous>.<anonymous>.<anonymous> (FormOverviewScreen.kt:161)")

            // Rows render in this order: filter button, divider, tool toggles, closing divider.
            ToolsFilterButton(
                Modifier
                    .fillMaxWidth()
                    .padding(DesignTokens.spacingContainerGapMd),
                filtersCount,
                null,
                0,
                {
                    // The click carries this event's id and the FORM screen type.
                    onFormOverviewUiEvent(FiltersButtonClicked(eventId, FilterScreenType.FORM))
                },
                composer,
                0,
                12,
            )
            BratalioDivider(composer, 0)
            RowRunnerToolFilters(
                RunnerTool.formOverviewTools,
                selectedItems,
                { runnerTool, isEnabled ->
                    viewModel.toggleFormToolFilter(runnerTool, isEnabled)
                },
                composer,
                0x48,
            )
            BratalioDivider(composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}

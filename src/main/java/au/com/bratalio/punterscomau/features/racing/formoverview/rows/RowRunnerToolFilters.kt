/*
 * Renders a horizontally scrolling row of filter chips, one per runner tool, while the caller owns
 * the selection state. Each chip reports a toggle through onSelectionChange with the negation of
 * its current state. When a chip goes from unselected to selected, the row animates to centre that
 * chip. Tools flagged as new get a badge layered over their chip. A preview shows two tools with
 * one selected.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.helpers.extensions.animateScrollAndCentralizeItem
import au.com.bratalio.punterscomau.main.view.composables.BratalioFilterChip
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import kotlinx.coroutines.launch
import app.theme.TextStyles

/**
 * Nothing here stores selection, so a chip only looks toggled once the caller passes an updated
 * selectedOptions back in.
 */
@Suppress("ktlint:standard:function-naming", "kotlin:S107")
@Composable
fun RowRunnerToolFilters(
    toolList: List<RunnerTool>,
    selectedOptions: Set<RunnerTool>,
    onSelectionChange: (RunnerTool, Boolean) -> Unit,
) {
    val colorScheme = LocalNPColorScheme.current
    // The same list state drives the LazyRow and the click handler, so the scroll helper moves the
    // row that is on screen.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    LazyRow(
        modifier =
            Modifier
                .background(colorScheme.colorBgPrimary)
                .padding(
                    start = DesignTokens2.spacingPagePaddingMd,
                    top = DesignTokens2.spacingPagePaddingSm,
                    bottom = DesignTokens2.spacingPagePaddingSm,
                ),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm_md),
    ) {
        items(toolList.size) { index ->
            val tool = toolList[index]
            Box {
                val isSelected = selectedOptions.contains(tool)
                BratalioFilterChip(
                    modifier =
                        Modifier.padding(
                            end = if (index == toolList.size - 1) DesignTokens2.spacingPagePaddingMd else 0.dp,
                        ),
                    isSelected = isSelected,
                    onClick = {
                        onSelectionChange(tool, !isSelected)
                        // Bring a newly selected chip into the centre of the row
                        if (!isSelected) {
                            // The animated scroll suspends, so it runs in the composition-bound
                            // scope, which is cancelled if this row leaves composition.
                            coroutineScope.launch {
                                listState.animateScrollAndCentralizeItem(index)
                            }
                        }
                    },
                    text = stringResource(tool.titleRes),
                )
                // The Box has no alignment set, so the badge sits at the top-start corner and is
                // drawn over the chip because it comes later.
                if (tool.isNew) {
                    Text(
                        modifier =
                            Modifier
                                .background(
                                    color = colorScheme.colorTagBadgeBg,
                                    shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
                                ).padding(
                                    horizontal = DesignTokens2.spacingContainerPaddingXs,
                                ),
                        text = stringResource(R.string.new_badge),
                        style = TextStyles.textBodyParagraphSmStrong,
                    )
                }
            }
        }
    }
}

@Preview("Quick Form Filter")
@Composable
fun RowFormToolFiltersPreview() {
    // FLUCS appears unselected and QUICK_FORM selected, and the no-op callback means taps in the
    // preview change nothing.
    RowRunnerToolFilters(
        toolList = listOf(RunnerTool.FLUCS, RunnerTool.QUICK_FORM),
        selectedOptions = setOf(RunnerTool.QUICK_FORM),
        onSelectionChange = { _, _ -> },
    )
}

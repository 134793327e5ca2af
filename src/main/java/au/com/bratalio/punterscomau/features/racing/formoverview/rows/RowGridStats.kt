/*
 * Lays out statistic cells in a FlowRow, where each cell shows a localized header label above a
 * value string. Each row holds at most maxRowItems cells, one per row by default, and the rows are
 * spaced by the small container gap. Each cell's value comes from a literal value, then a string
 * resource, then a dash placeholder.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import au.com.bratalio.punterscomau.main.view.composables.AutoSizedText
import au.com.bratalio.support.design.token.LocalNPColorScheme
import grid.stats.GridStatsItem
import ui.theme.DesignTokens2
import app.theme.TextStyles

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RowGridStats(
    modifier: Modifier = Modifier,
    stats: List<GridStatsItem>,
    maxRowItems: Int = 1,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        maxItemsInEachRow = maxRowItems
    ) {
        // The lambda parameter shadows the list name, so inside the loop stats means one
        // GridStatsItem.
        stats.forEach { stats ->
            val title = stats.titleRes
            // A literal value wins over valueRes. For example, value "12%" shows "12%" even if
            // valueRes is set, and if both are null the cell gets "-" below.
            val subtitle = stats.value ?: stats.valueRes?.let { stringResource(id = it) }
            RunnerStatsColumn(
                modifier = Modifier.weight(1f),
                headerResource = title,
                stats = subtitle ?: "-",
            )
        }
    }
}

@Composable
private fun RunnerStatsColumn(
    modifier: Modifier = Modifier,
    @StringRes headerResource: Int,
    stats: String,
) {
    // The colour is read once and used for both the header and the value text.
    val color = LocalNPColorScheme.current.textColor

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs)
    ) {
        AutoSizedText(
            text = stringResource(headerResource),
            style = TextStyles.textLabelMdMid,
            color = color,
        )

        // TextAlign.Center keeps a value that wraps centred under the header, matching the
        // column's CenterHorizontally alignment.
        Text(
            text = stats,
            color = color,
            style = TextStyles.textLabelMdWeak.copy(textAlign = TextAlign.Center),
        )
    }
}

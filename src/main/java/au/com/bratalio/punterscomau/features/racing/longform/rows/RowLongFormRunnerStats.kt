/*
 * Shows a selection's lifetime statistics as an accent-coloured heading above a stats grid. The
 * figures come from expanding selection.stats with the whole selection passed in, and RowGridStats
 * lays them out with at most four items per row. The caller's modifier goes to the outer column,
 * while the grid always fills the column's width.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGridStats
import au.com.bratalio.punterscomau.helpers.extensions.toLifeTimeStatsExpanded
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.NPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun RowLongFormRunnerStats(selection: HRSelection, modifier: Modifier = Modifier) {
    // The colour scheme is read once from the current composition and used for the heading colour.
    val colors = NPColorScheme.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.lifetime_statistics),
            color = colors.colorFgAccent,
            style = TextStyles.headerH4Strong
        )
        // The expansion gets both the stats and the selection they belong to, and its result feeds
        // the grid below.
        val stats = selection.stats.toLifeTimeStatsExpanded(selection)
        RowGridStats(modifier = Modifier.fillMaxWidth(), stats = stats, maxRowItems = 4)
    }
}

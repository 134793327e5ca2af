/*
 * Renders the price fluctuations section of a runner's form. It draws a title with an info icon,
 * then a grid of stats derived from the flucs. When summary prices exist, it adds a scrollable
 * strip of formatted odds whose latest entry is coloured by the direction of the last move.
 * Tapping the info icon sends a flucs FeatureExplainerClicked event through onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.helpers.extensions.toFlucsStats
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun RowFormFlucs(
    flucs: HRSelection.Flucs?,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        horizontalAlignment = Alignment.Start
    ) {
        val racingGraphSummary = flucs?.summary

        RowTitleWithInfoIcon(
            titleResource = R.string.quickView_flucs,
            onClick = remember(onUiEvent) {
                {
                    onUiEvent(
                        FeatureExplainerClicked(
                            FeatureExplainerType.FLUCS
                        )
                    )
                }
            }
        )

        // toFlucsStats is called even when flucs is null, and the grid wraps after three stats per
        // row.
        RowGridStats(
            stats = flucs.toFlucsStats(),
            maxRowItems = 3,
        )

        if (racingGraphSummary.isNotNullOrEmpty()) {
            RowScrollableFlucs(
                values = racingGraphSummary
                    ?.mapNotNull { it.toFormattedOdds() },
                latestFlucColor = getBackgroundColour(racingGraphSummary),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

// Colour by the direction of the last price move; neutral with fewer than two prices
@Composable
private fun getBackgroundColour(list: List<Double>?) = when {
    // For example, [3.5, 4.0] compares 4.0 > 3.5 and gives positive, while an unchanged [4.0, 4.0]
    // fails the strict test and falls to negative.
    list != null && list.size > 1 -> when {
        list.last() > list[list.size - 2] -> LocalNPColorScheme.current.colorFgPositive
        else -> LocalNPColorScheme.current.colorFgNegative
    }
    else -> LocalNPColorScheme.current.colorFgSecondary
}

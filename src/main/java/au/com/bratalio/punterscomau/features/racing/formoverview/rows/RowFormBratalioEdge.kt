package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.features.subscription.breach.InlinedBreach
import au.com.bratalio.punterscomau.helpers.extensions.toBratalioEdgeStats
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2

/**
 * Bratalio Edge section: a title row whose info icon sends a FeatureExplainerClicked event, then
 * either the stats grid or an inline breach, never both.
 */
@Composable
fun RowFormBratalioEdge(
    hrSelection: HRSelection,
    bestOdd: OddsBookmaker?,
    modifier: Modifier = Modifier,
    showInlineBreach: Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
    ) {
        RowTitleWithInfoIcon(
            titleResource = R.string.bratalio_edge,
            onClick = {
                onUiEvent(
                    FeatureExplainerClicked(FeatureExplainerType.PUNTERSEDGEOVERVIEW),
                )
            },

        )
        // When the breach is shown, the stats are never computed, so toBratalioEdgeStats runs only
        // for the grid case.
        if (!showInlineBreach) {
            // A null bestOdd passes a null price, and the grid is still shown.
            val bratalioEdgeStats = hrSelection.toBratalioEdgeStats(bestOdd?.price)
            RowGridStats(stats = bratalioEdgeStats, maxRowItems = 3)
        } else {
            // The breach gets the same onUiEvent callback as the info icon.
            InlinedBreach(breachViewType = BreachViewType.BRATALIO_EDGE, onUiEvent = onUiEvent)
        }
    }
}

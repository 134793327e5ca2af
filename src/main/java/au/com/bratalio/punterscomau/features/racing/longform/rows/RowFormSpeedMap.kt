/*
 * Renders the speed map section of a long-form view: a title row with an info icon, placed above a
 * grid of stats derived from the given HRSelection. Tapping the info icon is not handled here. It
 * sends a speed map feature-explainer event up through onUiEvent, so the caller decides how to
 * respond.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGridStats
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowTitleWithInfoIcon
import au.com.bratalio.punterscomau.helpers.extensions.toSpeedMapStats
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens

/**
 * Keeps no state of its own. Every value comes from hrSelection, and every interaction leaves
 * through onUiEvent.
 */
@Composable
fun RowFormSpeedMap(
    hrSelection: HRSelection,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The caller's modifier is applied to the outer column. The large container gap is what
    // separates the title from the grid.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapLg),
    ) {
        RowTitleWithInfoIcon(
            titleResource = R.string.tab_event_speedmap,
            onClick = { onUiEvent(FeatureExplainerClicked(FeatureExplainerType.SPEEDMAP)) },
        )
        // The stats are rebuilt from hrSelection each time this runs, and the grid is given a
        // limit of three items per row.
        RowGridStats(
            stats = hrSelection.toSpeedMapStats(),
            maxRowItems = 3,
        )
    }
}

/*
 * Shows the given runners as a horizontally scrolling row of preset runner tiles with a small gap
 * between them. Each tile gets its 1-based place in the list, so the first runner is shown with
 * position 1.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.support.android.horses.model.HRSelection
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun PredictorPresetRunners(modifier: Modifier, selections: List<HRSelection>) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)
    ) {
        // Items are keyed by selection id, falling back to an empty string when the id is null, so
        // that animateItem can follow a runner when the list order changes.
        itemsIndexed(selections, key = { _, selection -> selection.id ?: "" }) { index, selection ->
            PredictorPresetRunner(
                modifier = Modifier.animateItem(),
                selection = selection,
                position = index + 1
            )
        }
    }
}

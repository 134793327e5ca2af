/*
 * Shows one runner in the speed map by passing the selection, its bookmaker odds and the direction
 * flag to RowDirectionalRunner, with a barrier badge as slot content.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.runtime.Composable
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowDirectionalRunner
import au.com.bratalio.support.android.horses.model.HRSelection

@Composable
fun RowSpeedMapRunner(
    selection: HRSelection,
    odd: OddsBookmaker?,
    isClockWise: Boolean,
) {
    RowDirectionalRunner(
        selection = selection,
        bookmaker = odd,
        isClockWise = isClockWise,
    ) {
        // A null barrierNumber leaves the slot empty.
        selection.barrierNumber?.let {
            BarrierCircularIcon(barrierNumber = it)
        }
    }
}

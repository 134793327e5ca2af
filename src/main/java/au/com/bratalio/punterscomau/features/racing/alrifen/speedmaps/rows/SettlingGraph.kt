/*
 * Draws a speed-map settling grid in which each runner is placed by its prediction alone: length
 * picks one of twelve coloured columns and width picks one of three stacked slots, where
 * SettlingRunner shows the runner's silk and barrier. SettlingGraphLegend follows the grid inside
 * the same DirectionalLayout.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme

import alrifen.convert.toSelection
import ui.theme.DesignTokens2

@Composable
fun SettlingGraph(hrSelection: List<HRSelection>, isClockWise: Boolean) {
    val positionColors = listOf(
        LocalNPColorScheme.current.colorGrade1,
        LocalNPColorScheme.current.colorGrade2,
        LocalNPColorScheme.current.colorGrade3,
        LocalNPColorScheme.current.colorGrade4,
        LocalNPColorScheme.current.colorGrade5,
        LocalNPColorScheme.current.colorGrade6,
    )
    DirectionalLayout(
        isClockWise,
    ) {
        Row {
            // Columns cover lengths 1 to 12, so a runner with a null prediction or an out-of-range
            // length appears nowhere. The colour index (i - 1) / 2 pairs columns on one grade: i =
            // 1 and 2 use grade 1, and i = 11 and 12 use grade 6. The modulo never wraps in this
            // range.
            for (i in 1..<13) {
                SettlingGraphColumn(
                    hrSelection.filter { s -> s.prediction?.length == i },
                    Modifier.weight(1f).background(
                        color = positionColors[((i - 1) / 2) % positionColors.size],
                    ),
                )
            }
        }
        SettlingGraphLegend()
    }
}

@Composable
private fun SettlingGraphColumn(
    list: List<HRSelection>,
    modifier: Modifier,
) {
    val heightDp = 256.dp
    Column(
        modifier = modifier.height(heightDp).border(
            0.5.dp,
            LocalNPColorScheme.current.borderColor,
        ),
    ) {
        // Width 3 takes the top slot and width 1 the bottom, each a third of the fixed 256 dp
        // height.
        for (i in 3 downTo 1) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // Only the first runner with this width is drawn; any other runner sharing the
                // same length and width is dropped.
                val selection = list.firstOrNull { it.prediction?.width == i }
                if (selection != null) {
                    SettlingRunner(selection)
                }
            }
        }
    }
}

@Composable
private fun SettlingRunner(selection: HRSelection) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        RunnerSilk(selection = selection.toSelection())
        // The barrier icon is skipped when the runner has no barrier number, leaving only the
        // silk.
        selection.barrierNumber?.let { barrier ->
            BarrierCircularIcon(
                barrierNumber = barrier.toString(),
                size = DesignTokens2.sizeIconMd,
            )
        }
    }
}

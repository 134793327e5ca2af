/*
 * Draws one horizontal bar, sized as a fraction of the row, filled with the given color, outlined
 * in the theme's border color, with the caller's label centered inside. The isClockWise flag
 * chooses which end of the bar gets pill rounding, and the same flag is passed to
 * DirectionalLayout around the row.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.DirectionalLayout
import au.com.bratalio.support.design.token.LocalSupportColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RowPredictionGraph(
    modifier: Modifier,
    isClockWise: Boolean,
    width: Float,
    color: Color,
    labelComposable: @Composable () -> Unit
){
    // When isClockWise is true, the start corners get the small radius and the end corners get the
    // pill radius. When it is false the two swap, so exactly one end is fully rounded. Top and
    // bottom on each side always match.
    val leftTop = if (isClockWise) DesignTokens.borderRadiusSelectableSm else DesignTokens.borderRadiusSelectablePill
    val rightTop = if (isClockWise) DesignTokens.borderRadiusSelectablePill else DesignTokens.borderRadiusSelectableSm
    val rightBottom = if (isClockWise) DesignTokens.borderRadiusSelectablePill else DesignTokens.borderRadiusSelectableSm
    val leftBottom = if (isClockWise) DesignTokens.borderRadiusSelectableSm else DesignTokens.borderRadiusSelectablePill

    // RoundedCornerShape's start and end follow layout direction, so the left and right names only
    // hold in left-to-right layouts. Border and background share this shape so the outline and
    // fill line up.
    val shape = RoundedCornerShape(
        topStart = leftTop,
        topEnd = rightTop,
        bottomEnd = rightBottom,
        bottomStart = leftBottom
    )

    DirectionalLayout(isClockWise) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // The caller's modifier goes on this box, not on the Row, so it sizes and styles only
            // the bar. The width parameter is the bar's share of the row's width.
            Box(
                modifier = modifier
                    .fillMaxWidth(width)
                    .height(DesignTokens.sizeContainerXs)
                    .border(
                        width = 1.dp,
                        color = LocalSupportColorScheme.current.borderColor,
                        shape = shape
                    )
                    .background(color, shape),
                contentAlignment = Alignment.Center
            ) {
                labelComposable()
            }
            // Weighted children are measured after the others, so this spacer takes whatever width
            // the bar leaves. A width of 0.6 leaves about 40 percent here; 1.0 leaves none.
            Spacer(modifier = Modifier.weight(1f))
        }
    }

}

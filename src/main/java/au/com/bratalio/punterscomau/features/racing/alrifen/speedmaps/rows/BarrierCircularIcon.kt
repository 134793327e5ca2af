/*
 * Draws a barrier number as centred text inside a circular badge. The fill and the grey one-dp
 * outline come from the colour scheme read through LocalNPColorScheme. The caller picks the
 * diameter, which defaults to the large icon size token, while the text style is fixed.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
fun BarrierCircularIcon(
    barrierNumber: String,
    size: Dp = DesignTokens2.sizeIconLg
) {
    val colors = LocalNPColorScheme.current
    // Modifier order matters here. The shadow comes first with clip off, so it falls outside the
    // circle. Fill and border follow, and size then fixes the diameter. The padding added last
    // only narrows the room left for the text, so a long barrierNumber gets less space instead of
    // a bigger circle.
    Box(
        modifier = Modifier
            .shadow(
                elevation = 2.dp,
                shape = CircleShape,
                clip = false
            )
            .background(
                color = colors.colorSelectableClearPrimary,
                shape = CircleShape
            )
            .border(
                border =
                BorderStroke(
                    width = 1.dp,
                    color = colors.colorBorderGrey
                ),
                shape = CircleShape
            )
            .size(size)
            .padding(DesignTokens2.spacingContainerPaddingXs),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = barrierNumber,
            style = TextStyles.bodyParagraphMdMid
        )
    }
}

/*
 * Draws a three-segment legend strip labelled top, middle and bottom third, each segment tinted
 * from the current colour scheme. Labels and colours are two parallel lists read by the same
 * index. The first label gets the positive background, the middle one the plain background and the
 * last the negative background. The whole row is clipped to a small rounded shape and outlined
 * with a 1 dp border along that shape.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles

import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun SectionalLegend(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm)
    val labels = listOf(
        R.string.top_33,
        R.string.mid_33,
        R.string.bottom_33
    )
    // Keep this list the same length and order as labels, because colors[index] is read for each
    // label. A shorter list would throw IndexOutOfBoundsException.
    val colors: List<Color> = listOf(
        LocalNPColorScheme.current.colorBgPositive,
        LocalNPColorScheme.current.backgroundColor,
        LocalNPColorScheme.current.colorBgNegative
    )
    // Clipping comes before the background, so the square-cornered segment colours cannot paint
    // past the rounded corners.
    Row(
        modifier = modifier
            .clip(shape)
            .background(
                color = LocalNPColorScheme.current.containerColor,
                shape = shape
            )
            .border(
                width = 1.dp,
                color = LocalNPColorScheme.current.borderColor,
                shape = shape
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each segment is given weight 1f inside the Row, so the three share the width equally
        // whatever the length of their text.
        labels.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .background(color = colors[index])
                    .padding(
                        vertical = DesignTokens.spacingContainerPaddingXs,
                        horizontal = DesignTokens.spacingContainerPaddingSm
                    )
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(item),
                    color = LocalNPColorScheme.current.textColor,
                    style = TextStyles.textRegularMedium
                )
            }
        }
    }
}

@Preview
@Composable
fun SectionalLegendPreview() {
    SectionalLegend()
}

/*
 * Draws a row of page dots, one per page, showing the current page as a larger filled circle and
 * every other page as a smaller outlined circle in the same accent colour.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
fun PageIndicator(currentPage: Int, pageCount: Int, modifier: Modifier = Modifier) {
    // Dots are spaced by the design token gap and centred both horizontally and vertically inside
    // the given modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens2.spacingContainerPaddingMd,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A pageCount of zero or less draws no dots, and a currentPage outside 0 until pageCount
        // leaves every dot outlined.
        repeat(pageCount) { index ->
            val color = LocalNPColorScheme.current.colorFgAccent
            if(index == currentPage) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color)
                        .size(14.dp)
                )
            } else {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(1.dp, color, CircleShape)
                        .size(10.dp)
                )
            }
        }
    }
}

/**
 * With page 2 of 5, indices 0, 1, 3 and 4 draw outlined 10dp circles and index 2 draws the filled
 * 14dp one.
 */
@Preview
@Composable
fun PageIndicatorPreview() {
    PageIndicator(2, 5)
}

/*
 * Draws an icon centred inside a small circle. The outer Box sets the circle's size, its 1dp ring
 * and its fill colour. The inner Icon is drawn at its own smaller iconSize, by default 8dp inside
 * a SizeIconXs circle. The ring and the icon both use iconTint, so they always share one colour.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun CircularIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    iconSize: Dp = 8.dp,
    circleSize: Dp = DesignTokens.Sizes.SizeIconXs,
    circleColor: Color = LocalNPColorScheme.current.surfaceBase,
    iconTint: Color = LocalNPColorScheme.current.borderBgHighlight,
) {

    // Both border and background use CircleShape, so the ring and the fill follow the same
    // circular outline.
    Box(
        modifier.size(circleSize)
            .border(1.dp, iconTint, CircleShape)
            .background(circleColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {

        // A null content description marks the icon as decorative for accessibility services.
        Icon(
            painterResource(iconResId),
            null,
            Modifier.size(iconSize),
            tint = iconTint
        )
    }
}

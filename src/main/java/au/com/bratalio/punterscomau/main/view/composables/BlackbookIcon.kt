/*
 * Shows a bookmark drawable as an icon of fixed SizeIconXs size, tinted with the scheme's primary
 * colour by default. Callers can change the tint or the drawable, but the size and the
 * "Blackbooked" content description stay fixed.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun BlackbookIcon(
    modifier: Modifier = Modifier,
    tint: Color = LocalNPColorScheme.current.primary,
    @DrawableRes resource: Int = R.drawable.ic_bookmark,
) {
    // The caller's modifier comes before size, so a size passed in is overridden by SizeIconXs.
    Icon(
        painter = painterResource(id = resource),
        contentDescription = "Blackbooked",
        modifier = modifier.size(DesignTokens.Sizes.SizeIconXs),
        tint = tint,
    )
}

/*
 * Draws a fixed-size badge holding the abandoned-event status string. The text is centred on a
 * rounded misty-grey rectangle. Both colours come from the current LocalNPColorScheme, so they
 * follow whichever scheme is provided above this call.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun AbandonedEventText(
    modifier: Modifier = Modifier
) {

    // size() takes width then height, so the badge is SizeContainerLg wide and SizeContainerMd
    // tall. The caller's modifier comes first in the chain, so padding passed in sits outside the
    // grey fill.
    Box(
        modifier = modifier.size(DesignTokens.Sizes.SizeContainerLg, DesignTokens.Sizes.SizeContainerMd)
            .background(
                color = LocalNPColorScheme.current.scaleMistyGray100,
                shape = RoundedCornerShape(DesignTokens.Sizes.CornerRadius),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The text uses the 500 shade of the same grey scale whose 100 shade fills the box.
        Text(stringResource(R.string.event_status_abandoned),
            color = LocalNPColorScheme.current.scaleMistyGray500,
            style = TextStyles.regularNormal)
    }
}

/*
 * Draws a centred error state from a BratalioDisplayError, with title, message, icon and action
 * button stacked in a column over the theme's default background. The error supplies every text
 * and the icon resource, and null texts become empty text or a fixed button label. What a click
 * does is left to the caller through onActionClicked.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.bratalio.punterscomau.main.data.error.BratalioDisplayError
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

/**
 * Error state built from a BratalioDisplayError. The button reports clicks through onActionClicked,
 * and this screen always passes true.
 */
@Composable
fun ErrorScreen(
    error: BratalioDisplayError,
    modifier: Modifier = Modifier,
    onActionClicked: (Boolean) -> Unit
) {
    // The caller's modifier comes first, then wrapContentSize and background, so the background
    // covers only the measured content and not any larger space the caller allows.
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(LocalNPColorScheme.current.backgroundDefault)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingPagePaddingMd),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(DesignTokens.spacingPagePaddingMd)
        ) {
            // A null title still composes an empty Text, so the column keeps its Md gap around
            // that slot.
            Text(
                text = error.title ?: "",
                style = TextStyles.textRegularExtraBold,
                textAlign = TextAlign.Companion.Center
            )

            Text(
                text = error.message ?: "",
                style = TextStyles.textRegularNormal,
                textAlign = TextAlign.Companion.Center
            )

            // error.icon.resId is read without a null check and drawn as a decorative 100 dp
            // image.
            Image(
                painter = painterResource(id = error.icon.resId),
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
            )

            // This background, with the selectable radius, is drawn beneath the Button's own
            // container, which keeps its default colours since none are passed.
            Button(
                onClick = { onActionClicked(true) },
                modifier = Modifier
                    .background(
                        color = LocalNPColorScheme.current.backgroundLowEmphasisAccent,
                        shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm)
                    )
            ) {
                // A null action falls back to the fixed label "Retry", and the explicit fontSize
                // overrides the size from textRegularBold.
                Text(
                    text = error.action ?: "Retry",
                    style = TextStyles.textRegularBold,
                    color = LocalNPColorScheme.current.foregroundLowEmphasisDefault,
                    fontSize = 16.8.sp
                )
            }
        }
    }
}

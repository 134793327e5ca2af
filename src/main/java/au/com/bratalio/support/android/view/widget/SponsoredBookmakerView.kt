/*
 * Shows a "brought to you by" label followed by a sponsor logo in one row, or shows nothing at all
 * when the config is null or its bookmaker is disabled. The darkMode flag picks both the label
 * colour and which logo URL is loaded. A tap on the row does something only when links are enabled
 * and a URL exists: it first calls the config's onClick callback, then opens the URL with a view
 * intent.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2

@Composable
fun SponsoredBookmakerView(config: SponsoredBookmakerViewConfig?, modifier: Modifier = Modifier, textStyle: TextStyle) {
    // Returning before any layout is emitted means a null config takes up no space.
    if (config == null) {
        return
    }
    val sponsoredBookmaker = config.bookmaker

    // A disabled bookmaker renders nothing, even when a config is supplied.
    if (!sponsoredBookmaker.isEnabled) {
        return
    }

    // The context is captured during composition because the click lambda runs outside it, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    Row(
        modifier = modifier.clickable {
            // With links disabled the row still takes clicks, but onClick is not reported and no
            // intent is sent.
            if (!config.linkEnabled) {
                return@clickable
            }
            // Without a URL neither the callback nor the intent fires; with one, onClick runs
            // before the activity is started.
            sponsoredBookmaker.linkUrl?.let { url ->
                config.onClick.invoke()
                // A view intent on the parsed URI leaves the choice of handling app to the system.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivitySafe(intent)
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.brought_to_you_by),
            color = if (config.darkMode) {
                LocalNPColorScheme.current.textPrimary
            } else {
                LocalNPColorScheme.current.textSecondary
            },
            style = textStyle
        )
        Spacer(modifier = Modifier.width(DesignTokens2.spacingContainerPaddingXs))

        SupportImage(
            image = if (config.darkMode) {
                sponsoredBookmaker.logoLightUrl
            } else {
                sponsoredBookmaker.logoDarkUrl
            },
            contentDescription = "Bookmaker Icon",
            modifier = Modifier.size(width = sponsoredBookmaker.width.dp, height = sponsoredBookmaker.height.dp),
            contentScale = ContentScale.Fit
        )
    }
}

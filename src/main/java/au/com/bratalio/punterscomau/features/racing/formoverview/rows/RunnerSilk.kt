/*
 * Shows a runner's silk image as a square of the given size, cropped by default.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RunnerSilk(
    modifier: Modifier = Modifier,
    selection: EventSelection,
    size: Dp = DesignTokens.sizeContainerMd,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Null and empty URLs both become null, so the elvis operator supplies the bundled drawable.
    // SupportImage therefore gets either a non-empty String or an Int resource id.
    SupportImage(
        // Falls back to the default silk when there is no image URL
        selection.silkImageUrl.let { url -> if (url.isNullOrEmpty()) null else url } ?: R.drawable.default_silk,
        contentDescription = "Runner Icon",
        modifier = modifier.size(size),
        contentScale = contentScale
    )
}

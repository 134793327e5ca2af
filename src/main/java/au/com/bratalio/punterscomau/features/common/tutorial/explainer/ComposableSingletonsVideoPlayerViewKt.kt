package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Close icon of the video player.
 */
internal val closeVideoIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close Video",
        tint = Color.i(),
    )
}

package au.com.bratalio.punterscomau.features.subscription.breach

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds the lambda in one object so the same instance is reused rather than rebuilt per call.
 */
internal object ComposableSingletons {
    // Lock icon drawn with the tint and modifier supplied by the caller
    val lockIcon: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
        Icon(Icons.Default.Lock, "lock icon", modifier, tint)
    }
}

/*
 * Holds app bar lambdas as object properties, so each is created once and passing one reuses the
 * same instance: four empty slots, a close icon and a back arrow.
 */
package au.com.bratalio.punterscomau.main.view.composables.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the app bars.
 */
internal object `ComposableSingletons$BratalioAppBarsKt` {
    // Empty content slots
    val lambda_1: @Composable (RowScope) -> Unit = {
    }

    val lambda_2: @Composable (RowScope) -> Unit = {
    }

    val lambda_3: @Composable () -> Unit = {
    }

    val lambda_4: @Composable () -> Unit = {
    }

    /**
     * Close icon is fixed at 24 dp, tinted white and labeled "Close" for accessibility.
     */
    val lambda_5: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            contentDescription = "Close",
            modifier = Modifier.size(24.dp),
            tint = Color.White,
            )
    }

    /**
     * With a null content description, accessibility services treat the arrow as decorative; the
     * AutoMirrored icon flips in right-to-left layouts.
     */
    val lambda_6: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White,
            )
    }
}

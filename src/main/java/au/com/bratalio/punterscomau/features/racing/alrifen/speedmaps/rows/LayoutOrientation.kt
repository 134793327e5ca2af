/*
 * Runs composable content under a forced layout direction, so start/end-aware layouts inside it
 * either mirror or stay left-to-right.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun DirectionalLayout(
    isLtr: Boolean,
    content: @Composable () -> Unit
) {
    // When isLtr is false, every start and end alignment inside content is mirrored, not only the
    // outermost layout.
    CompositionLocalProvider(LocalLayoutDirection provides if (isLtr) LayoutDirection.Ltr else LayoutDirection.Rtl) {
        content()
    }
}

@Composable
fun LeftToRightLayout(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        content()
    }
}

/*
 * Chooses the dark or light palette, following the system setting unless isDarkMode is passed, and
 * hands it both to LocalNPColorScheme and, as its Material colors, to MaterialTheme.
 */
package au.com.bratalio.support.design.token

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ui.theme.ColorPalette

@Composable
fun NPAppTheme(
    darkColorScheme: ColorPalette,
    lightColorScheme: ColorPalette,
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (isDarkMode) darkColorScheme else lightColorScheme

    // The provider wraps MaterialTheme, so content can read the same palette either through the
    // local or through MaterialTheme.
    CompositionLocalProvider(
        LocalNPColorScheme provides colorScheme,
    ) {
        MaterialTheme(
            colorScheme = colorScheme.materialColors,
            content = content,
        )
    }
}

package au.com.bratalio.support.design.token

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's Material colours: those of the palette NPAppTheme provides as LocalNPColorScheme.
 */
object LocalAppColors {
    val current: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalNPColorScheme.current.materialColors
}

package au.com.bratalio.punterscomau.main.theme

import androidx.compose.runtime.Composable
import au.com.bratalio.support.design.token.NPAppTheme
import colors.MaterialColorSchemes
import app.theme.ThemeColorSchemes
import ui.theme.ColorPalette

/**
 * Built once at file level, not on each recomposition.
 */
private val lightColorScheme = ColorPalette(
  colors = ThemeColorSchemes.lightColors,
  materialColors = MaterialColorSchemes.light
)

private val darkColorScheme = ColorPalette(
  colors = ThemeColorSchemes.darkColors,
  materialColors = MaterialColorSchemes.dark
)

@Composable
fun AppTheme(
  content: @Composable () -> Unit
) {
  // Arguments are positional: dark palette first, then light.
  NPAppTheme(
    darkColorScheme,
    lightColorScheme,
    false,
    content
  )
}

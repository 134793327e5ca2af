/*
 * Builds the light and dark palettes once, at file load, and passes both to NPAppTheme around the
 * given content.
 */
package au.com.bratalio.punterscomau.main.theme

import androidx.compose.runtime.Composable
import au.com.bratalio.support.design.token.NPAppTheme
import app.theme.ThemeColorSchemes
import ui.theme.ColorPalette
import ui.theme.ColorPalettes

private val lightColorScheme = ColorPalette(
  materialColors = ThemeColorSchemes.lightColors,
  colorMap = ColorPalettes.light()
)

private val darkColorScheme = ColorPalette(
  materialColors = ThemeColorSchemes.darkColors,
  colorMap = ColorPalettes.dark()
)

@Composable
fun AppTheme(
  content: @Composable () -> Unit
) {
  // The third argument is fixed to false.
  NPAppTheme(
    darkColorScheme,
    lightColorScheme,
    false,
    content
  )
}

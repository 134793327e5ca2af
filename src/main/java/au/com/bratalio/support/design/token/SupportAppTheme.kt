package au.com.bratalio.support.design.token

import androidx.compose.runtime.compositionLocalOf
import app.theme2.getMdDarkColors
import app.theme2.getMdLightColors
import ui.theme.ColorPalette
import ui.theme.ColorPalettes

/**
 * Readers outside NPAppTheme fall back to the light palette.
 */
val LocalNPColorScheme = compositionLocalOf { lightColorScheme }

val lightColorScheme = ColorPalette(getMdLightColors(), ColorPalettes.light())

private val darkColorScheme = ColorPalette(getMdDarkColors(), ColorPalettes.dark())

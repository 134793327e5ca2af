package au.com.bratalio.support.design.token

import androidx.compose.runtime.compositionLocalOf
import app.theme.ThemeColorSchemes
import ui.theme.ColorPalette
import ui.theme.ColorPalettes

/**
 * Readers outside NPAppTheme fall back to the light palette.
 */
val LocalNPColorScheme = compositionLocalOf { lightColorScheme }

/** The support composables read the same palette under this name. */
val LocalSupportColorScheme get() = LocalNPColorScheme

val lightColorScheme = ColorPalette(ThemeColorSchemes.lightColors, ColorPalettes.light())

private val darkColorScheme = ColorPalette(ThemeColorSchemes.darkColors, ColorPalettes.dark())

/*
 * Holds the composition local that carries the active ColorPalette, alias names for it, and
 * SupportAppTheme, whose properties read its current value during composition.
 */
package au.com.bratalio.support.design.token

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import app.theme.ThemeColorSchemes
import ui.theme.ColorPalette
import ui.theme.ColorPalettes

/**
 * The default lambda runs only when no NPAppTheme provides a palette, and by then lightColorScheme
 * below is already set.
 */
val LocalNPColorScheme = compositionLocalOf { lightColorScheme }

/** The support composables read the same palette under this name. */
val LocalSupportColorScheme get() = LocalNPColorScheme
/**
 * Each alias returns the same local, so a palette provided under one name is read under all of
 * them.
 */
val LocalSupportColors get() = LocalNPColorScheme
val LocalColorScheme get() = LocalNPColorScheme
@get:JvmName("localColorScheme")
val localColorScheme get() = LocalNPColorScheme
val LocalAppColorScheme get() = LocalNPColorScheme
val NPColorScheme get() = LocalNPColorScheme

/** The palette of the current theme, read as `SupportAppTheme.color` or `.colors`. */
object SupportAppTheme {
    val color: ColorPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalNPColorScheme.current

    val colors: ColorPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalNPColorScheme.current
}

/**
 * Built from the shared light theme colors and light palette.
 */
val lightColorScheme = ColorPalette(ThemeColorSchemes.lightColors, ColorPalettes.light())

private val darkColorScheme = ColorPalette(ThemeColorSchemes.darkColors, ColorPalettes.dark())

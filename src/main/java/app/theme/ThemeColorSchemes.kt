/*
 * Builds the two Material 3 ColorScheme objects the app can apply, one from the light palette
 * values and one from the dark. It does this by passing each ThemeColorPalette property to the
 * matching named parameter of lightColorScheme or darkColorScheme. Both schemes are created once,
 * when this object is first accessed, and then reused.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * As a Kotlin object, its vals are computed together on first access, and every caller gets the
 * same instances back.
 */
object ThemeColorSchemes {
    /**
     * Named arguments make parameter order irrelevant, but a role left out here does not fail. It
     * silently takes lightColorScheme's default instead of a palette value, so a new palette color
     * only takes effect once it is passed in here.
     */
    val lightColors = lightColorScheme(
        primary = ThemeColorPalette.mdThemeLightPrimary,
        onPrimary = ThemeColorPalette.mdThemeLightOnPrimary,
        primaryContainer = ThemeColorPalette.mdThemeLightPrimaryContainer,
        onPrimaryContainer = ThemeColorPalette.mdThemeLightOnPrimaryContainer,
        inversePrimary = ThemeColorPalette.mdThemeLightInversePrimary,
        secondary = ThemeColorPalette.mdThemeLightSecondary,
        onSecondary = ThemeColorPalette.mdThemeLightOnSecondary,
        secondaryContainer = ThemeColorPalette.mdThemeLightSecondaryContainer,
        onSecondaryContainer = ThemeColorPalette.mdThemeLightOnSecondaryContainer,
        tertiary = ThemeColorPalette.mdThemeLightTertiary,
        onTertiary = ThemeColorPalette.mdThemeLightOnTertiary,
        tertiaryContainer = ThemeColorPalette.mdThemeLightTertiaryContainer,
        onTertiaryContainer = ThemeColorPalette.mdThemeLightOnTertiaryContainer,
        background = ThemeColorPalette.mdThemeLightBackground,
        onBackground = ThemeColorPalette.mdThemeLightOnBackground,
        surface = ThemeColorPalette.mdThemeLightSurface,
        onSurface = ThemeColorPalette.mdThemeLightOnSurface,
        surfaceVariant = ThemeColorPalette.mdThemeLightSurfaceVariant,
        onSurfaceVariant = ThemeColorPalette.mdThemeLightOnSurfaceVariant,
        surfaceTint = ThemeColorPalette.mdThemeLightSurfaceTint,
        inverseSurface = ThemeColorPalette.mdThemeLightInverseSurface,
        inverseOnSurface = ThemeColorPalette.mdThemeLightInverseOnSurface,
        error = ThemeColorPalette.mdThemeLightError,
        onError = ThemeColorPalette.mdThemeLightOnError,
        errorContainer = ThemeColorPalette.mdThemeLightErrorContainer,
        onErrorContainer = ThemeColorPalette.mdThemeLightOnErrorContainer,
        outline = ThemeColorPalette.mdThemeLightOutline,
        outlineVariant = ThemeColorPalette.mdThemeLightOutlineVariant,
        scrim = ThemeColorPalette.mdThemeLightScrim,
    )
    /**
     * This must be built with darkColorScheme rather than lightColorScheme, because any role not
     * passed takes the builder's own default, and the light defaults would clash with the dark
     * palette. The arguments mirror lightColors one for one, so a role added to one scheme does
     * not appear in the other unless it is passed there too.
     */
    val darkColors = darkColorScheme(
        primary = ThemeColorPalette.mdThemeDarkPrimary,
        onPrimary = ThemeColorPalette.mdThemeDarkOnPrimary,
        primaryContainer = ThemeColorPalette.mdThemeDarkPrimaryContainer,
        onPrimaryContainer = ThemeColorPalette.mdThemeDarkOnPrimaryContainer,
        inversePrimary = ThemeColorPalette.mdThemeDarkInversePrimary,
        secondary = ThemeColorPalette.mdThemeDarkSecondary,
        onSecondary = ThemeColorPalette.mdThemeDarkOnSecondary,
        secondaryContainer = ThemeColorPalette.mdThemeDarkSecondaryContainer,
        onSecondaryContainer = ThemeColorPalette.mdThemeDarkOnSecondaryContainer,
        tertiary = ThemeColorPalette.mdThemeDarkTertiary,
        onTertiary = ThemeColorPalette.mdThemeDarkOnTertiary,
        tertiaryContainer = ThemeColorPalette.mdThemeDarkTertiaryContainer,
        onTertiaryContainer = ThemeColorPalette.mdThemeDarkOnTertiaryContainer,
        background = ThemeColorPalette.mdThemeDarkBackground,
        onBackground = ThemeColorPalette.mdThemeDarkOnBackground,
        surface = ThemeColorPalette.mdThemeDarkSurface,
        onSurface = ThemeColorPalette.mdThemeDarkOnSurface,
        surfaceVariant = ThemeColorPalette.mdThemeDarkSurfaceVariant,
        onSurfaceVariant = ThemeColorPalette.mdThemeDarkOnSurfaceVariant,
        surfaceTint = ThemeColorPalette.mdThemeDarkSurfaceTint,
        inverseSurface = ThemeColorPalette.mdThemeDarkInverseSurface,
        inverseOnSurface = ThemeColorPalette.mdThemeDarkInverseOnSurface,
        error = ThemeColorPalette.mdThemeDarkError,
        onError = ThemeColorPalette.mdThemeDarkOnError,
        errorContainer = ThemeColorPalette.mdThemeDarkErrorContainer,
        onErrorContainer = ThemeColorPalette.mdThemeDarkOnErrorContainer,
        outline = ThemeColorPalette.mdThemeDarkOutline,
        outlineVariant = ThemeColorPalette.mdThemeDarkOutlineVariant,
        scrim = ThemeColorPalette.mdThemeDarkScrim,
    )
}

/*
 * Holds the app's fixed Material 3 color values for a light and a dark theme as private opaque
 * ARGB constants. Each role is exposed through a public read-only property, which
 * ThemeColorSchemes passes into lightColorScheme and darkColorScheme. The private values are
 * created once, when the object is first touched, and the public getters only hand them back, so
 * nothing here can change at runtime. The light and dark sets are independent literals, so editing
 * one theme never affects the other.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Kotlin initializes this singleton on first access, in declaration order, so the private colors
 * exist before any public getter can read them.
 */
object ThemeColorPalette {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, and every value in this object starts with FF,
     * so all colors are fully opaque; a literal such as 0x165028, without that prefix, would get
     * alpha 00 and draw as transparent. Equal colors are repeated as separate literals rather than
     * shared: lightOnPrimary, lightOnSecondary, lightOnError and lightSurface hold the same value,
     * so changing one role leaves the others as they were.
     */
    private val lightPrimary = Color(0xFF165028)
    private val lightOnPrimary = Color(0xFFffffff)
    private val lightPrimaryContainer = Color(0xFF8dfb82)
    private val lightOnPrimaryContainer = Color(0xFF002202)
    private val lightSecondary = Color(0xFF4bb748)
    private val lightOnSecondary = Color(0xFFffffff)
    private val lightSecondaryContainer = Color(0xFFa0f6ae)
    private val lightOnSecondaryContainer = Color(0xFF00210a)
    private val lightTertiary = Color(0xFF386569)
    private val lightOnTertiary = Color(0xFF6f776d)
    private val lightTertiaryContainer = Color(0xFFbcebef)
    private val lightOnTertiaryContainer = Color(0xFF002022)
    private val lightError = Color(0xFFba1a1a)
    private val lightErrorContainer = Color(0xFFffdad6)
    private val lightOnError = Color(0xFFffffff)
    private val lightOnErrorContainer = Color(0xFF410002)
    private val lightBackground = Color(0xFFd4d4d4)
    private val lightOnBackground = Color(0xFF2e312d)
    private val lightSurface = Color(0xFFffffff)
    private val lightOnSurface = Color(0xFF1a1c19)
    private val lightSurfaceVariant = Color(0xFFdee4d8)
    private val lightOnSurfaceVariant = Color(0xFF42493f)
    private val lightOutline = Color(0xFFc6c6c6)
    private val lightInverseOnSurface = Color(0xFFf1f1eb)
    private val lightInverseSurface = Color(0xFF2f312d)
    private val lightInversePrimary = Color(0xFF71de69)
    private val lightShadow = Color(0xFF000000)
    private val lightSurfaceTint = Color(0xFF006e13)
    private val lightOutlineVariant = Color(0xFFc2c8bc)
    private val lightScrim = Color(0xFF000000)

    /**
     * Some dark values repeat light ones in other roles: darkSecondary equals lightInversePrimary,
     * darkOnPrimaryContainer equals lightSecondaryContainer, darkOnSecondaryContainer equals
     * lightPrimaryContainer and darkOnErrorContainer equals lightErrorContainer. They are copied,
     * not linked, so keeping them matched has to be done by hand.
     */
    private val darkPrimary = Color(0xFF84d994)
    private val darkOnPrimary = Color(0xFF003916)
    private val darkPrimaryContainer = Color(0xFF005324)
    private val darkOnPrimaryContainer = Color(0xFFa0f6ae)
    private val darkSecondary = Color(0xFF71de69)
    private val darkOnSecondary = Color(0xFF003a05)
    private val darkSecondaryContainer = Color(0xFF00530b)
    private val darkOnSecondaryContainer = Color(0xFF8dfb82)
    private val darkTertiary = Color(0xFF4dd9e4)
    private val darkOnTertiary = Color(0xFF00363a)
    private val darkTertiaryContainer = Color(0xFF004f54)
    private val darkOnTertiaryContainer = Color(0xFF7af4ff)
    private val darkError = Color(0xFFffb4ab)
    private val darkErrorContainer = Color(0xFF93000a)
    private val darkOnError = Color(0xFF690005)
    private val darkOnErrorContainer = Color(0xFFffdad6)
    /**
     * darkBackground, darkSurface and darkInverseOnSurface share one literal, and
     * darkOnBackground, darkOnSurface and darkInverseSurface share another. As a result, the dark
     * theme's background and surface look the same, and its inverse pair is simply the normal pair
     * swapped.
     */
    private val darkBackground = Color(0xFF001f25)
    private val darkOnBackground = Color(0xFFa6eeff)
    private val darkSurface = Color(0xFF001f25)
    private val darkOnSurface = Color(0xFFa6eeff)
    /**
     * darkSurfaceVariant and darkOutlineVariant carry the same value.
     */
    private val darkSurfaceVariant = Color(0xFF414941)
    private val darkOnSurfaceVariant = Color(0xFFc1c9be)
    private val darkOutline = Color(0xFF8b9389)
    private val darkInverseOnSurface = Color(0xFF001f25)
    private val darkInverseSurface = Color(0xFFa6eeff)
    private val darkInversePrimary = Color(0xFF116d34)
    private val darkShadow = Color(0xFF000000)
    /**
     * Same value as darkPrimary, so any tint taken from surfaceTint matches the primary color in
     * the dark theme.
     */
    private val darkSurfaceTint = Color(0xFF84d994)
    private val darkOutlineVariant = Color(0xFF414941)
    private val darkScrim = Color(0xFF000000)

    /**
     * Each public property has a custom getter and no backing field, so every read returns the
     * private constant above. Callers get a read-only view, and the private names can change
     * without touching ThemeColorSchemes.
     */
    val mdThemeLightPrimary: Color
        get() = lightPrimary
    val mdThemeLightOnPrimary: Color
        get() = lightOnPrimary
    val mdThemeLightPrimaryContainer: Color
        get() = lightPrimaryContainer
    val mdThemeLightOnPrimaryContainer: Color
        get() = lightOnPrimaryContainer
    val mdThemeLightSecondary: Color
        get() = lightSecondary
    val mdThemeLightOnSecondary: Color
        get() = lightOnSecondary
    val mdThemeLightSecondaryContainer: Color
        get() = lightSecondaryContainer
    val mdThemeLightOnSecondaryContainer: Color
        get() = lightOnSecondaryContainer
    val mdThemeLightTertiary: Color
        get() = lightTertiary
    val mdThemeLightOnTertiary: Color
        get() = lightOnTertiary
    val mdThemeLightTertiaryContainer: Color
        get() = lightTertiaryContainer
    val mdThemeLightOnTertiaryContainer: Color
        get() = lightOnTertiaryContainer
    val mdThemeLightError: Color
        get() = lightError
    val mdThemeLightErrorContainer: Color
        get() = lightErrorContainer
    val mdThemeLightOnError: Color
        get() = lightOnError
    val mdThemeLightOnErrorContainer: Color
        get() = lightOnErrorContainer
    val mdThemeLightBackground: Color
        get() = lightBackground
    val mdThemeLightOnBackground: Color
        get() = lightOnBackground
    val mdThemeLightSurface: Color
        get() = lightSurface
    val mdThemeLightOnSurface: Color
        get() = lightOnSurface
    val mdThemeLightSurfaceVariant: Color
        get() = lightSurfaceVariant
    val mdThemeLightOnSurfaceVariant: Color
        get() = lightOnSurfaceVariant
    val mdThemeLightOutline: Color
        get() = lightOutline
    val mdThemeLightInverseOnSurface: Color
        get() = lightInverseOnSurface
    val mdThemeLightInverseSurface: Color
        get() = lightInverseSurface
    val mdThemeLightInversePrimary: Color
        get() = lightInversePrimary
    val mdThemeLightSurfaceTint: Color
        get() = lightSurfaceTint
    val mdThemeLightOutlineVariant: Color
        get() = lightOutlineVariant
    val mdThemeLightScrim: Color
        get() = lightScrim


    /**
     * The dark getters use the same role names as the light ones, with Dark in place of Light, and
     * ThemeColorSchemes relies on that pairing when it fills darkColorScheme.
     */
    val mdThemeDarkPrimary: Color
        get() = darkPrimary
    val mdThemeDarkOnPrimary: Color
        get() = darkOnPrimary
    val mdThemeDarkPrimaryContainer: Color
        get() = darkPrimaryContainer
    val mdThemeDarkOnPrimaryContainer: Color
        get() = darkOnPrimaryContainer
    val mdThemeDarkSecondary: Color
        get() = darkSecondary
    val mdThemeDarkOnSecondary: Color
        get() = darkOnSecondary
    val mdThemeDarkSecondaryContainer: Color
        get() = darkSecondaryContainer
    val mdThemeDarkOnSecondaryContainer: Color
        get() = darkOnSecondaryContainer
    val mdThemeDarkTertiary: Color
        get() = darkTertiary
    val mdThemeDarkOnTertiary: Color
        get() = darkOnTertiary
    val mdThemeDarkTertiaryContainer: Color
        get() = darkTertiaryContainer
    val mdThemeDarkOnTertiaryContainer: Color
        get() = darkOnTertiaryContainer
    val mdThemeDarkError: Color
        get() = darkError
    val mdThemeDarkErrorContainer: Color
        get() = darkErrorContainer
    val mdThemeDarkOnError: Color
        get() = darkOnError
    val mdThemeDarkOnErrorContainer: Color
        get() = darkOnErrorContainer
    val mdThemeDarkBackground: Color
        get() = darkBackground
    val mdThemeDarkOnBackground: Color
        get() = darkOnBackground
    val mdThemeDarkSurface: Color
        get() = darkSurface
    val mdThemeDarkOnSurface: Color
        get() = darkOnSurface
    val mdThemeDarkSurfaceVariant: Color
        get() = darkSurfaceVariant
    val mdThemeDarkOnSurfaceVariant: Color
        get() = darkOnSurfaceVariant
    val mdThemeDarkOutline: Color
        get() = darkOutline
    val mdThemeDarkInverseOnSurface: Color
        get() = darkInverseOnSurface
    val mdThemeDarkInverseSurface: Color
        get() = darkInverseSurface
    val mdThemeDarkInversePrimary: Color
        get() = darkInversePrimary
    val mdThemeDarkSurfaceTint: Color
        get() = darkSurfaceTint
    val mdThemeDarkOutlineVariant: Color
        get() = darkOutlineVariant
    val mdThemeDarkScrim: Color
        get() = darkScrim

}

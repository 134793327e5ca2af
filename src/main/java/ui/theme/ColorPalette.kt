/*
 * Exposes a theme's colours as plain Color properties drawn from two sources: a Material
 * ColorScheme and a map of custom colours keyed by name. Most properties are delegated to the map,
 * so each read looks up the key equal to the property's own name. A missing key throws
 * NoSuchElementException at that read, not when the palette is built. A second layer of computed
 * getters gives the same colours under the names the shared composables read, each forwarding to
 * one map-backed property or to the ColorScheme. The class keeps no mutable fields of its own, and
 * every value is fetched again on each read.
 */
package ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

/**
 * A convenient wrapper that provide flat accessibility to the colors palette. It consists of the materialColors, which
 * represents a default Material Color palette, and custom colors provided in the colorMap.
 */
class ColorPalette(
    val materialColors: ColorScheme,
    colorMap: Map<String, Color>,
) {

    // Global Background Colors
    val colorBgCanvas by colorMap
    /**
     * Each delegated property reads colorMap with its exact name as the key, so this one needs a
     * "colorBgPrimary" entry; renaming a property changes the key it looks up, and the map must be
     * renamed to match.
     */
    val colorBgPrimary by colorMap
    val colorBgSecondary by colorMap
    val colorBgTertiary by colorMap
    val colorBgNegative by colorMap
    private val colorBgWarning by colorMap
    val colorBgPositive by colorMap
    private val colorBgWin by colorMap
    val colorBgAccent by colorMap
    private val colorBgGreyHC by colorMap
    private val colorBgLiteAccent by colorMap
    private val colorBgSubscriptionAccent by colorMap

    // Global Foreground Colors
    val colorFgPrimary by colorMap
    val colorFgSecondary by colorMap
    val colorFgTertiary by colorMap
    val colorFgQuaternary by colorMap
    private val colorFgPlaceholder by colorMap
    val colorFgAccent by colorMap
    private val colorFgWin by colorMap
    val colorFgNegative by colorMap
    val colorFgWarning by colorMap
    val colorFgPositive by colorMap
    val colorFgInfo by colorMap
    val colorFgOnAccent by colorMap
    private val colorFgOnGreyHC by colorMap
    /**
     * The constant white and black are map entries too, not fixed Color values, so they hold
     * whatever the map supplies under these two names.
     */
    val colorConstantAlwaysWhite by colorMap
    val colorConstantAlwaysBlack by colorMap

    // Selectable Colors
    val colorSelectableAccentPrimary by colorMap
    private val colorSelectableAccentSecondary by colorMap
    private val colorSelectableAccentTertiary by colorMap
    val colorSelectableAccentOnAccent by colorMap

    /**
     * These two back the disabled button getters below, while the accent Primary and OnAccent pair
     * above back the enabled ones.
     */
    val colorSelectableDisabledPrimary by colorMap
    val colorSelectableDisabledOnDisabled by colorMap

    // Action button colours: the accent pair, and the disabled pair while disabled
    val containerColor: Color get() = colorSelectableAccentPrimary
    val contentColor: Color get() = colorSelectableAccentOnAccent
    val disabledContainerColor: Color get() = colorSelectableDisabledPrimary
    val disabledContentColor: Color get() = colorSelectableDisabledOnDisabled

    // The palette under the names the shared composables read
    val primary: Color get() = materialColors.primary
    /**
     * Each alias is a getter without a backing field, so it reads its target again on every access
     * and may name properties declared further down, such as colorSelectableClearActive. Turning
     * one into a stored initializer would run it during construction and make it depend on
     * declaration order.
     */
    val scaleMistyGray100: Color get() = colorBgTertiary
    val scaleMistyGray500: Color get() = colorFgTertiary
    val colorSelectableClearSelected: Color get() = colorSelectableClearActive
    val surfaceBase: Color get() = colorBgPrimary
    val cardContainer: Color get() = colorBgPrimary
    val backgroundDefault: Color get() = colorBgCanvas
    val backgroundLowEmphasisAccent: Color get() = colorSelectableAccentPrimary
    val foregroundLowEmphasisDefault: Color get() = colorSelectableAccentOnAccent
    val borderBgHighlight: Color get() = colorBorderAccent
    /**
     * colorBorderGrey sits behind six aliases here: borderNeutralDefault, borderColor,
     * outlineSubtle, divider, invertedN400 and borderDefault. If the map has no colorBorderGrey
     * key, reading any of the six throws NoSuchElementException.
     */
    val borderNeutralDefault: Color get() = colorBorderGrey
    val borderColor: Color get() = colorBorderGrey
    val outlineSubtle: Color get() = colorBorderGrey
    /**
     * This is one of two aliases backed by a private entry, the other being priceUpBgPrimary. The
     * map still needs the colorBorderActive key for this alias to be read, even though that entry
     * is not visible outside the class.
     */
    val outlineStrong: Color get() = colorBorderActive
    /**
     * Falling prices take the negative foreground and tag colours and rising prices the positive
     * ones. A down arrow on its tag background, for example, pairs colorFgNegative with
     * colorTagNegativePrimary.
     */
    val priceDownArrowContent: Color get() = colorFgNegative
    val priceUpArrowContent: Color get() = colorFgPositive
    val priceDownBgPrimary: Color get() = colorTagNegativePrimary
    val priceUpBgPrimary: Color get() = colorTagPositivePrimary
    /**
     * These go through the button getters above, so actionButtonContainer reaches
     * colorSelectableAccentPrimary in two hops; changing containerColor changes both names at
     * once.
     */
    val actionButtonContainer: Color get() = containerColor
    val actionButtonContent: Color get() = contentColor
    val actionButtonDisabledContainer: Color get() = disabledContainerColor
    val actionButtonDisabledContent: Color get() = disabledContentColor
    val iconTint: Color get() = colorFgSecondary
    val divider: Color get() = colorBorderGrey
    /**
     * colorFgPrimary is shared by seven aliases: textColor, textPrimary, content, textDefault,
     * textHeader2Mid, colorFgDefault and appBarIcon. One map entry therefore recolours all of
     * them.
     */
    val textColor: Color get() = colorFgPrimary
    /**
     * surface and primary are the only aliases read from materialColors rather than from the map,
     * so the map needs no key for either.
     */
    val surface: Color get() = materialColors.surface
    val textPrimary: Color get() = colorFgPrimary
    val textSecondary: Color get() = colorFgSecondary
    /**
     * colorBgPrimary also backs surfaceBase, cardContainer, background and invertedN1, five
     * aliases in all.
     */
    val backgroundColor: Color get() = colorBgPrimary
    val content: Color get() = colorFgPrimary
    val background: Color get() = colorBgPrimary
    val borderBrand: Color get() = colorBorderAccent
    val backgroundActionSecondary: Color get() = colorSelectableClearPrimary
    val foregroundActionSecondaryNormal: Color get() = colorFgAccent
    val neutralBgSubtle: Color get() = colorBgSecondary
    /**
     * This background alias reads a border colour, so it always matches borderBgHighlight and
     * borderBrand.
     */
    val neutralBgDominant: Color get() = colorBorderAccent
    val invertedN1: Color get() = colorBgPrimary
    val invertedN400: Color get() = colorBorderGrey
    val textAccent: Color get() = colorFgAccent
    val textDefault: Color get() = colorFgPrimary
    val borderDefault: Color get() = colorBorderGrey
    val textHeader2Mid: Color get() = colorFgPrimary
    val textBodyCaptionSMid: Color get() = colorFgSecondary
    val colorFgDefault: Color get() = colorFgPrimary
    val appBarIcon: Color get() = colorFgPrimary
    /**
     * buttonPrimary resolves to the same entry as containerColor, while the secondary and upgrade
     * buttons use the grey LC and subscription families further down.
     */
    val buttonPrimary: Color get() = colorSelectableAccentPrimary
    val buttonSecondary: Color get() = colorSelectableGreyLCPrimary
    val buttonUpgrade: Color get() = colorSelectableSubscriptionPrimary
    val textLink: Color get() = colorFgAccent

    /**
     * Most selectable families follow a Primary, Secondary and Tertiary step plus an On colour for
     * content drawn over them. Only some steps are public; the private ones are reachable only
     * from inside this class.
     */
    val colorSelectableGreyPrimary by colorMap
    private val colorSelectableGreySecondary by colorMap
    private val colorSelectableGreyTertiary by colorMap
    val colorSelectableGreyOnGrey by colorMap

    val colorSelectableNegativePrimary by colorMap
    private val colorSelectableNegativeSecondary by colorMap
    private val colorSelectableNegativeTertiary by colorMap
    private val colorSelectableNegativeOnNegative by colorMap

    private val colorSelectableWarningPrimary by colorMap
    private val colorSelectableWarningSecondary by colorMap
    private val colorSelectableWarningTertiary by colorMap
    private val colorSelectableWarningOnWarning by colorMap

    private val colorSelectablePositivePrimary by colorMap
    val colorSelectablePositiveSecondary by colorMap
    private val colorSelectablePositiveTertiary by colorMap
    private val colorSelectablePositiveOnPositive by colorMap

    val colorSelectableCalloutPrimary by colorMap
    private val colorSelectableCalloutSecondary by colorMap
    private val colorSelectableCalloutTertiary by colorMap
    private val colorSelectableCalloutOnCallout by colorMap

    val colorSelectableInfoPrimary by colorMap
    private val colorSelectableInfoSecondary by colorMap
    private val colorSelectableInfoTertiary by colorMap
    private val colorSelectableInfoOnInfo by colorMap

    /**
     * The ghost family has Active and ActiveFG steps in place of an On colour, and an extra
     * PrimaryLC.
     */
    val colorSelectableGhostPrimary by colorMap
    val colorSelectableGhostPrimaryLC by colorMap
    private val colorSelectableGhostSecondary by colorMap
    private val colorSelectableGhostTertiary by colorMap
    val colorSelectableGhostActive by colorMap
    val colorSelectableGhostActiveFG by colorMap

    val colorSelectableClearPrimary by colorMap
    val colorSelectableClearSecondary by colorMap
    private val colorSelectableClearTertiary by colorMap
    /**
     * The aliases expose this entry as colorSelectableClearSelected and
     * colorSelectableClearPrimary as backgroundActionSecondary.
     */
    val colorSelectableClearActive by colorMap
    val colorSelectableClearOnClear by colorMap
    val colorSelectableClearOnClearLC by colorMap

    val colorSelectableSupplementaryPrimary by colorMap
    private val colorSelectableSupplementarySecondary by colorMap
    private val colorSelectableSupplementaryTertiary by colorMap
    private val colorSelectableSupplementaryOnSupplementary by colorMap

    val colorSelectableGreyLCPrimary by colorMap
    val colorSelectableGreyLCSecondary by colorMap
    private val colorSelectableGreyLCTertiary by colorMap
    private val colorSelectableGreyLCOnGreyLC by colorMap

    val colorSelectableSubscriptionPrimary by colorMap
    private val colorSelectableSubscriptionSecondary by colorMap
    private val colorSelectableSubscriptionTertiary by colorMap
    private val colorSelectableSubscriptionOnAccent by colorMap

    // Border Colors
    val colorBorderGrey by colorMap
    /**
     * Private, but read by outlineStrong, so this key must be present whenever that alias is used.
     */
    private val colorBorderActive by colorMap
    val colorBorderAccent by colorMap
    private val colorBorderFocused by colorMap
    private val colorBorderNegative by colorMap
    private val colorBorderWarning by colorMap
    private val colorBorderPositive by colorMap
    private val colorBorderInfo by colorMap
    private val colorBorderDisabled by colorMap
    val colorBorderAccentDivider by colorMap
    private val colorBorderBookieOffers by colorMap
    val colorBorderSubscription by colorMap

    // Tag Colors
    private val colorTagNeutralPrimary by colorMap
    val colorTagNeutralSecondary by colorMap
    private val colorTagNeutralTertiary by colorMap
    val colorTagNeutralQuaternary by colorMap
    val colorTagNeutralOnNeutral by colorMap

    private val colorTagAccentPrimary by colorMap
    private val colorTagAccentSecondary by colorMap
    private val colorTagAccentOnAccent by colorMap

    /**
     * colorTagPositivePrimary is private while its negative counterpart is public;
     * priceUpBgPrimary is the way to this one from outside.
     */
    private val colorTagPositivePrimary by colorMap
    private val colorTagPositiveSecondary by colorMap
    private val colorTagPositiveOnPositive by colorMap

    val colorTagNegativePrimary by colorMap
    private val colorTagNegativeSecondary by colorMap
    val colorTagNegativeOnNegative by colorMap

    val colorTagClearPrimary by colorMap
    val colorTagClearPrimaryLC by colorMap
    private val colorTagClearSecondary by colorMap
    val colorTagClearTertiary by colorMap
    val colorTagClearOnNeutral by colorMap

    val colorTagBadgeBg by colorMap
    private val colorTagBadgeBorder by colorMap

    private val colorTagGoldPrimary by colorMap
    private val colorTagGoldSecondary by colorMap
    private val colorTagGoldOnGold by colorMap

    private val colorTagBookieOffersPrimary by colorMap
    private val colorTagBookieOffersSecondary by colorMap
    private val colorTagBookieOffersOnBookieOffers by colorMap

    private val colorTagBluePrimary by colorMap
    private val colorTagBlueSecondary by colorMap
    private val colorTagBlueOnBlue by colorMap

    private val colorTagPurplePrimary by colorMap
    private val colorTagPurpleSecondary by colorMap
    private val colorTagPurpleOnPurple by colorMap

    private val colorTagCalloutPrimary by colorMap
    private val colorTagCalloutSecondary by colorMap
    private val colorTagCalloutOnCallout by colorMap

    // Track Colors
    val colorTrackHeavy by colorMap
    val colorTrackFirm by colorMap
    val colorTrackSynthetic by colorMap
    val colorTrackGood by colorMap
    val colorTrackSoft by colorMap
    private val colorTrackOnTrack by colorMap

    // Bookmark Colors
    val colorBookmarkOnBGPrimary by colorMap
    private val colorBookmarkOnBGCanvas by colorMap
    private val colorBookmarkOnTag by colorMap
    private val colorBookmarkOnClearPrimary by colorMap
    private val colorBookmarkOnClearSecondary by colorMap
    private val colorBookmarkOnClearTertiary by colorMap
    val colorBookmarkOnClearActive by colorMap

    // Grade Colors
    val colorGrade1 by colorMap
    /**
     * Grades are seven separate keys, one through six plus NoData. The class does no lookup by
     * number, so a caller holding a grade value has to pick the matching property itself.
     */
    val colorGrade2 by colorMap
    val colorGrade3 by colorMap
    val colorGrade4 by colorMap
    val colorGrade5 by colorMap
    val colorGrade6 by colorMap
    val colorGradeNoData by colorMap

    // Alpha Shade Colors
    private val alphaShade0 by colorMap
    /**
     * Each alpha scale is ten separate map keys from 0 to 900 in steps of 100. No step is derived
     * from a base colour by applying alpha here, so every step read must exist in the map.
     */
    val alphaShade100 by colorMap
    private val alphaShade200 by colorMap
    private val alphaShade300 by colorMap
    private val alphaShade400 by colorMap
    private val alphaShade500 by colorMap
    private val alphaShade600 by colorMap
    private val alphaShade700 by colorMap
    private val alphaShade800 by colorMap
    private val alphaShade900 by colorMap

    // Alpha Background Canvas Colors
    private val alphaBgCanvas0 by colorMap
    private val alphaBgCanvas100 by colorMap
    private val alphaBgCanvas200 by colorMap
    private val alphaBgCanvas300 by colorMap
    private val alphaBgCanvas400 by colorMap
    private val alphaBgCanvas500 by colorMap
    private val alphaBgCanvas600 by colorMap
    private val alphaBgCanvas700 by colorMap
    private val alphaBgCanvas800 by colorMap
    private val alphaBgCanvas900 by colorMap

    // Alpha Background Primary Colors
    private val alphaBgPrimary0 by colorMap
    private val alphaBgPrimary100 by colorMap
    private val alphaBgPrimary200 by colorMap
    private val alphaBgPrimary300 by colorMap
    private val alphaBgPrimary400 by colorMap
    private val alphaBgPrimary500 by colorMap
    private val alphaBgPrimary600 by colorMap
    private val alphaBgPrimary700 by colorMap
    private val alphaBgPrimary800 by colorMap
    private val alphaBgPrimary900 by colorMap

    // Alpha Background Tertiary Colors
    private val alphaBgTertiary0 by colorMap
    private val alphaBgTertiary100 by colorMap
    private val alphaBgTertiary200 by colorMap
    private val alphaBgTertiary300 by colorMap
    private val alphaBgTertiary400 by colorMap
    private val alphaBgTertiary500 by colorMap
    private val alphaBgTertiary600 by colorMap
    private val alphaBgTertiary700 by colorMap
    private val alphaBgTertiary800 by colorMap
    private val alphaBgTertiary900 by colorMap
}

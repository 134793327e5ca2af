/*
 * Holds the design system's named colors as private, immutable Compose Color values inside a
 * singleton object, and exposes each one through a public getter that returns the field as it is.
 * Each literal packs alpha, red, green and blue as one hex byte each, in that order. For example,
 * 0xFFF1F1F1 is opaque (alpha 255) with all three channels at 241. The fields are set once, when
 * the object is first used, and nothing writes to them afterward, so getters can be called in any
 * order. Many tokens repeat the same literal, but each is its own field, so editing one leaves the
 * others as they are.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic color tokens of the design system, held as packed color values.
 */

object SemanticTokens {
    
    /**
     * Every opaque token from here down to the alpha families starts with alpha byte 0xFF, so each
     * literal is above Int.MAX_VALUE and is typed Long. Worked example: 0xFFF1F1F1 splits into FF
     * (255, fully opaque) and F1, F1, F1 (241 each). These are the same channels the
     * semanticAlphaBgCanvas family repeats further down. No field is computed from another, so
     * reordering these declarations does not change any value.
     */
    private val semanticColorBgCanvas = Color(0xFFF1F1F1)
    /**
     * The same packed white, 0xFFFFFFFF, is written again in semanticColorFgOnAccent,
     * semanticColorConstantAlwaysWhite, semanticColorSelectableClearPrimary,
     * semanticColorTagClearPrimaryLC and semanticColorGradeNoData, among others. Each is a
     * separate literal, so changing this one does not reach them.
     */
    private val semanticColorBgPrimary = Color(0xFFFFFFFF)
    private val semanticColorBgSecondary = Color(0xFFF8F8F8)
    /**
     * Its channel bytes, E9 each (233), are the ones the semanticAlphaBgTertiary family repeats
     * with lower alpha. That family spells them out again instead of reading this field.
     */
    private val semanticColorBgTertiary = Color(0xFFE9E9E9)
    /**
     * The Bg status tokens here share state names with tokens in the Fg and Border groups, but
     * nothing in code ties their values together. A change to one state's background needs the
     * others edited by hand if they should stay paired.
     */
    private val semanticColorBgNegative = Color(0xFFFFC6BD)
    private val semanticColorBgWarning = Color(0xFFF6CBB5)
    private val semanticColorBgPositive = Color(0xFFC0EFB5)
    private val semanticColorBgWin = Color(0xFFF1E2B0)
    /**
     * The same 0xFF2C7A28 is written again in semanticColorTagBadgeBorder and in both gradient
     * placeholders, so all four must be edited together to stay equal.
     */
    private val semanticColorBgAccent = Color(0xFF2C7A28)
    /**
     * This value, 0xFF2E312D, is also semanticColorFgPrimary, semanticColorTagNeutralPrimary,
     * semanticColorSelectableClearOnClear and semanticColorTagClearOnNeutral.
     */
    private val semanticColorBgGreyHC = Color(0xFF2E312D)
    private val semanticColorBgLiteAccent = Color(0xFF1A3710)
    private val semanticColorBgSubscriptionAccent = Color(0xFFCDA623)
    /**
     * The four Fg text steps, Primary through Quaternary, hold exactly the literals of
     * semanticColorTagNeutralPrimary through semanticColorTagNeutralQuaternary, in the same order.
     */
    private val semanticColorFgPrimary = Color(0xFF2E312D)
    private val semanticColorFgSecondary = Color(0xFF434842)
    private val semanticColorFgTertiary = Color(0xFF5A6058)
    private val semanticColorFgQuaternary = Color(0xFF6F776D)
    private val semanticColorFgPlaceholder = Color(0xFF8A9387)
    /**
     * 0xFF1E6C38 recurs in SelectableAccentSecondary, SelectableGhostActive,
     * SelectableSupplementaryPrimary, TagAccentPrimary, BookmarkOnTag and
     * BookmarkOnClearSecondary. Each copy is independent.
     */
    private val semanticColorFgAccent = Color(0xFF1E6C38)
    private val semanticColorFgWin = Color(0xFF755A09)
    /**
     * The same literal sits in semanticColorSelectableNegativePrimary and
     * semanticColorTagNegativePrimary.
     */
    private val semanticColorFgNegative = Color(0xFFB51C23)
    /**
     * 0xFFA63716 is repeated in SelectableWarningPrimary, SelectableSubscriptionTertiary and
     * TagBookieOffersPrimary.
     */
    private val semanticColorFgWarning = Color(0xFFA63716)
    private val semanticColorFgPositive = Color(0xFF2A6C21)
    private val semanticColorFgInfo = Color(0xFF0052E2)
    private val semanticColorFgOnAccent = Color(0xFFFFFFFF)
    private val semanticColorFgOnGreyHC = Color(0xFFFFFFFF)
    /**
     * Like every field here, these hold one fixed value. The object has no branch that swaps any
     * token for another, so the constants behave no differently from the rest.
     */
    private val semanticColorConstantAlwaysWhite = Color(0xFFFFFFFF)
    private val semanticColorConstantAlwaysBlack = Color(0xFF000000)
    /**
     * Most Selectable groups follow the same set of names: Primary, Secondary, Tertiary and an
     * On<Group> foreground. The On token is white for every group except Disabled, Callout, Clear
     * and GreyLC, which use grey, black or dark values instead.
     */
    private val semanticColorSelectableAccentPrimary = Color(0xFF145028)
    private val semanticColorSelectableAccentSecondary = Color(0xFF1E6C38)
    private val semanticColorSelectableAccentTertiary = Color(0xFF0D381A)
    private val semanticColorSelectableAccentOnAccent = Color(0xFFFFFFFF)
    /**
     * The Disabled group has only a Primary and an OnDisabled token, with no Secondary or
     * Tertiary.
     */
    private val semanticColorSelectableDisabledPrimary = Color(0xFFD4D4D4)
    private val semanticColorSelectableDisabledOnDisabled = Color(0xFF919191)
    private val semanticColorSelectableGreyPrimary = Color(0xFF5A6058)
    private val semanticColorSelectableGreySecondary = Color(0xFF6F776D)
    private val semanticColorSelectableGreyTertiary = Color(0xFF434842)
    private val semanticColorSelectableGreyOnGrey = Color(0xFFFFFFFF)
    /**
     * Its Tertiary, 0xFF8B1318, equals semanticColorTagNegativeSecondary.
     */
    private val semanticColorSelectableNegativePrimary = Color(0xFFB51C23)
    private val semanticColorSelectableNegativeSecondary = Color(0xFFE3242E)
    private val semanticColorSelectableNegativeTertiary = Color(0xFF8B1318)
    private val semanticColorSelectableNegativeOnNegative = Color(0xFFFFFFFF)
    private val semanticColorSelectableWarningPrimary = Color(0xFFA63716)
    private val semanticColorSelectableWarningSecondary = Color(0xFFD53713)
    private val semanticColorSelectableWarningTertiary = Color(0xFF7D2A10)
    private val semanticColorSelectableWarningOnWarning = Color(0xFFFFFFFF)
    private val semanticColorSelectablePositivePrimary = Color(0xFF2A6C21)
    private val semanticColorSelectablePositiveSecondary = Color(0xFF28862B)
    private val semanticColorSelectablePositiveTertiary = Color(0xFF215116)
    private val semanticColorSelectablePositiveOnPositive = Color(0xFFFFFFFF)
    /**
     * OnCallout is the only Selectable on-token set to 0xFF000000. The Tertiary value 0xFFCDA623
     * also appears as semanticColorBgSubscriptionAccent and semanticColorBorderSubscription.
     */
    private val semanticColorSelectableCalloutPrimary = Color(0xFFEED474)
    private val semanticColorSelectableCalloutSecondary = Color(0xFFF3E9C6)
    private val semanticColorSelectableCalloutTertiary = Color(0xFFCDA623)
    private val semanticColorSelectableCalloutOnCallout = Color(0xFF000000)
    private val semanticColorSelectableInfoPrimary = Color(0xFF0052E2)
    private val semanticColorSelectableInfoSecondary = Color(0xFF4768F3)
    private val semanticColorSelectableInfoTertiary = Color(0xFF173D9F)
    private val semanticColorSelectableInfoOnInfo = Color(0xFFFFFFFF)
    /**
     * Beyond the common set, the Ghost group adds PrimaryLC, Active and ActiveFG. Its Secondary,
     * Tertiary and Active literals are the same as the Supplementary group's Secondary, Tertiary
     * and Primary.
     */
    private val semanticColorSelectableGhostPrimary = Color(0xFF434842)
    private val semanticColorSelectableGhostPrimaryLC = Color(0xFF6F776D)
    private val semanticColorSelectableGhostSecondary = Color(0xFF1C8646)
    private val semanticColorSelectableGhostTertiary = Color(0xFF145028)
    private val semanticColorSelectableGhostActive = Color(0xFF1E6C38)
    private val semanticColorSelectableGhostActiveFG = Color(0xFFFFFFFF)
    /**
     * Clear adds Active and OnClearLC to the common set. ClearActive, 0xFFC0EFB5, is the same
     * literal as semanticColorBgPositive and semanticColorGrade3.
     */
    private val semanticColorSelectableClearPrimary = Color(0xFFFFFFFF)
    private val semanticColorSelectableClearSecondary = Color(0xFFE2E2E2)
    private val semanticColorSelectableClearTertiary = Color(0xFFC6C6C6)
    private val semanticColorSelectableClearActive = Color(0xFFC0EFB5)
    private val semanticColorSelectableClearOnClear = Color(0xFF2E312D)
    private val semanticColorSelectableClearOnClearLC = Color(0xFF5A6058)
    private val semanticColorSelectableSupplementaryPrimary = Color(0xFF1E6C38)
    private val semanticColorSelectableSupplementarySecondary = Color(0xFF1C8646)
    private val semanticColorSelectableSupplementaryTertiary = Color(0xFF145028)
    private val semanticColorSelectableSupplementaryOnSupplementary = Color(0xFFFFFFFF)
    /**
     * GreyLC Primary matches semanticColorBorderGrey, semanticColorBorderDisabled and
     * semanticColorSelectableClearTertiary, and its Secondary matches
     * semanticColorSelectableClearSecondary.
     */
    private val semanticColorSelectableGreyLCPrimary = Color(0xFFC6C6C6)
    private val semanticColorSelectableGreyLCSecondary = Color(0xFFE2E2E2)
    private val semanticColorSelectableGreyLCTertiary = Color(0xFFABABAB)
    private val semanticColorSelectableGreyLCOnGreyLC = Color(0xFF434842)
    /**
     * The on-token in this group is named OnAccent rather than OnSubscription, and its getter
     * keeps that name. Primary repeats semanticColorTrackFirm, and Secondary repeats
     * semanticColorSelectableWarningSecondary.
     */
    private val semanticColorSelectableSubscriptionPrimary = Color(0xFFBC3D1A)
    private val semanticColorSelectableSubscriptionSecondary = Color(0xFFD53713)
    private val semanticColorSelectableSubscriptionTertiary = Color(0xFFA63716)
    private val semanticColorSelectableSubscriptionOnAccent = Color(0xFFFFFFFF)
    /**
     * BorderGrey and BorderDisabled hold the same 0xFFC6C6C6 as separate fields, so the disabled
     * border can be changed without touching the grey one.
     */
    private val semanticColorBorderGrey = Color(0xFFC6C6C6)
    private val semanticColorBorderActive = Color(0xFF919191)
    private val semanticColorBorderAccent = Color(0xFF5ADF8E)
    private val semanticColorBorderFocused = Color(0xFF7989FF)
    private val semanticColorBorderNegative = Color(0xFFFFB3A6)
    private val semanticColorBorderWarning = Color(0xFFF5B89D)
    private val semanticColorBorderPositive = Color(0xFF83DB79)
    private val semanticColorBorderInfo = Color(0xFFBFC3FD)
    private val semanticColorBorderDisabled = Color(0xFFC6C6C6)
    private val semanticColorBorderAccentDivider = Color(0xFF145028)
    private val semanticColorBorderBookieOffers = Color(0xFFF75A2C)
    private val semanticColorBorderSubscription = Color(0xFFCDA623)
    /**
     * The four Neutral steps repeat the Fg Primary to Quaternary literals. The on-neutral token is
     * white.
     */
    private val semanticColorTagNeutralPrimary = Color(0xFF2E312D)
    private val semanticColorTagNeutralSecondary = Color(0xFF434842)
    private val semanticColorTagNeutralTertiary = Color(0xFF5A6058)
    private val semanticColorTagNeutralQuaternary = Color(0xFF6F776D)
    private val semanticColorTagNeutralOnNeutral = Color(0xFFFFFFFF)
    private val semanticColorTagAccentPrimary = Color(0xFF1E6C38)
    private val semanticColorTagAccentSecondary = Color(0xFF145028)
    private val semanticColorTagAccentOnAccent = Color(0xFFFFFFFF)
    private val semanticColorTagPositivePrimary = Color(0xFF2A6C21)
    private val semanticColorTagPositiveSecondary = Color(0xFF215116)
    private val semanticColorTagPositiveOnPositive = Color(0xFFFFFFFF)
    private val semanticColorTagNegativePrimary = Color(0xFFB51C23)
    private val semanticColorTagNegativeSecondary = Color(0xFF8B1318)
    private val semanticColorTagNegativeOnNegative = Color(0xFFFFFFFF)
    /**
     * TagClearPrimary repeats semanticColorBgTertiary, TagClearSecondary repeats
     * semanticColorBgSecondary, and TagClearTertiary repeats
     * semanticColorSelectableDisabledPrimary.
     */
    private val semanticColorTagClearPrimary = Color(0xFFE9E9E9)
    private val semanticColorTagClearPrimaryLC = Color(0xFFFFFFFF)
    private val semanticColorTagClearSecondary = Color(0xFFF8F8F8)
    private val semanticColorTagClearTertiary = Color(0xFFD4D4D4)
    private val semanticColorTagClearOnNeutral = Color(0xFF2E312D)
    /**
     * 0xFF83DB79 is also semanticColorBorderPositive and semanticColorGrade1.
     */
    private val semanticColorTagBadgeBg = Color(0xFF83DB79)
    private val semanticColorTagBadgeBorder = Color(0xFF2C7A28)
    /**
     * TagGoldPrimary repeats semanticColorFgWin.
     */
    private val semanticColorTagGoldPrimary = Color(0xFF755A09)
    private val semanticColorTagGoldSecondary = Color(0xFF584305)
    private val semanticColorTagGoldOnGold = Color(0xFFFFFFFF)
    private val semanticColorTagBookieOffersPrimary = Color(0xFFA63716)
    private val semanticColorTagBookieOffersSecondary = Color(0xFF7D2A10)
    private val semanticColorTagBookieOffersOnBookieOffers = Color(0xFFFFFFFF)
    private val semanticColorTagBluePrimary = Color(0xFF0052E2)
    private val semanticColorTagBlueSecondary = Color(0xFF173D9F)
    private val semanticColorTagBlueOnBlue = Color(0xFFFFFFFF)
    private val semanticColorTagPurplePrimary = Color(0xFF9125CC)
    private val semanticColorTagPurpleSecondary = Color(0xFF6E1694)
    private val semanticColorTagPurpleOnPurple = Color(0xFFFFFFFF)
    /**
     * TagCalloutPrimary repeats semanticColorSelectableCalloutPrimary, but its on-token is
     * 0xFF434842, not the black used by the Selectable Callout group.
     */
    private val semanticColorTagCalloutPrimary = Color(0xFFEED474)
    private val semanticColorTagCalloutSecondary = Color(0xFFE6C44B)
    private val semanticColorTagCalloutOnCallout = Color(0xFF434842)
    /**
     * Five Track tokens share one foreground, semanticColorTrackOnTrack, which is white.
     * TrackGood, 0xFF237A41, also appears as BookmarkOnBGCanvas and BookmarkOnClearPrimary.
     */
    private val semanticColorTrackHeavy = Color(0xFFD2232B)
    private val semanticColorTrackFirm = Color(0xFFBC3D1A)
    private val semanticColorTrackSynthetic = Color(0xFF866500)
    private val semanticColorTrackGood = Color(0xFF237A41)
    private val semanticColorTrackSoft = Color(0xFF0F73A2)
    private val semanticColorTrackOnTrack = Color(0xFFFFFFFF)
    /**
     * Most Bookmark tokens reuse literals from other groups. OnClearActive, 0xFFB7F0CB, appears
     * nowhere else in this object.
     */
    private val semanticColorBookmarkOnBGPrimary = Color(0xFF1C8646)
    private val semanticColorBookmarkOnBGCanvas = Color(0xFF237A41)
    private val semanticColorBookmarkOnTag = Color(0xFF1E6C38)
    private val semanticColorBookmarkOnClearPrimary = Color(0xFF237A41)
    private val semanticColorBookmarkOnClearSecondary = Color(0xFF1E6C38)
    private val semanticColorBookmarkOnClearTertiary = Color(0xFF145028)
    private val semanticColorBookmarkOnClearActive = Color(0xFFB7F0CB)
    /**
     * All three channel bytes rise from grade 1 to grade 6. Red goes 83, 9A, C0, D5, E3, F3, and
     * green and blue climb the same way. Keeping that order keeps the steps monotonic.
     */
    private val semanticColorGrade1 = Color(0xFF83DB79)
    private val semanticColorGrade2 = Color(0xFF9AE68D)
    private val semanticColorGrade3 = Color(0xFFC0EFB5)
    private val semanticColorGrade4 = Color(0xFFD5F0CE)
    private val semanticColorGrade5 = Color(0xFFE3F5DC)
    private val semanticColorGrade6 = Color(0xFFF3FAF1)
    /**
     * The no-data grade uses the same white as semanticColorBgPrimary.
     */
    private val semanticColorGradeNoData = Color(0xFFFFFFFF)
    /**
     * An alpha byte of 00 makes this fully transparent, whatever the other three bytes hold.
     */
    private val semanticAlphaShade0 = Color(0x00000000)  // rgba(0, 0, 0, 0)
    /**
     * The alpha byte sets the fraction. 0x1A is 26, and 26 / 255 is about 0.102, which the
     * trailing comment rounds to 0.1.
     */
    private val semanticAlphaShade100 = Color(0x1A000000)  // rgba(0, 0, 0, 0.1)
    /**
     * 0x33 is 51, and 51 / 255 is exactly 0.2.
     */
    private val semanticAlphaShade200 = Color(0x33000000)  // rgba(0, 0, 0, 0.2)
    /**
     * 0x4D is 77, and 77 / 255 is about 0.302.
     */
    private val semanticAlphaShade300 = Color(0x4D000000)  // rgba(0, 0, 0, 0.3)
    /**
     * 0x66 is 102, which gives exactly 0.4. This is the last black shade whose literal still fits
     * in Int.
     */
    private val semanticAlphaShade400 = Color(0x66000000)  // rgba(0, 0, 0, 0.4)
    /**
     * From step 500 the alpha byte is 0x80 or more, so the literal exceeds Int.MAX_VALUE
     * (0x7FFFFFFF) and Kotlin types it as Long instead of Int. This is where the calls switch from
     * Color(Int) to Color(Long). Every value in this file below 0x80000000 goes through the Int
     * form, and every value at or above it through the Long form. A value moved across that
     * boundary changes its literal type.
     */
    private val semanticAlphaShade500 = Color(0x80000000)  // rgba(0, 0, 0, 0.5)
    /**
     * 0x99 is 153, and 153 / 255 is 0.6. This literal is a Long, like the opaque tokens above.
     */
    private val semanticAlphaShade600 = Color(0x99000000)  // rgba(0, 0, 0, 0.6)
    private val semanticAlphaShade700 = Color(0xB3000000)  // rgba(0, 0, 0, 0.7)
    private val semanticAlphaShade800 = Color(0xCC000000)  // rgba(0, 0, 0, 0.8)
    /**
     * 0xE6 is 230, which is about 0.902. There is no fully opaque step in this family. Opaque
     * black exists only as semanticColorConstantAlwaysBlack.
     */
    private val semanticAlphaShade900 = Color(0xE6000000)  // rgba(0, 0, 0, 0.9)
    /**
     * The low three bytes, F1F1F1, repeat semanticColorBgCanvas's channels. Only the top byte
     * changes through the family, from 00 to E6, in the same steps as the black shades.
     */
    private val semanticAlphaBgCanvas0 = Color(0x00F1F1F1)  // rgba(241, 241, 241, 0)
    private val semanticAlphaBgCanvas100 = Color(0x1AF1F1F1)  // rgba(241, 241, 241, 0.1)
    private val semanticAlphaBgCanvas200 = Color(0x33F1F1F1)  // rgba(241, 241, 241, 0.2)
    private val semanticAlphaBgCanvas300 = Color(0x4DF1F1F1)  // rgba(241, 241, 241, 0.3)
    private val semanticAlphaBgCanvas400 = Color(0x66F1F1F1)  // rgba(241, 241, 241, 0.4)
    /**
     * 0x80F1F1F1 is the first Long literal in this family, crossing the same boundary as
     * semanticAlphaShade500.
     */
    private val semanticAlphaBgCanvas500 = Color(0x80F1F1F1)  // rgba(241, 241, 241, 0.5)
    private val semanticAlphaBgCanvas600 = Color(0x99F1F1F1)  // rgba(241, 241, 241, 0.6)
    private val semanticAlphaBgCanvas700 = Color(0xB3F1F1F1)  // rgba(241, 241, 241, 0.7)
    private val semanticAlphaBgCanvas800 = Color(0xCCF1F1F1)  // rgba(241, 241, 241, 0.8)
    private val semanticAlphaBgCanvas900 = Color(0xE6F1F1F1)  // rgba(241, 241, 241, 0.9)
    /**
     * This is transparent like semanticAlphaShade0, but the packed values differ in their color
     * bytes, so comparing the two Color values with == gives false.
     */
    private val semanticAlphaBgPrimary0 = Color(0x00FFFFFF)  // rgba(255, 255, 255, 0)
    private val semanticAlphaBgPrimary100 = Color(0x1AFFFFFF)  // rgba(255, 255, 255, 0.1)
    private val semanticAlphaBgPrimary200 = Color(0x33FFFFFF)  // rgba(255, 255, 255, 0.2)
    private val semanticAlphaBgPrimary300 = Color(0x4DFFFFFF)  // rgba(255, 255, 255, 0.3)
    private val semanticAlphaBgPrimary400 = Color(0x66FFFFFF)  // rgba(255, 255, 255, 0.4)
    /**
     * At alpha 0x80 (128 of 255), this is the first Long literal of the white family.
     */
    private val semanticAlphaBgPrimary500 = Color(0x80FFFFFF)  // rgba(255, 255, 255, 0.5)
    private val semanticAlphaBgPrimary600 = Color(0x99FFFFFF)  // rgba(255, 255, 255, 0.6)
    private val semanticAlphaBgPrimary700 = Color(0xB3FFFFFF)  // rgba(255, 255, 255, 0.7)
    private val semanticAlphaBgPrimary800 = Color(0xCCFFFFFF)  // rgba(255, 255, 255, 0.8)
    private val semanticAlphaBgPrimary900 = Color(0xE6FFFFFF)  // rgba(255, 255, 255, 0.9)
    /**
     * The channels E9E9E9 repeat semanticColorBgTertiary. If that token changes, this family must
     * be edited by hand to follow it.
     */
    private val semanticAlphaBgTertiary0 = Color(0x00E9E9E9)  // rgba(233, 233, 233, 0)
    private val semanticAlphaBgTertiary100 = Color(0x1AE9E9E9)  // rgba(233, 233, 233, 0.1)
    private val semanticAlphaBgTertiary200 = Color(0x33E9E9E9)  // rgba(233, 233, 233, 0.2)
    private val semanticAlphaBgTertiary300 = Color(0x4DE9E9E9)  // rgba(233, 233, 233, 0.3)
    private val semanticAlphaBgTertiary400 = Color(0x66E9E9E9)  // rgba(233, 233, 233, 0.4)
    private val semanticAlphaBgTertiary500 = Color(0x80E9E9E9)  // rgba(233, 233, 233, 0.5)
    private val semanticAlphaBgTertiary600 = Color(0x99E9E9E9)  // rgba(233, 233, 233, 0.6)
    private val semanticAlphaBgTertiary700 = Color(0xB3E9E9E9)  // rgba(233, 233, 233, 0.7)
    private val semanticAlphaBgTertiary800 = Color(0xCCE9E9E9)  // rgba(233, 233, 233, 0.8)
    /**
     * Alpha E6 (230 of 255) over channels of 233 each. This is the family's strongest step.
     */
    private val semanticAlphaBgTertiary900 = Color(0xE6E9E9E9)  // rgba(233, 233, 233, 0.9)
    
    // Gradient tokens
    private val semanticGradientLitePlaceholder = Color(0xFF2C7A28)
    /**
     * Holds 0xFF2C7A28, the same literal as the Lite placeholder and semanticColorBgAccent. Each
     * is a separate field.
     */
    private val semanticGradientSubscriptionPlaceholder = Color(0xFF2C7A28)
    
    // Getter methods for all tokens
    fun getSemanticColorBgCanvas(): Color = semanticColorBgCanvas
    /**
     * These getters return the stored values with no conversion.
     */
    fun getSemanticColorBgPrimary(): Color = semanticColorBgPrimary
    /**
     * Each getter is named "get" plus its field's name with the first letter capitalised, and
     * returns that field. The field is private, so renaming one means renaming its getter, and
     * every caller, to match.
     */
    fun getSemanticColorBgSecondary(): Color = semanticColorBgSecondary
    fun getSemanticColorBgTertiary(): Color = semanticColorBgTertiary
    fun getSemanticColorBgNegative(): Color = semanticColorBgNegative
    fun getSemanticColorBgWarning(): Color = semanticColorBgWarning
    fun getSemanticColorBgPositive(): Color = semanticColorBgPositive
    fun getSemanticColorBgWin(): Color = semanticColorBgWin
    fun getSemanticColorBgAccent(): Color = semanticColorBgAccent
    fun getSemanticColorBgGreyHC(): Color = semanticColorBgGreyHC
    fun getSemanticColorBgLiteAccent(): Color = semanticColorBgLiteAccent
    fun getSemanticColorBgSubscriptionAccent(): Color = semanticColorBgSubscriptionAccent
    /**
     * Calling any getter first triggers the object's one-time initialisation, which sets every
     * field. Later calls only read the stored value.
     */
    fun getSemanticColorFgPrimary(): Color = semanticColorFgPrimary
    fun getSemanticColorFgSecondary(): Color = semanticColorFgSecondary
    fun getSemanticColorFgTertiary(): Color = semanticColorFgTertiary
    fun getSemanticColorFgQuaternary(): Color = semanticColorFgQuaternary
    fun getSemanticColorFgPlaceholder(): Color = semanticColorFgPlaceholder
    fun getSemanticColorFgAccent(): Color = semanticColorFgAccent
    fun getSemanticColorFgWin(): Color = semanticColorFgWin
    fun getSemanticColorFgNegative(): Color = semanticColorFgNegative
    fun getSemanticColorFgWarning(): Color = semanticColorFgWarning
    fun getSemanticColorFgPositive(): Color = semanticColorFgPositive
    fun getSemanticColorFgInfo(): Color = semanticColorFgInfo
    fun getSemanticColorFgOnAccent(): Color = semanticColorFgOnAccent
    fun getSemanticColorFgOnGreyHC(): Color = semanticColorFgOnGreyHC
    fun getSemanticColorConstantAlwaysWhite(): Color = semanticColorConstantAlwaysWhite
    fun getSemanticColorConstantAlwaysBlack(): Color = semanticColorConstantAlwaysBlack
    /**
     * The Selectable getters appear in the same order as their fields, so a new token is easiest
     * to check when its getter is placed in the matching spot.
     */
    fun getSemanticColorSelectableAccentPrimary(): Color = semanticColorSelectableAccentPrimary
    fun getSemanticColorSelectableAccentSecondary(): Color = semanticColorSelectableAccentSecondary
    fun getSemanticColorSelectableAccentTertiary(): Color = semanticColorSelectableAccentTertiary
    fun getSemanticColorSelectableAccentOnAccent(): Color = semanticColorSelectableAccentOnAccent
    fun getSemanticColorSelectableDisabledPrimary(): Color = semanticColorSelectableDisabledPrimary
    fun getSemanticColorSelectableDisabledOnDisabled(): Color = semanticColorSelectableDisabledOnDisabled
    fun getSemanticColorSelectableGreyPrimary(): Color = semanticColorSelectableGreyPrimary
    fun getSemanticColorSelectableGreySecondary(): Color = semanticColorSelectableGreySecondary
    fun getSemanticColorSelectableGreyTertiary(): Color = semanticColorSelectableGreyTertiary
    fun getSemanticColorSelectableGreyOnGrey(): Color = semanticColorSelectableGreyOnGrey
    fun getSemanticColorSelectableNegativePrimary(): Color = semanticColorSelectableNegativePrimary
    fun getSemanticColorSelectableNegativeSecondary(): Color = semanticColorSelectableNegativeSecondary
    fun getSemanticColorSelectableNegativeTertiary(): Color = semanticColorSelectableNegativeTertiary
    fun getSemanticColorSelectableNegativeOnNegative(): Color = semanticColorSelectableNegativeOnNegative
    fun getSemanticColorSelectableWarningPrimary(): Color = semanticColorSelectableWarningPrimary
    fun getSemanticColorSelectableWarningSecondary(): Color = semanticColorSelectableWarningSecondary
    fun getSemanticColorSelectableWarningTertiary(): Color = semanticColorSelectableWarningTertiary
    fun getSemanticColorSelectableWarningOnWarning(): Color = semanticColorSelectableWarningOnWarning
    fun getSemanticColorSelectablePositivePrimary(): Color = semanticColorSelectablePositivePrimary
    fun getSemanticColorSelectablePositiveSecondary(): Color = semanticColorSelectablePositiveSecondary
    fun getSemanticColorSelectablePositiveTertiary(): Color = semanticColorSelectablePositiveTertiary
    fun getSemanticColorSelectablePositiveOnPositive(): Color = semanticColorSelectablePositiveOnPositive
    fun getSemanticColorSelectableCalloutPrimary(): Color = semanticColorSelectableCalloutPrimary
    fun getSemanticColorSelectableCalloutSecondary(): Color = semanticColorSelectableCalloutSecondary
    fun getSemanticColorSelectableCalloutTertiary(): Color = semanticColorSelectableCalloutTertiary
    fun getSemanticColorSelectableCalloutOnCallout(): Color = semanticColorSelectableCalloutOnCallout
    fun getSemanticColorSelectableInfoPrimary(): Color = semanticColorSelectableInfoPrimary
    fun getSemanticColorSelectableInfoSecondary(): Color = semanticColorSelectableInfoSecondary
    fun getSemanticColorSelectableInfoTertiary(): Color = semanticColorSelectableInfoTertiary
    fun getSemanticColorSelectableInfoOnInfo(): Color = semanticColorSelectableInfoOnInfo
    fun getSemanticColorSelectableGhostPrimary(): Color = semanticColorSelectableGhostPrimary
    fun getSemanticColorSelectableGhostPrimaryLC(): Color = semanticColorSelectableGhostPrimaryLC
    fun getSemanticColorSelectableGhostSecondary(): Color = semanticColorSelectableGhostSecondary
    fun getSemanticColorSelectableGhostTertiary(): Color = semanticColorSelectableGhostTertiary
    fun getSemanticColorSelectableGhostActive(): Color = semanticColorSelectableGhostActive
    fun getSemanticColorSelectableGhostActiveFG(): Color = semanticColorSelectableGhostActiveFG
    fun getSemanticColorSelectableClearPrimary(): Color = semanticColorSelectableClearPrimary
    fun getSemanticColorSelectableClearSecondary(): Color = semanticColorSelectableClearSecondary
    fun getSemanticColorSelectableClearTertiary(): Color = semanticColorSelectableClearTertiary
    fun getSemanticColorSelectableClearActive(): Color = semanticColorSelectableClearActive
    fun getSemanticColorSelectableClearOnClear(): Color = semanticColorSelectableClearOnClear
    fun getSemanticColorSelectableClearOnClearLC(): Color = semanticColorSelectableClearOnClearLC
    fun getSemanticColorSelectableSupplementaryPrimary(): Color = semanticColorSelectableSupplementaryPrimary
    fun getSemanticColorSelectableSupplementarySecondary(): Color = semanticColorSelectableSupplementarySecondary
    fun getSemanticColorSelectableSupplementaryTertiary(): Color = semanticColorSelectableSupplementaryTertiary
    fun getSemanticColorSelectableSupplementaryOnSupplementary(): Color = semanticColorSelectableSupplementaryOnSupplementary
    fun getSemanticColorSelectableGreyLCPrimary(): Color = semanticColorSelectableGreyLCPrimary
    fun getSemanticColorSelectableGreyLCSecondary(): Color = semanticColorSelectableGreyLCSecondary
    fun getSemanticColorSelectableGreyLCTertiary(): Color = semanticColorSelectableGreyLCTertiary
    fun getSemanticColorSelectableGreyLCOnGreyLC(): Color = semanticColorSelectableGreyLCOnGreyLC
    fun getSemanticColorSelectableSubscriptionPrimary(): Color = semanticColorSelectableSubscriptionPrimary
    fun getSemanticColorSelectableSubscriptionSecondary(): Color = semanticColorSelectableSubscriptionSecondary
    fun getSemanticColorSelectableSubscriptionTertiary(): Color = semanticColorSelectableSubscriptionTertiary
    /**
     * The getter keeps the field's OnAccent name, so callers look for Subscription's on-token
     * under that name.
     */
    fun getSemanticColorSelectableSubscriptionOnAccent(): Color = semanticColorSelectableSubscriptionOnAccent
    /**
     * Border getters return BorderGrey and BorderDisabled as equal values today, since both fields
     * hold the same literal.
     */
    fun getSemanticColorBorderGrey(): Color = semanticColorBorderGrey
    fun getSemanticColorBorderActive(): Color = semanticColorBorderActive
    fun getSemanticColorBorderAccent(): Color = semanticColorBorderAccent
    fun getSemanticColorBorderFocused(): Color = semanticColorBorderFocused
    fun getSemanticColorBorderNegative(): Color = semanticColorBorderNegative
    fun getSemanticColorBorderWarning(): Color = semanticColorBorderWarning
    fun getSemanticColorBorderPositive(): Color = semanticColorBorderPositive
    fun getSemanticColorBorderInfo(): Color = semanticColorBorderInfo
    fun getSemanticColorBorderDisabled(): Color = semanticColorBorderDisabled
    fun getSemanticColorBorderAccentDivider(): Color = semanticColorBorderAccentDivider
    fun getSemanticColorBorderBookieOffers(): Color = semanticColorBorderBookieOffers
    fun getSemanticColorBorderSubscription(): Color = semanticColorBorderSubscription
    /**
     * Tag getters return the literals listed in the Tag block unchanged. For example,
     * getSemanticColorTagNeutralPrimary gives 0xFF2E312D.
     */
    fun getSemanticColorTagNeutralPrimary(): Color = semanticColorTagNeutralPrimary
    fun getSemanticColorTagNeutralSecondary(): Color = semanticColorTagNeutralSecondary
    fun getSemanticColorTagNeutralTertiary(): Color = semanticColorTagNeutralTertiary
    fun getSemanticColorTagNeutralQuaternary(): Color = semanticColorTagNeutralQuaternary
    fun getSemanticColorTagNeutralOnNeutral(): Color = semanticColorTagNeutralOnNeutral
    fun getSemanticColorTagAccentPrimary(): Color = semanticColorTagAccentPrimary
    fun getSemanticColorTagAccentSecondary(): Color = semanticColorTagAccentSecondary
    fun getSemanticColorTagAccentOnAccent(): Color = semanticColorTagAccentOnAccent
    fun getSemanticColorTagPositivePrimary(): Color = semanticColorTagPositivePrimary
    fun getSemanticColorTagPositiveSecondary(): Color = semanticColorTagPositiveSecondary
    fun getSemanticColorTagPositiveOnPositive(): Color = semanticColorTagPositiveOnPositive
    fun getSemanticColorTagNegativePrimary(): Color = semanticColorTagNegativePrimary
    fun getSemanticColorTagNegativeSecondary(): Color = semanticColorTagNegativeSecondary
    fun getSemanticColorTagNegativeOnNegative(): Color = semanticColorTagNegativeOnNegative
    fun getSemanticColorTagClearPrimary(): Color = semanticColorTagClearPrimary
    fun getSemanticColorTagClearPrimaryLC(): Color = semanticColorTagClearPrimaryLC
    fun getSemanticColorTagClearSecondary(): Color = semanticColorTagClearSecondary
    fun getSemanticColorTagClearTertiary(): Color = semanticColorTagClearTertiary
    fun getSemanticColorTagClearOnNeutral(): Color = semanticColorTagClearOnNeutral
    fun getSemanticColorTagBadgeBg(): Color = semanticColorTagBadgeBg
    fun getSemanticColorTagBadgeBorder(): Color = semanticColorTagBadgeBorder
    fun getSemanticColorTagGoldPrimary(): Color = semanticColorTagGoldPrimary
    fun getSemanticColorTagGoldSecondary(): Color = semanticColorTagGoldSecondary
    fun getSemanticColorTagGoldOnGold(): Color = semanticColorTagGoldOnGold
    fun getSemanticColorTagBookieOffersPrimary(): Color = semanticColorTagBookieOffersPrimary
    fun getSemanticColorTagBookieOffersSecondary(): Color = semanticColorTagBookieOffersSecondary
    fun getSemanticColorTagBookieOffersOnBookieOffers(): Color = semanticColorTagBookieOffersOnBookieOffers
    fun getSemanticColorTagBluePrimary(): Color = semanticColorTagBluePrimary
    fun getSemanticColorTagBlueSecondary(): Color = semanticColorTagBlueSecondary
    fun getSemanticColorTagBlueOnBlue(): Color = semanticColorTagBlueOnBlue
    fun getSemanticColorTagPurplePrimary(): Color = semanticColorTagPurplePrimary
    fun getSemanticColorTagPurpleSecondary(): Color = semanticColorTagPurpleSecondary
    fun getSemanticColorTagPurpleOnPurple(): Color = semanticColorTagPurpleOnPurple
    fun getSemanticColorTagCalloutPrimary(): Color = semanticColorTagCalloutPrimary
    fun getSemanticColorTagCalloutSecondary(): Color = semanticColorTagCalloutSecondary
    fun getSemanticColorTagCalloutOnCallout(): Color = semanticColorTagCalloutOnCallout
    /**
     * Track getters are separate from the Tag and Selectable ones, although several Track values
     * repeat literals from those groups.
     */
    fun getSemanticColorTrackHeavy(): Color = semanticColorTrackHeavy
    fun getSemanticColorTrackFirm(): Color = semanticColorTrackFirm
    fun getSemanticColorTrackSynthetic(): Color = semanticColorTrackSynthetic
    fun getSemanticColorTrackGood(): Color = semanticColorTrackGood
    fun getSemanticColorTrackSoft(): Color = semanticColorTrackSoft
    fun getSemanticColorTrackOnTrack(): Color = semanticColorTrackOnTrack
    fun getSemanticColorBookmarkOnBGPrimary(): Color = semanticColorBookmarkOnBGPrimary
    fun getSemanticColorBookmarkOnBGCanvas(): Color = semanticColorBookmarkOnBGCanvas
    fun getSemanticColorBookmarkOnTag(): Color = semanticColorBookmarkOnTag
    fun getSemanticColorBookmarkOnClearPrimary(): Color = semanticColorBookmarkOnClearPrimary
    fun getSemanticColorBookmarkOnClearSecondary(): Color = semanticColorBookmarkOnClearSecondary
    fun getSemanticColorBookmarkOnClearTertiary(): Color = semanticColorBookmarkOnClearTertiary
    fun getSemanticColorBookmarkOnClearActive(): Color = semanticColorBookmarkOnClearActive
    /**
     * Grade getters run from the darkest, grade 1, to the lightest, grade 6. The no-data getter
     * returns white.
     */
    fun getSemanticColorGrade1(): Color = semanticColorGrade1
    fun getSemanticColorGrade2(): Color = semanticColorGrade2
    fun getSemanticColorGrade3(): Color = semanticColorGrade3
    fun getSemanticColorGrade4(): Color = semanticColorGrade4
    fun getSemanticColorGrade5(): Color = semanticColorGrade5
    fun getSemanticColorGrade6(): Color = semanticColorGrade6
    fun getSemanticColorGradeNoData(): Color = semanticColorGradeNoData
    /**
     * Alpha getters return the color with its alpha already applied. For example,
     * getSemanticAlphaShade500 gives black at 128 of 255 alpha.
     */
    fun getSemanticAlphaShade0(): Color = semanticAlphaShade0
    fun getSemanticAlphaShade100(): Color = semanticAlphaShade100
    fun getSemanticAlphaShade200(): Color = semanticAlphaShade200
    fun getSemanticAlphaShade300(): Color = semanticAlphaShade300
    fun getSemanticAlphaShade400(): Color = semanticAlphaShade400
    fun getSemanticAlphaShade500(): Color = semanticAlphaShade500
    fun getSemanticAlphaShade600(): Color = semanticAlphaShade600
    fun getSemanticAlphaShade700(): Color = semanticAlphaShade700
    fun getSemanticAlphaShade800(): Color = semanticAlphaShade800
    fun getSemanticAlphaShade900(): Color = semanticAlphaShade900
    /**
     * These return the canvas channels at each alpha step, from fully transparent to 230 of 255.
     */
    fun getSemanticAlphaBgCanvas0(): Color = semanticAlphaBgCanvas0
    fun getSemanticAlphaBgCanvas100(): Color = semanticAlphaBgCanvas100
    fun getSemanticAlphaBgCanvas200(): Color = semanticAlphaBgCanvas200
    fun getSemanticAlphaBgCanvas300(): Color = semanticAlphaBgCanvas300
    fun getSemanticAlphaBgCanvas400(): Color = semanticAlphaBgCanvas400
    fun getSemanticAlphaBgCanvas500(): Color = semanticAlphaBgCanvas500
    fun getSemanticAlphaBgCanvas600(): Color = semanticAlphaBgCanvas600
    fun getSemanticAlphaBgCanvas700(): Color = semanticAlphaBgCanvas700
    fun getSemanticAlphaBgCanvas800(): Color = semanticAlphaBgCanvas800
    fun getSemanticAlphaBgCanvas900(): Color = semanticAlphaBgCanvas900
    /**
     * These return white at each alpha step from 0 to 0.9.
     */
    fun getSemanticAlphaBgPrimary0(): Color = semanticAlphaBgPrimary0
    fun getSemanticAlphaBgPrimary100(): Color = semanticAlphaBgPrimary100
    fun getSemanticAlphaBgPrimary200(): Color = semanticAlphaBgPrimary200
    fun getSemanticAlphaBgPrimary300(): Color = semanticAlphaBgPrimary300
    fun getSemanticAlphaBgPrimary400(): Color = semanticAlphaBgPrimary400
    fun getSemanticAlphaBgPrimary500(): Color = semanticAlphaBgPrimary500
    fun getSemanticAlphaBgPrimary600(): Color = semanticAlphaBgPrimary600
    fun getSemanticAlphaBgPrimary700(): Color = semanticAlphaBgPrimary700
    fun getSemanticAlphaBgPrimary800(): Color = semanticAlphaBgPrimary800
    fun getSemanticAlphaBgPrimary900(): Color = semanticAlphaBgPrimary900
    /**
     * These return the tertiary channels at each alpha step from 0 to 0.9.
     */
    fun getSemanticAlphaBgTertiary0(): Color = semanticAlphaBgTertiary0
    fun getSemanticAlphaBgTertiary100(): Color = semanticAlphaBgTertiary100
    fun getSemanticAlphaBgTertiary200(): Color = semanticAlphaBgTertiary200
    fun getSemanticAlphaBgTertiary300(): Color = semanticAlphaBgTertiary300
    fun getSemanticAlphaBgTertiary400(): Color = semanticAlphaBgTertiary400
    fun getSemanticAlphaBgTertiary500(): Color = semanticAlphaBgTertiary500
    fun getSemanticAlphaBgTertiary600(): Color = semanticAlphaBgTertiary600
    fun getSemanticAlphaBgTertiary700(): Color = semanticAlphaBgTertiary700
    fun getSemanticAlphaBgTertiary800(): Color = semanticAlphaBgTertiary800
    /**
     * Returns 0xE6E9E9E9: alpha 230 of 255 over channels of 233 each.
     */
    fun getSemanticAlphaBgTertiary900(): Color = semanticAlphaBgTertiary900
}

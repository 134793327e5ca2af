/*
 * Holds one fixed palette of Compose colours, grouped by role: backgrounds, foregrounds,
 * selectable states, borders, tags, track conditions, bookmarks, grade steps and translucent
 * overlays. Every token is its own literal, so tokens that share a value now (for example most On*
 * colours and semanticColorBgCanvas) do not follow each other when one is edited. The alpha
 * families copy the RGB of a background token and vary only the alpha byte, so they too stay in
 * step only by hand.
 */
package ui.design

import androidx.compose.ui.graphics.Color

/** Semantic colour and alpha tokens of the design system. */
object SemanticTokens {
    /**
     * Each literal is read as 0xAARRGGBB in sRGB, with the top byte as alpha, so FF is fully
     * opaque. Literals at or above 0x80000000, like this one, are Long in Kotlin and select the
     * Color(Long) overload. The low-alpha tokens further down (0X00 to 0X66) are Int and select
     * Color(Int), which reads the same layout. All values are built once, when the object is first
     * accessed.
     */
    val semanticColorBgCanvas = Color(0XFF1B1B1B)
    val semanticColorBgPrimary = Color(0XFF2B2B2B)
    val semanticColorBgSecondary = Color(0XFF262626)
    val semanticColorBgTertiary = Color(0XFF212121)
    val semanticColorBgNegative = Color(0XFF720F13)
    val semanticColorBgWarning = Color(0XFF64240F)
    /**
     * semanticColorBgPositive has the same value as semanticColorGrade2 below.
     */
    val semanticColorBgPositive = Color(0XFF1C4012)
    val semanticColorBgAccent = Color(0XFF3FA33D)
    /**
     * Same value as semanticColorFgSecondary and semanticColorSelectableClearOnClear.
     * semanticColorFgOnGreyHC is the matching foreground for content drawn on it.
     */
    val semanticColorBgGreyHC = Color(0XFFDAE3D7)
    val semanticColorBgWin = Color(0XFF3D2D05)
    val semanticColorBgLiteAccent = Color(0XFF9CF688)
    val semanticColorBgSubscriptionAccent = Color(0XFF6B5107)
    /**
     * The foreground ramp darkens step by step from Primary (E9EEE8) through Tertiary and
     * Quaternary down to Placeholder (656C64).
     */
    val semanticColorFgPrimary = Color(0XFFE9EEE8)
    val semanticColorFgSecondary = Color(0XFFDAE3D7)
    val semanticColorFgTertiary = Color(0XFFB7C2B4)
    val semanticColorFgQuaternary = Color(0XFF96A094)
    val semanticColorFgPlaceholder = Color(0XFF656C64)
    val semanticColorFgAccent = Color(0XFF37B367)
    val semanticColorFgWin = Color(0XFFC29816)
    val semanticColorFgNegative = Color(0XFFFF7165)
    val semanticColorFgWarning = Color(0XFFFB774A)
    val semanticColorFgPositive = Color(0XFF48B344)
    val semanticColorFgInfo = Color(0XFF8995FF)
    /**
     * Both On colours here equal semanticColorBgCanvas (1B1B1B).
     */
    val semanticColorFgOnAccent = Color(0XFF1B1B1B)
    val semanticColorFgOnGreyHC = Color(0XFF1B1B1B)
    val semanticColorConstantAlwaysWhite = Color(0XFFFFFFFF)
    val semanticColorConstantAlwaysBlack = Color(0XFF000000)
    /**
     * Each selectable role has Primary, Secondary and Tertiary shades plus an On colour for
     * content. The On colour is 1B1B1B in 9 of the 13 groups. The exceptions are Disabled, Clear,
     * GreyLC and Subscription. Accent Secondary (37B367) equals semanticColorFgAccent.
     */
    val semanticColorSelectableAccentPrimary = Color(0XFF4AD781)
    val semanticColorSelectableAccentSecondary = Color(0XFF37B367)
    val semanticColorSelectableAccentTertiary = Color(0XFF85F7AF)
    val semanticColorSelectableAccentOnAccent = Color(0XFF1B1B1B)
    /**
     * The Disabled group has only a Primary shade and an On colour, with no Secondary or Tertiary.
     */
    val semanticColorSelectableDisabledPrimary = Color(0XFF656C64)
    val semanticColorSelectableDisabledOnDisabled = Color(0XFF2D302C)
    val semanticColorSelectableGreyPrimary = Color(0XFF96A094)
    val semanticColorSelectableGreySecondary = Color(0XFF7F877C)
    val semanticColorSelectableGreyTertiary = Color(0XFFB7C2B4)
    val semanticColorSelectableGreyOnGrey = Color(0XFF1B1B1B)
    val semanticColorSelectableNegativePrimary = Color(0XFFFF7165)
    val semanticColorSelectableNegativeSecondary = Color(0XFFF53F3F)
    val semanticColorSelectableNegativeTertiary = Color(0XFFFFA99B)
    val semanticColorSelectableNegativeOnNegative = Color(0XFF1B1B1B)
    val semanticColorSelectableWarningPrimary = Color(0XFFFB774A)
    val semanticColorSelectableWarningSecondary = Color(0XFFEC4E24)
    val semanticColorSelectableWarningTertiary = Color(0XFFF7AE8F)
    val semanticColorSelectableWarningOnWarning = Color(0XFF1B1B1B)
    val semanticColorSelectablePositivePrimary = Color(0XFF48B344)
    val semanticColorSelectablePositiveSecondary = Color(0XFF359836)
    val semanticColorSelectablePositiveTertiary = Color(0XFF66D65C)
    val semanticColorSelectablePositiveOnPositive = Color(0XFF1B1B1B)
    val semanticColorSelectableCalloutPrimary = Color(0XFFC29816)
    val semanticColorSelectableCalloutSecondary = Color(0XFFA67F0F)
    val semanticColorSelectableCalloutTertiary = Color(0XFFE6BA24)
    val semanticColorSelectableCalloutOnCallout = Color(0XFF1B1B1B)
    val semanticColorSelectableInfoPrimary = Color(0XFF8995FF)
    val semanticColorSelectableInfoSecondary = Color(0XFF627AF9)
    val semanticColorSelectableInfoTertiary = Color(0XFFB5B9FE)
    val semanticColorSelectableInfoOnInfo = Color(0XFF1B1B1B)
    /**
     * The Ghost group uses Active and ActiveFG in place of an On colour. Its LC variant (7F877C)
     * equals semanticColorSelectableGreySecondary.
     */
    val semanticColorSelectableGhostPrimary = Color(0XFFB7C2B4)
    val semanticColorSelectableGhostPrimaryLC = Color(0XFF7F877C)
    val semanticColorSelectableGhostSecondary = Color(0XFF299753)
    val semanticColorSelectableGhostTertiary = Color(0XFF4AD781)
    val semanticColorSelectableGhostActive = Color(0XFF37B367)
    val semanticColorSelectableGhostActiveFG = Color(0XFF1B1B1B)
    /**
     * Clear Primary and Secondary equal semanticColorBgPrimary and semanticColorBgCanvas. Clear
     * Active (1A3610) equals semanticColorGrade3.
     */
    val semanticColorSelectableClearPrimary = Color(0XFF2B2B2B)
    val semanticColorSelectableClearSecondary = Color(0XFF1B1B1B)
    val semanticColorSelectableClearTertiary = Color(0XFF424242)
    val semanticColorSelectableClearActive = Color(0XFF1A3610)
    val semanticColorSelectableClearOnClear = Color(0XFFDAE3D7)
    val semanticColorSelectableClearOnClearLC = Color(0XFF96A094)
    /**
     * The Supplementary shades repeat Ghost Active, Secondary and Tertiary (37B367, 299753,
     * 4AD781).
     */
    val semanticColorSelectableSupplementaryPrimary = Color(0XFF37B367)
    val semanticColorSelectableSupplementarySecondary = Color(0XFF299753)
    val semanticColorSelectableSupplementaryTertiary = Color(0XFF4AD781)
    val semanticColorSelectableSupplementaryOnSupplementary = Color(0XFF1B1B1B)
    val semanticColorSelectableGreyLCPrimary = Color(0XFF424242)
    val semanticColorSelectableGreyLCSecondary = Color(0XFF2F2F2F)
    val semanticColorSelectableGreyLCTertiary = Color(0XFF555555)
    val semanticColorSelectableGreyLCOnGreyLC = Color(0XFFB7C2B4)
    /**
     * Unlike the other selectable groups, Subscription shades are near-white and its On colour is
     * white.
     */
    val semanticColorSelectableSubscriptionPrimary = Color(0XFFFCF6EB)
    val semanticColorSelectableSubscriptionSecondary = Color(0XFFE4DCFF)
    val semanticColorSelectableSubscriptionTertiary = Color(0XFFFFFFFF)
    val semanticColorSelectableSubscriptionOnAccent = Color(0XFFFFFFFF)
    /**
     * Border Grey and Border Disabled share 424242, which is also used by Clear Tertiary and
     * GreyLC Primary.
     */
    val semanticColorBorderGrey = Color(0XFF424242)
    val semanticColorBorderActive = Color(0XFF6A6A6A)
    val semanticColorBorderAccent = Color(0XFF134C26)
    val semanticColorBorderFocused = Color(0XFF175AF8)
    val semanticColorBorderNegative = Color(0XFF841217)
    val semanticColorBorderWarning = Color(0XFF752810)
    val semanticColorBorderPositive = Color(0XFF204B15)
    val semanticColorBorderInfo = Color(0XFF133A97)
    val semanticColorBorderDisabled = Color(0XFF424242)
    val semanticColorBorderAccentDivider = Color(0XFF4AD781)
    val semanticColorBorderBookieOffers = Color(0XFFBF3C19)
    val semanticColorBorderSubscription = Color(0XFF6B5107)
    /**
     * The Neutral tag ramp darkens from DAE3D7 to 7F877C. Its On colour is pure black (000000),
     * not the 1B1B1B used by most other tags.
     */
    val semanticColorTagNeutralPrimary = Color(0XFFDAE3D7)
    val semanticColorTagNeutralSecondary = Color(0XFFB7C2B4)
    val semanticColorTagNeutralTertiary = Color(0XFF96A094)
    val semanticColorTagNeutralQuaternary = Color(0XFF7F877C)
    val semanticColorTagNeutralOnNeutral = Color(0XFF000000)
    val semanticColorTagAccentPrimary = Color(0XFF37B367)
    val semanticColorTagAccentSecondary = Color(0XFF4AD781)
    val semanticColorTagAccentOnAccent = Color(0XFF1B1B1B)
    val semanticColorTagPositivePrimary = Color(0XFF48B344)
    val semanticColorTagPositiveSecondary = Color(0XFF66D65C)
    val semanticColorTagPositiveOnPositive = Color(0XFF1B1B1B)
    val semanticColorTagNegativePrimary = Color(0XFFFF7165)
    val semanticColorTagNegativeSecondary = Color(0XFFFFA99B)
    val semanticColorTagNegativeOnNegative = Color(0XFF1B1B1B)
    val semanticColorTagClearPrimary = Color(0XFF2B2B2B)
    val semanticColorTagClearPrimaryLC = Color(0XFF1B1B1B)
    val semanticColorTagClearSecondary = Color(0XFF212121)
    val semanticColorTagClearTertiary = Color(0XFF383838)
    val semanticColorTagClearOnNeutral = Color(0XFFDAE3D7)
    val semanticColorTagBadgeBg = Color(0XFF204B15)
    val semanticColorTagBadgeBorder = Color(0XFF3FA33D)
    val semanticColorTagGoldPrimary = Color(0XFFC29816)
    val semanticColorTagGoldSecondary = Color(0XFFE6BA24)
    val semanticColorTagGoldOnGold = Color(0XFF1B1B1B)
    val semanticColorTagBookieOffersPrimary = Color(0XFFFB774A)
    val semanticColorTagBookieOffersSecondary = Color(0XFFF7AE8F)
    val semanticColorTagBookieOffersOnBookieOffers = Color(0XFF1B1B1B)
    /**
     * The Blue and Purple tags take white On colours, while the Accent, Positive, Negative, Gold
     * and BookieOffers tags take 1B1B1B.
     */
    val semanticColorTagBluePrimary = Color(0XFF8995FF)
    val semanticColorTagBlueSecondary = Color(0XFFB5B9FE)
    val semanticColorTagBlueOnBlue = Color(0XFFFFFFFF)
    val semanticColorTagPurplePrimary = Color(0XFFC880F1)
    val semanticColorTagPurpleSecondary = Color(0XFFE1ACF4)
    val semanticColorTagPurpleOnPurple = Color(0XFFFFFFFF)
    /**
     * Callout tags are dark shades with a light On colour (B7C2B4), the reverse of the Gold tags.
     */
    val semanticColorTagCalloutPrimary = Color(0XFF483605)
    val semanticColorTagCalloutSecondary = Color(0XFF543F05)
    val semanticColorTagCalloutOnCallout = Color(0XFFB7C2B4)
    /**
     * Four track colours repeat foreground values: Heavy is semanticColorFgNegative, Firm is
     * semanticColorFgWarning, Synthetic is semanticColorFgWin and Good is semanticColorFgAccent.
     * Soft (46A6E1) appears nowhere else here.
     */
    val semanticColorTrackHeavy = Color(0XFFFF7165)
    val semanticColorTrackFirm = Color(0XFFFB774A)
    val semanticColorTrackSynthetic = Color(0XFFC29816)
    val semanticColorTrackGood = Color(0XFF37B367)
    val semanticColorTrackSoft = Color(0XFF46A6E1)
    val semanticColorTrackOnTrack = Color(0XFF1B1B1B)
    /**
     * Bookmark shades are picked per surface. OnBGPrimary (299753) is darker than OnBGCanvas
     * (32A45D), and OnClearActive is a much darker green.
     */
    val semanticColorBookmarkOnBGPrimary = Color(0XFF299753)
    val semanticColorBookmarkOnBGCanvas = Color(0XFF32A45D)
    val semanticColorBookmarkOnTag = Color(0XFF37B367)
    val semanticColorBookmarkOnClearPrimary = Color(0XFF32A45D)
    val semanticColorBookmarkOnClearSecondary = Color(0XFF37B367)
    val semanticColorBookmarkOnClearTertiary = Color(0XFF4AD781)
    val semanticColorBookmarkOnClearActive = Color(0XFF0D3719)
    /**
     * Grades darken from 1 to 6. Grade1 equals semanticColorBorderPositive, Grade2 equals
     * semanticColorBgPositive and Grade3 equals semanticColorSelectableClearActive. NoData equals
     * semanticColorBgCanvas.
     */
    val semanticColorGrade1 = Color(0XFF204B15)
    val semanticColorGrade2 = Color(0XFF1C4012)
    val semanticColorGrade3 = Color(0XFF1A3610)
    val semanticColorGrade4 = Color(0XFF19310F)
    val semanticColorGrade5 = Color(0XFF172A0E)
    val semanticColorGrade6 = Color(0XFF16250D)
    val semanticColorGradeNoData = Color(0XFF1B1B1B)
    /**
     * For step n×100, the alpha byte is n×25.5 rounded half up. For example, 100 gives 0x1A = 26
     * (about 10%), 500 gives 0x80 = 128 (about 50%) and 900 gives 0xE6 = 230 (about 90%). Step 0
     * is fully transparent. The other alpha families use the same bytes.
     */
    val semanticAlphaShade0 = Color(0X00000000)
    val semanticAlphaShade100 = Color(0X1A000000)
    val semanticAlphaShade200 = Color(0X33000000)
    val semanticAlphaShade300 = Color(0X4D000000)
    val semanticAlphaShade400 = Color(0X66000000)
    val semanticAlphaShade500 = Color(0X80000000)
    val semanticAlphaShade600 = Color(0X99000000)
    val semanticAlphaShade700 = Color(0XB3000000)
    val semanticAlphaShade800 = Color(0XCC000000)
    val semanticAlphaShade900 = Color(0XE6000000)
    /**
     * Keeps the RGB of semanticColorBgCanvas (1B1B1B) at every step, including the fully
     * transparent step 0. semanticAlphaShade0 carries black RGB instead.
     */
    val semanticAlphaBgCanvas0 = Color(0X001B1B1B)
    val semanticAlphaBgCanvas100 = Color(0X1A1B1B1B)
    val semanticAlphaBgCanvas200 = Color(0X331B1B1B)
    val semanticAlphaBgCanvas300 = Color(0X4D1B1B1B)
    val semanticAlphaBgCanvas400 = Color(0X661B1B1B)
    val semanticAlphaBgCanvas500 = Color(0X801B1B1B)
    val semanticAlphaBgCanvas600 = Color(0X991B1B1B)
    val semanticAlphaBgCanvas700 = Color(0XB31B1B1B)
    val semanticAlphaBgCanvas800 = Color(0XCC1B1B1B)
    val semanticAlphaBgCanvas900 = Color(0XE61B1B1B)
    /**
     * Same alpha steps over the RGB of semanticColorBgPrimary (2B2B2B).
     */
    val semanticAlphaBgPrimary0 = Color(0X002B2B2B)
    val semanticAlphaBgPrimary100 = Color(0X1A2B2B2B)
    val semanticAlphaBgPrimary200 = Color(0X332B2B2B)
    val semanticAlphaBgPrimary300 = Color(0X4D2B2B2B)
    val semanticAlphaBgPrimary400 = Color(0X662B2B2B)
    val semanticAlphaBgPrimary500 = Color(0X802B2B2B)
    val semanticAlphaBgPrimary600 = Color(0X992B2B2B)
    val semanticAlphaBgPrimary700 = Color(0XB32B2B2B)
    val semanticAlphaBgPrimary800 = Color(0XCC2B2B2B)
    val semanticAlphaBgPrimary900 = Color(0XE62B2B2B)
    /**
     * Same alpha steps over the RGB of semanticColorBgTertiary (212121). No alpha family exists
     * for semanticColorBgSecondary.
     */
    val semanticAlphaBgTertiary0 = Color(0X00212121)
    val semanticAlphaBgTertiary100 = Color(0X1A212121)
    val semanticAlphaBgTertiary200 = Color(0X33212121)
    val semanticAlphaBgTertiary300 = Color(0X4D212121)
    val semanticAlphaBgTertiary400 = Color(0X66212121)
    val semanticAlphaBgTertiary500 = Color(0X80212121)
    val semanticAlphaBgTertiary600 = Color(0X99212121)
    val semanticAlphaBgTertiary700 = Color(0XB3212121)
    val semanticAlphaBgTertiary800 = Color(0XCC212121)
    val semanticAlphaBgTertiary900 = Color(0XE6212121)
    /**
     * Both gradient placeholders are private, so only code inside this object can read them, and
     * both equal semanticColorBgAccent (3FA33D).
     */
    private val semanticGradientLitePlaceholder = Color(0XFF3FA33D)
    private val semanticGradientSubscriptionPlaceholder = Color(0XFF3FA33D)
}

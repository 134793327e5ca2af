/*
 * Defines the semantic color palette as private Compose Color values inside one singleton object,
 * and exposes each value through a public read-only property whose getter returns the private
 * value. Every literal is packed as 0xAARRGGBB, so the top byte is alpha and the lower three bytes
 * are red, green and blue. Section comments group the tokens, and many sections reuse the
 * background and foreground literals under new names. Nothing is mutable: each val is set once
 * when the object is first accessed, and callers only read through the getters at the bottom.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic color tokens, stored as packed color values.
 */
object DesignTokens {

// ─── BACKGROUND / FOREGROUND / CONSTANT ───────────────────────────────

private val semanticColorBgCanvas = Color(0xFF1B1B1B)

/**
 * Opaque literals such as 0xFF2B2B2B are above Int.MAX_VALUE, so, as in the shade 500 case, they
 * resolve to Color(Long). Only the literals with an alpha byte below 0x80 go through Color(Int).
 */
private val semanticColorBgPrimary = Color(0xFF2B2B2B)

/**
 * BgCanvas, BgPrimary, BgSecondary and BgTertiary are greys with equal channels of 0x1B, 0x2B,
 * 0x26 and 0x21. BgPrimary therefore has the highest channel value of the four and BgCanvas the
 * lowest.
 */
private val semanticColorBgSecondary = Color(0xFF262626)

/**
 * BgTertiary's RGB 0x212121 reappears in the ALPHA BG TERTIARY section and in TagClearSecondary.
 * They are separate literals, so a change here must be copied to them by hand.
 */
private val semanticColorBgTertiary = Color(0xFF212121)

private val semanticColorBgNegative = Color(0xFF720F13)

private val semanticColorBgWarning = Color(0xFF64240F)

/**
 * Same literal as semanticColorGrade2. Editing one leaves the other as it is.
 */
private val semanticColorBgPositive = Color(0xFF1C4012)

/**
 * Same literal, 0xFF3FA33D, as TagBadgeBorder and both GRADIENTS tokens.
 */
private val semanticColorBgAccent = Color(0xFF3FA33D)

/**
 * BgGreyHC shares 0xFFDAE3D7 with FgSecondary, SelectableClearOnClear, TagNeutralPrimary and
 * TagClearOnNeutral. Each is its own val, so a palette change must update every one of them.
 */
private val semanticColorBgGreyHC = Color(0xFFDAE3D7)

/**
 * BgWin's literal, 0xFF3D2D05, appears nowhere else in the object.
 */
private val semanticColorBgWin = Color(0xFF3D2D05)

private val semanticColorBgLiteAccent = Color(0xFF9CF688)

/**
 * Same literal, 0xFF6B5107, as BorderSubscription.
 */
private val semanticColorBgSubscriptionAccent = Color(0xFF6B5107)

/**
 * The foreground ladder Primary, Secondary, Tertiary, Quaternary, Placeholder steps down in every
 * channel. For example, red goes 0xE9, 0xDA, 0xB7, 0x96, 0x65.
 */
private val semanticColorFgPrimary = Color(0xFFE9EEE8)

private val semanticColorFgSecondary = Color(0xFFDAE3D7)

/**
 * FgTertiary's 0xFFB7C2B4 is reused by SelectableGreyTertiary, SelectableGhostPrimary,
 * SelectableGreyLCOnGreyLC, TagNeutralSecondary and TagCalloutOnCallout.
 */
private val semanticColorFgTertiary = Color(0xFFB7C2B4)

/**
 * FgQuaternary's 0xFF96A094 is reused by SelectableGreyPrimary, SelectableClearOnClearLC and
 * TagNeutralTertiary.
 */
private val semanticColorFgQuaternary = Color(0xFF96A094)

/**
 * FgPlaceholder's 0xFF656C64 equals SelectableDisabledPrimary.
 */
private val semanticColorFgPlaceholder = Color(0xFF656C64)

/**
 * FgAccent's 0xFF37B367 is also held by SelectableAccentSecondary, SelectableGhostActive,
 * SelectableSupplementaryPrimary, TagAccentPrimary, TrackGood, BookmarkOnTag and
 * BookmarkOnClearSecondary.
 */
private val semanticColorFgAccent = Color(0xFF37B367)

/**
 * FgWin's literal, 0xFFC29816, is reused by SelectableCalloutPrimary, TagGoldPrimary and
 * TrackSynthetic.
 */
private val semanticColorFgWin = Color(0xFFC29816)

/**
 * FgNegative, FgWarning, FgPositive and FgInfo reappear as the Primary of the matching selectable
 * families. They also reappear as TagNegativePrimary, TagBookieOffersPrimary, TagPositivePrimary
 * and TagBluePrimary, and the first two again as TrackHeavy and TrackFirm.
 */
private val semanticColorFgNegative = Color(0xFFFF7165)

private val semanticColorFgWarning = Color(0xFFFB774A)

private val semanticColorFgPositive = Color(0xFF48B344)

private val semanticColorFgInfo = Color(0xFF8995FF)

/**
 * FgOnAccent and FgOnGreyHC both equal BgCanvas, 0xFF1B1B1B, as do many On* tokens in the
 * selectable, tag and track sections.
 */
private val semanticColorFgOnAccent = Color(0xFF1B1B1B)

private val semanticColorFgOnGreyHC = Color(0xFF1B1B1B)

/**
 * Pure white. SelectableSubscriptionOnAccent, TagBlueOnBlue and TagPurpleOnPurple hold the same
 * 0xFFFFFFFF as separate literals.
 */
private val semanticColorConstantAlwaysWhite = Color(0xFFFFFFFF)

/**
 * Pure black. TagNeutralOnNeutral is the only other token with 0xFF000000, and the Shade tokens
 * use the same RGB with a lower alpha.
 */
private val semanticColorConstantAlwaysBlack = Color(0xFF000000)

// ─── SELECTABLE ───────────────────────────────────────────────────────

private val semanticColorSelectableAccentPrimary = Color(0xFF4AD781)

/**
 * This Secondary reuses FgAccent's literal. The Primary above, 0xFF4AD781, is shared by
 * SelectableGhostTertiary, SelectableSupplementaryTertiary, TagAccentSecondary,
 * BorderAccentDivider and BookmarkOnClearTertiary.
 */
private val semanticColorSelectableAccentSecondary = Color(0xFF37B367)

private val semanticColorSelectableAccentTertiary = Color(0xFF85F7AF)

private val semanticColorSelectableAccentOnAccent = Color(0xFF1B1B1B)

/**
 * Disabled has only a Primary and an On* token, with no Secondary or Tertiary. DisabledOnDisabled,
 * 0xFF2D302C, is found nowhere else.
 */
private val semanticColorSelectableDisabledPrimary = Color(0xFF656C64)

private val semanticColorSelectableDisabledOnDisabled = Color(0xFF2D302C)

/**
 * The Grey family reuses the foreground ladder: Primary is FgQuaternary and Tertiary is
 * FgTertiary. Secondary, 0xFF7F877C, matches SelectableGhostPrimaryLC and TagNeutralQuaternary.
 */
private val semanticColorSelectableGreyPrimary = Color(0xFF96A094)

private val semanticColorSelectableGreySecondary = Color(0xFF7F877C)

private val semanticColorSelectableGreyTertiary = Color(0xFFB7C2B4)

private val semanticColorSelectableGreyOnGrey = Color(0xFF1B1B1B)

/**
 * Negative, Warning, Positive, Callout and Info follow one pattern. Primary is the Fg value of the
 * same kind, with FgWin for Callout, and Secondary is a literal found nowhere else. Tertiary is
 * reused as the Secondary of the matching tag family, and On* is 0xFF1B1B1B.
 */
private val semanticColorSelectableNegativePrimary = Color(0xFFFF7165)

private val semanticColorSelectableNegativeSecondary = Color(0xFFF53F3F)

private val semanticColorSelectableNegativeTertiary = Color(0xFFFFA99B)

private val semanticColorSelectableNegativeOnNegative = Color(0xFF1B1B1B)

private val semanticColorSelectableWarningPrimary = Color(0xFFFB774A)

private val semanticColorSelectableWarningSecondary = Color(0xFFEC4E24)

private val semanticColorSelectableWarningTertiary = Color(0xFFF7AE8F)

private val semanticColorSelectableWarningOnWarning = Color(0xFF1B1B1B)

private val semanticColorSelectablePositivePrimary = Color(0xFF48B344)

private val semanticColorSelectablePositiveSecondary = Color(0xFF359836)

private val semanticColorSelectablePositiveTertiary = Color(0xFF66D65C)

private val semanticColorSelectablePositiveOnPositive = Color(0xFF1B1B1B)

private val semanticColorSelectableCalloutPrimary = Color(0xFFC29816)

private val semanticColorSelectableCalloutSecondary = Color(0xFFA67F0F)

private val semanticColorSelectableCalloutTertiary = Color(0xFFE6BA24)

private val semanticColorSelectableCalloutOnCallout = Color(0xFF1B1B1B)

private val semanticColorSelectableInfoPrimary = Color(0xFF8995FF)

private val semanticColorSelectableInfoSecondary = Color(0xFF627AF9)

private val semanticColorSelectableInfoTertiary = Color(0xFFB5B9FE)

private val semanticColorSelectableInfoOnInfo = Color(0xFF1B1B1B)

/**
 * Ghost has both a Primary and a PrimaryLC. Primary equals FgTertiary, and PrimaryLC, 0xFF7F877C,
 * equals SelectableGreySecondary.
 */
private val semanticColorSelectableGhostPrimary = Color(0xFFB7C2B4)

private val semanticColorSelectableGhostPrimaryLC = Color(0xFF7F877C)

/**
 * Ghost's Secondary, Tertiary, Active and ActiveFG hold the same literals as Supplementary's
 * Secondary, Tertiary, Primary and On*. Editing one family does not update the other.
 */
private val semanticColorSelectableGhostSecondary = Color(0xFF299753)

private val semanticColorSelectableGhostTertiary = Color(0xFF4AD781)

private val semanticColorSelectableGhostActive = Color(0xFF37B367)

private val semanticColorSelectableGhostActiveFG = Color(0xFF1B1B1B)

/**
 * Clear reuses existing literals: Primary is BgPrimary and Secondary is BgCanvas. Tertiary,
 * 0xFF424242, is BorderGrey, and Active, 0xFF1A3610, is Grade3.
 */
private val semanticColorSelectableClearPrimary = Color(0xFF2B2B2B)

private val semanticColorSelectableClearSecondary = Color(0xFF1B1B1B)

private val semanticColorSelectableClearTertiary = Color(0xFF424242)

private val semanticColorSelectableClearActive = Color(0xFF1A3610)

/**
 * ClearOnClear and ClearOnClearLC take the light values of FgSecondary and FgQuaternary, not the
 * 0xFF1B1B1B used by many other On* tokens.
 */
private val semanticColorSelectableClearOnClear = Color(0xFFDAE3D7)

private val semanticColorSelectableClearOnClearLC = Color(0xFF96A094)

private val semanticColorSelectableSupplementaryPrimary = Color(0xFF37B367)

private val semanticColorSelectableSupplementarySecondary = Color(0xFF299753)

private val semanticColorSelectableSupplementaryTertiary = Color(0xFF4AD781)

private val semanticColorSelectableSupplementaryOnSupplementary = Color(0xFF1B1B1B)

/**
 * GreyLC's Primary, Secondary and Tertiary are equal-channel greys of 0x42, 0x2F and 0x55. Its On*
 * reuses FgTertiary.
 */
private val semanticColorSelectableGreyLCPrimary = Color(0xFF424242)

private val semanticColorSelectableGreyLCSecondary = Color(0xFF2F2F2F)

private val semanticColorSelectableGreyLCTertiary = Color(0xFF555555)

private val semanticColorSelectableGreyLCOnGreyLC = Color(0xFFB7C2B4)

/**
 * Primary, Secondary and Tertiary all hold 0xFF0000FF, so unlike the other selectable families the
 * three steps give one colour. That literal appears in no other section.
 */
private val semanticColorSelectableSubscriptionPrimary = Color(0xFF0000FF)

private val semanticColorSelectableSubscriptionSecondary = Color(0xFF0000FF)

private val semanticColorSelectableSubscriptionTertiary = Color(0xFF0000FF)

/**
 * Subscription's On* is white rather than 0xFF1B1B1B.
 */
private val semanticColorSelectableSubscriptionOnAccent = Color(0xFFFFFFFF)

// ─── BORDERS ──────────────────────────────────────────────────────────

private val semanticColorBorderGrey = Color(0xFF424242)

/**
 * BorderActive, 0xFF6A6A6A, appears only here. BorderGrey above and BorderDisabled hold the same
 * 0xFF424242.
 */
private val semanticColorBorderActive = Color(0xFF6A6A6A)

private val semanticColorBorderAccent = Color(0xFF134C26)

/**
 * BorderFocused, 0xFF175AF8, appears nowhere else in the object.
 */
private val semanticColorBorderFocused = Color(0xFF175AF8)

private val semanticColorBorderNegative = Color(0xFF841217)

private val semanticColorBorderWarning = Color(0xFF752810)

/**
 * BorderPositive's 0xFF204B15 is also TagBadgeBg and Grade1.
 */
private val semanticColorBorderPositive = Color(0xFF204B15)

private val semanticColorBorderInfo = Color(0xFF133A97)

private val semanticColorBorderDisabled = Color(0xFF424242)

/**
 * Unlike BorderAccent, 0xFF134C26, the divider reuses SelectableAccentPrimary's literal.
 */
private val semanticColorBorderAccentDivider = Color(0xFF4AD781)

/**
 * BorderBookieOffers, 0xFFBF3C19, appears only here, while the bookie-offers tag tokens reuse
 * Warning literals.
 */
private val semanticColorBorderBookieOffers = Color(0xFFBF3C19)

/**
 * Same literal as BgSubscriptionAccent.
 */
private val semanticColorBorderSubscription = Color(0xFF6B5107)

// ─── TAGS ────────────────────────────────────────────────────────────

private val semanticColorTagNeutralPrimary = Color(0xFFDAE3D7)

/**
 * The neutral tag ladder reuses existing greys: Primary is FgSecondary, Secondary is FgTertiary,
 * Tertiary is FgQuaternary and Quaternary is SelectableGreySecondary.
 */
private val semanticColorTagNeutralSecondary = Color(0xFFB7C2B4)

private val semanticColorTagNeutralTertiary = Color(0xFF96A094)

private val semanticColorTagNeutralQuaternary = Color(0xFF7F877C)

/**
 * Pure black, 0xFF000000, not the 0xFF1B1B1B of other tag On* values such as TagAccentOnAccent.
 */
private val semanticColorTagNeutralOnNeutral = Color(0xFF000000)

/**
 * Tag Accent swaps the selectable order. Its Primary is SelectableAccentSecondary's literal, and
 * its Secondary is SelectableAccentPrimary's.
 */
private val semanticColorTagAccentPrimary = Color(0xFF37B367)

private val semanticColorTagAccentSecondary = Color(0xFF4AD781)

private val semanticColorTagAccentOnAccent = Color(0xFF1B1B1B)

/**
 * Each coloured tag family pairs a Primary from the Fg tokens with a Secondary from the matching
 * selectable Tertiary. For example, TagPositiveSecondary, 0xFF66D65C, is
 * SelectablePositiveTertiary.
 */
private val semanticColorTagPositivePrimary = Color(0xFF48B344)

private val semanticColorTagPositiveSecondary = Color(0xFF66D65C)

private val semanticColorTagPositiveOnPositive = Color(0xFF1B1B1B)

private val semanticColorTagNegativePrimary = Color(0xFFFF7165)

private val semanticColorTagNegativeSecondary = Color(0xFFFFA99B)

private val semanticColorTagNegativeOnNegative = Color(0xFF1B1B1B)

/**
 * TagClearPrimary equals BgPrimary, PrimaryLC equals BgCanvas and Secondary equals BgTertiary.
 * Tertiary, 0xFF383838, appears only here.
 */
private val semanticColorTagClearPrimary = Color(0xFF2B2B2B)

private val semanticColorTagClearPrimaryLC = Color(0xFF1B1B1B)

private val semanticColorTagClearSecondary = Color(0xFF212121)

private val semanticColorTagClearTertiary = Color(0xFF383838)

private val semanticColorTagClearOnNeutral = Color(0xFFDAE3D7)

/**
 * TagBadgeBg equals BorderPositive and Grade1, and TagBadgeBorder equals BgAccent.
 */
private val semanticColorTagBadgeBg = Color(0xFF204B15)

private val semanticColorTagBadgeBorder = Color(0xFF3FA33D)

/**
 * Gold repeats the Primary and Tertiary literals of SelectableCallout.
 */
private val semanticColorTagGoldPrimary = Color(0xFFC29816)

private val semanticColorTagGoldSecondary = Color(0xFFE6BA24)

private val semanticColorTagGoldOnGold = Color(0xFF1B1B1B)

/**
 * BookieOffers repeats the Primary and Tertiary literals of SelectableWarning.
 */
private val semanticColorTagBookieOffersPrimary = Color(0xFFFB774A)

private val semanticColorTagBookieOffersSecondary = Color(0xFFF7AE8F)

private val semanticColorTagBookieOffersOnBookieOffers = Color(0xFF1B1B1B)

/**
 * Blue repeats the Primary and Tertiary literals of SelectableInfo.
 */
private val semanticColorTagBluePrimary = Color(0xFF8995FF)

private val semanticColorTagBlueSecondary = Color(0xFFB5B9FE)

/**
 * Blue's On* is white, unlike the 0xFF1B1B1B of the selectable Info family that shares its
 * Primary.
 */
private val semanticColorTagBlueOnBlue = Color(0xFFFFFFFF)

/**
 * The purple literals 0xFFC880F1 and 0xFFE1ACF4 are found only in this family.
 */
private val semanticColorTagPurplePrimary = Color(0xFFC880F1)

private val semanticColorTagPurpleSecondary = Color(0xFFE1ACF4)

private val semanticColorTagPurpleOnPurple = Color(0xFFFFFFFF)

/**
 * Tag Callout does not follow SelectableCallout. Its Primary, 0xFF483605, and Secondary,
 * 0xFF543F05, appear nowhere else, and its On* reuses FgTertiary.
 */
private val semanticColorTagCalloutPrimary = Color(0xFF483605)

private val semanticColorTagCalloutSecondary = Color(0xFF543F05)

private val semanticColorTagCalloutOnCallout = Color(0xFFB7C2B4)

// ─── TRACK ───────────────────────────────────────────────────────────

private val semanticColorTrackHeavy = Color(0xFFFF7165)

/**
 * TrackHeavy, TrackFirm, TrackSynthetic and TrackGood reuse FgNegative, FgWarning, FgWin and
 * FgAccent. TrackSoft, 0xFF46A6E1, is the only literal unique to this section.
 */
private val semanticColorTrackFirm = Color(0xFFFB774A)

private val semanticColorTrackSynthetic = Color(0xFFC29816)

private val semanticColorTrackGood = Color(0xFF37B367)

private val semanticColorTrackSoft = Color(0xFF46A6E1)

/**
 * A single On* value serves all five track tokens.
 */
private val semanticColorTrackOnTrack = Color(0xFF1B1B1B)

// ─── BOOKMARKS ───────────────────────────────────────────────────────

private val semanticColorBookmarkOnBGPrimary = Color(0xFF299753)

/**
 * BookmarkOnBGPrimary, 0xFF299753, matches the Ghost and Supplementary Secondary.
 * BookmarkOnBGCanvas and OnClearPrimary share 0xFF32A45D, which is found only in this section.
 */
private val semanticColorBookmarkOnBGCanvas = Color(0xFF32A45D)

private val semanticColorBookmarkOnTag = Color(0xFF37B367)

private val semanticColorBookmarkOnClearPrimary = Color(0xFF32A45D)

/**
 * OnClearSecondary and OnClearTertiary equal FgAccent and SelectableAccentPrimary respectively.
 */
private val semanticColorBookmarkOnClearSecondary = Color(0xFF37B367)

private val semanticColorBookmarkOnClearTertiary = Color(0xFF4AD781)

/**
 * OnClearActive, 0xFF0D3719, appears nowhere else.
 */
private val semanticColorBookmarkOnClearActive = Color(0xFF0D3719)

// ─── GRADE ───────────────────────────────────────────────────────────

private val semanticColorGrade1 = Color(0xFF204B15)

/**
 * Grade1 to Grade6 step down in each channel: red goes 0x20, 0x1C, 0x1A, 0x19, 0x17, 0x16, and
 * green goes 0x4B, 0x40, 0x36, 0x31, 0x2A, 0x25. Grade1 is BorderPositive, Grade2 is BgPositive
 * and Grade3 is SelectableClearActive.
 */
private val semanticColorGrade2 = Color(0xFF1C4012)

private val semanticColorGrade3 = Color(0xFF1A3610)

private val semanticColorGrade4 = Color(0xFF19310F)

private val semanticColorGrade5 = Color(0xFF172A0E)

private val semanticColorGrade6 = Color(0xFF16250D)

/**
 * GradeNoData reuses BgCanvas rather than continuing the grade steps.
 */
private val semanticColorGradeNoData = Color(0xFF1B1B1B)

// ─── ALPHA SHADES ────────────────────────────────────────────────────

private val semanticAlphaShade0 = Color(0x00000000)  // Shade 0  transparent

/**
 * 0x1A is 26 of 255, about 10.2 percent. The literal 0x1A000000 is 436207616, which fits in an
 * Int, so Color(Int) is chosen.
 */
private val semanticAlphaShade100 = Color(0x1A000000)  // Shade 100 alpha 10%

/**
 * 0x33 is 51, exactly 20 percent of 255.
 */
private val semanticAlphaShade200 = Color(0x33000000)  // Shade 200 alpha 20%

/**
 * 0x4D is 77, about 30.2 percent of 255.
 */
private val semanticAlphaShade300 = Color(0x4D000000)  // Shade 300 alpha 30%

/**
 * 0x66 is 102, exactly 40 percent. 0x66000000, which is 1711276032, is the largest shade literal
 * below Int.MAX_VALUE.
 */
private val semanticAlphaShade400 = Color(0x66000000)  // Shade 400 alpha 40%

/**
 * From shade 500 on the tokens go through Color(Long) instead of Color(Int). The literal 0x80000000
 * is 2147483648, one past Int.MAX_VALUE (2147483647), so from alpha 0x80 upward Kotlin types the
 * literal as a Long. Every Color(Int) call in this file takes a literal that still fits in an Int.
 */
private val semanticAlphaShade500 = Color(0x80000000)  // Shade 500 alpha 50%

/**
 * 0x99 is 153, exactly 60 percent of 255.
 */
private val semanticAlphaShade600 = Color(0x99000000)  // Shade 600 alpha 60%

/**
 * 0xB3 is 179, about 70.2 percent of 255.
 */
private val semanticAlphaShade700 = Color(0xB3000000)  // Shade 700 alpha 70%

/**
 * 0xCC is 204, exactly 80 percent of 255.
 */
private val semanticAlphaShade800 = Color(0xCC000000)  // Shade 800 alpha 80%

/**
 * 0xE6 is 230, about 90.2 percent. With an alpha byte of 0xFF the same RGB would equal
 * ConstantAlwaysBlack.
 */
private val semanticAlphaShade900 = Color(0xE6000000)  // Shade 900 alpha 90%

// ─── ALPHA BG CANVAS ─────────────────────────────────────────────────

private val semanticAlphaBgCanvas0 = Color(0x001B1B1B)

/**
 * Uses the same alpha bytes as the Shade ladder, with BgCanvas's RGB 0x1B1B1B instead of black.
 * Canvas0 above is fully transparent but still carries that RGB.
 */
private val semanticAlphaBgCanvas100 = Color(0x1A1B1B1B)

private val semanticAlphaBgCanvas200 = Color(0x331B1B1B)

private val semanticAlphaBgCanvas300 = Color(0x4D1B1B1B)

private val semanticAlphaBgCanvas400 = Color(0x661B1B1B)

/**
 * At alpha 0x80 the literal 0x801B1B1B, which is 2149260059, exceeds Int.MAX_VALUE and becomes a
 * Long.
 */
private val semanticAlphaBgCanvas500 = Color(0x801B1B1B)

private val semanticAlphaBgCanvas600 = Color(0x991B1B1B)

private val semanticAlphaBgCanvas700 = Color(0xB31B1B1B)

private val semanticAlphaBgCanvas800 = Color(0xCC1B1B1B)

private val semanticAlphaBgCanvas900 = Color(0xE61B1B1B)

// ─── ALPHA BG PRIMARY ────────────────────────────────────────────────

private val semanticAlphaBgPrimary0 = Color(0x002B2B2B)

/**
 * Uses the same alpha ladder over BgPrimary's RGB 0x2B2B2B. A change to BgPrimary is not carried
 * into these literals.
 */
private val semanticAlphaBgPrimary100 = Color(0x1A2B2B2B)

private val semanticAlphaBgPrimary200 = Color(0x332B2B2B)

private val semanticAlphaBgPrimary300 = Color(0x4D2B2B2B)

private val semanticAlphaBgPrimary400 = Color(0x662B2B2B)

/**
 * An alpha of 0x80, 128 of 255, is about 50.2 percent.
 */
private val semanticAlphaBgPrimary500 = Color(0x802B2B2B)

private val semanticAlphaBgPrimary600 = Color(0x992B2B2B)

private val semanticAlphaBgPrimary700 = Color(0xB32B2B2B)

private val semanticAlphaBgPrimary800 = Color(0xCC2B2B2B)

private val semanticAlphaBgPrimary900 = Color(0xE62B2B2B)

// ─── ALPHA BG TERTIARY ───────────────────────────────────────────────

private val semanticAlphaBgTertiary0 = Color(0x00212121)

/**
 * Uses the same alpha ladder over BgTertiary's RGB 0x212121, again as independent literals.
 */
private val semanticAlphaBgTertiary100 = Color(0x1A212121)

private val semanticAlphaBgTertiary200 = Color(0x33212121)

private val semanticAlphaBgTertiary300 = Color(0x4D212121)

private val semanticAlphaBgTertiary400 = Color(0x66212121)

private val semanticAlphaBgTertiary500 = Color(0x80212121)

private val semanticAlphaBgTertiary600 = Color(0x99212121)

private val semanticAlphaBgTertiary700 = Color(0xB3212121)

private val semanticAlphaBgTertiary800 = Color(0xCC212121)

private val semanticAlphaBgTertiary900 = Color(0xE6212121)

// ─── GRADIENTS ───────────────────────────────────────────────────────

private val semanticGradientLitePlaceholder = Color(0xFF3FA33D)

/**
 * Both gradient tokens hold a single opaque Color equal to BgAccent, not a brush or a list of
 * stops. Changing BgAccent leaves them unchanged.
 */
private val semanticGradientSubscriptionPlaceholder = Color(0xFF3FA33D)

/**
 * Each getter returns the stored token unchanged. The getters are not grouped by section, so a new token needs its
 * getter added by name.
 */
val getSemanticAlphaBgTertiary600: Color get() = semanticAlphaBgTertiary600
/**
 * Each getter is a computed property with no backing field, so it reads the private val on every
 * access. A getter's place in this list has no effect on initialization order.
 */
val getSemanticColorFgPlaceholder: Color get() = semanticColorFgPlaceholder
val getSemanticColorSelectableNegativeTertiary: Color get() = semanticColorSelectableNegativeTertiary
val getSemanticColorTagPurpleSecondary: Color get() = semanticColorTagPurpleSecondary
val getSemanticAlphaBgTertiary700: Color get() = semanticAlphaBgTertiary700
/**
 * Renaming a private token only requires updating its getter's body. Renaming a getter changes the
 * name that every caller uses.
 */
val getSemanticColorFgPositive: Color get() = semanticColorFgPositive
val getSemanticColorSelectablePositiveOnPositive: Color get() = semanticColorSelectablePositiveOnPositive
val getSemanticColorTrackFirm: Color get() = semanticColorTrackFirm
val getSemanticAlphaBgTertiary800: Color get() = semanticAlphaBgTertiary800
val getSemanticColorFgPrimary: Color get() = semanticColorFgPrimary
val getSemanticColorSelectablePositivePrimary: Color get() = semanticColorSelectablePositivePrimary
val getSemanticColorTrackGood: Color get() = semanticColorTrackGood
val getSemanticAlphaBgTertiary900: Color get() = semanticAlphaBgTertiary900
val getSemanticColorFgQuaternary: Color get() = semanticColorFgQuaternary
val getSemanticColorSelectablePositiveSecondary: Color get() = semanticColorSelectablePositiveSecondary
val getSemanticColorTrackHeavy: Color get() = semanticColorTrackHeavy
val getSemanticAlphaShade0: Color get() = semanticAlphaShade0
val getSemanticColorFgSecondary: Color get() = semanticColorFgSecondary
val getSemanticColorSelectablePositiveTertiary: Color get() = semanticColorSelectablePositiveTertiary
val getSemanticColorTrackOnTrack: Color get() = semanticColorTrackOnTrack
val getSemanticAlphaShade100: Color get() = semanticAlphaShade100
val getSemanticColorFgTertiary: Color get() = semanticColorFgTertiary
/**
 * Returns white, while the three Subscription state getters nearby all return the same 0xFF0000FF.
 */
val getSemanticColorSelectableSubscriptionOnAccent: Color get() = semanticColorSelectableSubscriptionOnAccent
val getSemanticColorTrackSoft: Color get() = semanticColorTrackSoft
val getSemanticAlphaShade200: Color get() = semanticAlphaShade200
val getSemanticColorFgWarning: Color get() = semanticColorFgWarning
val getSemanticColorSelectableSubscriptionPrimary: Color get() = semanticColorSelectableSubscriptionPrimary
val getSemanticColorTrackSynthetic: Color get() = semanticColorTrackSynthetic
val getSemanticAlphaShade300: Color get() = semanticAlphaShade300
val getSemanticColorFgWin: Color get() = semanticColorFgWin
val getSemanticColorSelectableSubscriptionSecondary: Color get() = semanticColorSelectableSubscriptionSecondary
val getSemanticAlphaShade400: Color get() = semanticAlphaShade400
val getSemanticColorGrade1: Color get() = semanticColorGrade1
val getSemanticColorSelectableSubscriptionTertiary: Color get() = semanticColorSelectableSubscriptionTertiary
/**
 * The first Shade getter whose token is built from a Long literal.
 */
val getSemanticAlphaShade500: Color get() = semanticAlphaShade500
val getSemanticColorGrade2: Color get() = semanticColorGrade2
val getSemanticColorSelectableSupplementaryOnSupplementary: Color get() = semanticColorSelectableSupplementaryOnSupplementary
val getSemanticAlphaShade600: Color get() = semanticAlphaShade600
val getSemanticColorGrade3: Color get() = semanticColorGrade3
val getSemanticColorSelectableSupplementaryPrimary: Color get() = semanticColorSelectableSupplementaryPrimary
val getSemanticAlphaShade700: Color get() = semanticAlphaShade700
val getSemanticColorGrade4: Color get() = semanticColorGrade4
val getSemanticColorSelectableSupplementarySecondary: Color get() = semanticColorSelectableSupplementarySecondary
val getSemanticAlphaShade800: Color get() = semanticAlphaShade800
val getSemanticColorGrade5: Color get() = semanticColorGrade5
val getSemanticColorSelectableSupplementaryTertiary: Color get() = semanticColorSelectableSupplementaryTertiary
val getSemanticAlphaShade900: Color get() = semanticAlphaShade900
val getSemanticColorGrade6: Color get() = semanticColorGrade6
val getSemanticColorSelectableWarningOnWarning: Color get() = semanticColorSelectableWarningOnWarning
val getSemanticColorBgAccent: Color get() = semanticColorBgAccent
val getSemanticColorGradeNoData: Color get() = semanticColorGradeNoData
val getSemanticColorSelectableWarningPrimary: Color get() = semanticColorSelectableWarningPrimary
/**
 * Returns 0xFF1B1B1B, the same value as getSemanticColorGradeNoData,
 * getSemanticColorSelectableClearSecondary and many On* getters.
 */
val getSemanticColorBgCanvas: Color get() = semanticColorBgCanvas
val getSemanticColorSelectableAccentOnAccent: Color get() = semanticColorSelectableAccentOnAccent
val getSemanticColorSelectableWarningSecondary: Color get() = semanticColorSelectableWarningSecondary
val getSemanticColorBgGreyHC: Color get() = semanticColorBgGreyHC
val getSemanticColorSelectableAccentPrimary: Color get() = semanticColorSelectableAccentPrimary
val getSemanticColorSelectableWarningTertiary: Color get() = semanticColorSelectableWarningTertiary
val getSemanticColorBgLiteAccent: Color get() = semanticColorBgLiteAccent
val getSemanticColorSelectableAccentSecondary: Color get() = semanticColorSelectableAccentSecondary
val getSemanticColorTagAccentOnAccent: Color get() = semanticColorTagAccentOnAccent
val getSemanticColorBgNegative: Color get() = semanticColorBgNegative
val getSemanticColorSelectableAccentTertiary: Color get() = semanticColorSelectableAccentTertiary
val getSemanticColorTagAccentPrimary: Color get() = semanticColorTagAccentPrimary
val getSemanticColorBgPositive: Color get() = semanticColorBgPositive
val getSemanticColorSelectableCalloutOnCallout: Color get() = semanticColorSelectableCalloutOnCallout
val getSemanticColorTagAccentSecondary: Color get() = semanticColorTagAccentSecondary
val getSemanticColorBgPrimary: Color get() = semanticColorBgPrimary
val getSemanticColorSelectableCalloutPrimary: Color get() = semanticColorSelectableCalloutPrimary
val getSemanticColorTagBadgeBg: Color get() = semanticColorTagBadgeBg
val getSemanticColorBgSecondary: Color get() = semanticColorBgSecondary
val getSemanticColorSelectableCalloutSecondary: Color get() = semanticColorSelectableCalloutSecondary
val getSemanticColorTagBadgeBorder: Color get() = semanticColorTagBadgeBorder
val getSemanticColorBgSubscriptionAccent: Color get() = semanticColorBgSubscriptionAccent
val getSemanticColorSelectableCalloutTertiary: Color get() = semanticColorSelectableCalloutTertiary
val getSemanticColorTagBlueOnBlue: Color get() = semanticColorTagBlueOnBlue
val getSemanticColorBgTertiary: Color get() = semanticColorBgTertiary
val getSemanticColorSelectableClearActive: Color get() = semanticColorSelectableClearActive
val getSemanticColorTagBluePrimary: Color get() = semanticColorTagBluePrimary
val getSemanticColorBgWarning: Color get() = semanticColorBgWarning
val getSemanticColorSelectableClearOnClear: Color get() = semanticColorSelectableClearOnClear
val getSemanticColorTagBlueSecondary: Color get() = semanticColorTagBlueSecondary
val getSemanticColorBgWin: Color get() = semanticColorBgWin
val getSemanticColorSelectableClearOnClearLC: Color get() = semanticColorSelectableClearOnClearLC
val getSemanticColorTagBookieOffersOnBookieOffers: Color get() = semanticColorTagBookieOffersOnBookieOffers
/**
 * The result has alpha 0, so it is fully transparent, although its RGB still matches BgCanvas.
 */
val getSemanticAlphaBgCanvas0: Color get() = semanticAlphaBgCanvas0
val getSemanticColorBookmarkOnBGCanvas: Color get() = semanticColorBookmarkOnBGCanvas
val getSemanticColorSelectableClearPrimary: Color get() = semanticColorSelectableClearPrimary
val getSemanticColorTagBookieOffersPrimary: Color get() = semanticColorTagBookieOffersPrimary
val getSemanticAlphaBgCanvas100: Color get() = semanticAlphaBgCanvas100
val getSemanticColorBookmarkOnBGPrimary: Color get() = semanticColorBookmarkOnBGPrimary
val getSemanticColorSelectableClearSecondary: Color get() = semanticColorSelectableClearSecondary
val getSemanticColorTagBookieOffersSecondary: Color get() = semanticColorTagBookieOffersSecondary
val getSemanticAlphaBgCanvas200: Color get() = semanticAlphaBgCanvas200
val getSemanticColorBookmarkOnClearActive: Color get() = semanticColorBookmarkOnClearActive
val getSemanticColorSelectableClearTertiary: Color get() = semanticColorSelectableClearTertiary
val getSemanticColorTagCalloutOnCallout: Color get() = semanticColorTagCalloutOnCallout
val getSemanticAlphaBgCanvas300: Color get() = semanticAlphaBgCanvas300
val getSemanticColorBookmarkOnClearPrimary: Color get() = semanticColorBookmarkOnClearPrimary
val getSemanticColorSelectableDisabledOnDisabled: Color get() = semanticColorSelectableDisabledOnDisabled
val getSemanticColorTagCalloutPrimary: Color get() = semanticColorTagCalloutPrimary
val getSemanticAlphaBgCanvas400: Color get() = semanticAlphaBgCanvas400
val getSemanticColorBookmarkOnClearSecondary: Color get() = semanticColorBookmarkOnClearSecondary
val getSemanticColorSelectableDisabledPrimary: Color get() = semanticColorSelectableDisabledPrimary
val getSemanticColorTagCalloutSecondary: Color get() = semanticColorTagCalloutSecondary
val getSemanticAlphaBgCanvas500: Color get() = semanticAlphaBgCanvas500
val getSemanticColorBookmarkOnClearTertiary: Color get() = semanticColorBookmarkOnClearTertiary
val getSemanticColorSelectableGhostActive: Color get() = semanticColorSelectableGhostActive
val getSemanticColorTagClearOnNeutral: Color get() = semanticColorTagClearOnNeutral
val getSemanticAlphaBgCanvas600: Color get() = semanticAlphaBgCanvas600
val getSemanticColorBookmarkOnTag: Color get() = semanticColorBookmarkOnTag
val getSemanticColorSelectableGhostActiveFG: Color get() = semanticColorSelectableGhostActiveFG
val getSemanticColorTagClearPrimary: Color get() = semanticColorTagClearPrimary
val getSemanticAlphaBgCanvas700: Color get() = semanticAlphaBgCanvas700
val getSemanticColorBorderAccent: Color get() = semanticColorBorderAccent
val getSemanticColorSelectableGhostPrimary: Color get() = semanticColorSelectableGhostPrimary
val getSemanticColorTagClearPrimaryLC: Color get() = semanticColorTagClearPrimaryLC
val getSemanticAlphaBgCanvas800: Color get() = semanticAlphaBgCanvas800
val getSemanticColorBorderAccentDivider: Color get() = semanticColorBorderAccentDivider
val getSemanticColorSelectableGhostPrimaryLC: Color get() = semanticColorSelectableGhostPrimaryLC
val getSemanticColorTagClearSecondary: Color get() = semanticColorTagClearSecondary
val getSemanticAlphaBgCanvas900: Color get() = semanticAlphaBgCanvas900
val getSemanticColorBorderActive: Color get() = semanticColorBorderActive
val getSemanticColorSelectableGhostSecondary: Color get() = semanticColorSelectableGhostSecondary
val getSemanticColorTagClearTertiary: Color get() = semanticColorTagClearTertiary
val getSemanticAlphaBgPrimary0: Color get() = semanticAlphaBgPrimary0
val getSemanticColorBorderBookieOffers: Color get() = semanticColorBorderBookieOffers
val getSemanticColorSelectableGhostTertiary: Color get() = semanticColorSelectableGhostTertiary
val getSemanticColorTagGoldOnGold: Color get() = semanticColorTagGoldOnGold
val getSemanticAlphaBgPrimary100: Color get() = semanticAlphaBgPrimary100
val getSemanticColorBorderDisabled: Color get() = semanticColorBorderDisabled
val getSemanticColorSelectableGreyLCOnGreyLC: Color get() = semanticColorSelectableGreyLCOnGreyLC
val getSemanticColorTagGoldPrimary: Color get() = semanticColorTagGoldPrimary
val getSemanticAlphaBgPrimary200: Color get() = semanticAlphaBgPrimary200
val getSemanticColorBorderFocused: Color get() = semanticColorBorderFocused
val getSemanticColorSelectableGreyLCPrimary: Color get() = semanticColorSelectableGreyLCPrimary
val getSemanticColorTagGoldSecondary: Color get() = semanticColorTagGoldSecondary
val getSemanticAlphaBgPrimary300: Color get() = semanticAlphaBgPrimary300
val getSemanticColorBorderGrey: Color get() = semanticColorBorderGrey
val getSemanticColorSelectableGreyLCSecondary: Color get() = semanticColorSelectableGreyLCSecondary
val getSemanticColorTagNegativeOnNegative: Color get() = semanticColorTagNegativeOnNegative
val getSemanticAlphaBgPrimary400: Color get() = semanticAlphaBgPrimary400
val getSemanticColorBorderInfo: Color get() = semanticColorBorderInfo
val getSemanticColorSelectableGreyLCTertiary: Color get() = semanticColorSelectableGreyLCTertiary
val getSemanticColorTagNegativePrimary: Color get() = semanticColorTagNegativePrimary
val getSemanticAlphaBgPrimary500: Color get() = semanticAlphaBgPrimary500
val getSemanticColorBorderNegative: Color get() = semanticColorBorderNegative
val getSemanticColorSelectableGreyOnGrey: Color get() = semanticColorSelectableGreyOnGrey
val getSemanticColorTagNegativeSecondary: Color get() = semanticColorTagNegativeSecondary
val getSemanticAlphaBgPrimary600: Color get() = semanticAlphaBgPrimary600
val getSemanticColorBorderPositive: Color get() = semanticColorBorderPositive
val getSemanticColorSelectableGreyPrimary: Color get() = semanticColorSelectableGreyPrimary
val getSemanticColorTagNeutralOnNeutral: Color get() = semanticColorTagNeutralOnNeutral
val getSemanticAlphaBgPrimary700: Color get() = semanticAlphaBgPrimary700
val getSemanticColorBorderSubscription: Color get() = semanticColorBorderSubscription
val getSemanticColorSelectableGreySecondary: Color get() = semanticColorSelectableGreySecondary
val getSemanticColorTagNeutralPrimary: Color get() = semanticColorTagNeutralPrimary
val getSemanticAlphaBgPrimary800: Color get() = semanticAlphaBgPrimary800
val getSemanticColorBorderWarning: Color get() = semanticColorBorderWarning
val getSemanticColorSelectableGreyTertiary: Color get() = semanticColorSelectableGreyTertiary
val getSemanticColorTagNeutralQuaternary: Color get() = semanticColorTagNeutralQuaternary
val getSemanticAlphaBgPrimary900: Color get() = semanticAlphaBgPrimary900
/**
 * Returns the same packed value as getSemanticColorTagNeutralOnNeutral.
 */
val getSemanticColorConstantAlwaysBlack: Color get() = semanticColorConstantAlwaysBlack
val getSemanticColorSelectableInfoOnInfo: Color get() = semanticColorSelectableInfoOnInfo
val getSemanticColorTagNeutralSecondary: Color get() = semanticColorTagNeutralSecondary
val getSemanticAlphaBgTertiary0: Color get() = semanticAlphaBgTertiary0
/**
 * Returns the same packed value as getSemanticColorTagBlueOnBlue and
 * getSemanticColorTagPurpleOnPurple.
 */
val getSemanticColorConstantAlwaysWhite: Color get() = semanticColorConstantAlwaysWhite
val getSemanticColorSelectableInfoPrimary: Color get() = semanticColorSelectableInfoPrimary
val getSemanticColorTagNeutralTertiary: Color get() = semanticColorTagNeutralTertiary
val getSemanticAlphaBgTertiary100: Color get() = semanticAlphaBgTertiary100
val getSemanticColorFgAccent: Color get() = semanticColorFgAccent
val getSemanticColorSelectableInfoSecondary: Color get() = semanticColorSelectableInfoSecondary
val getSemanticColorTagPositiveOnPositive: Color get() = semanticColorTagPositiveOnPositive
val getSemanticAlphaBgTertiary200: Color get() = semanticAlphaBgTertiary200
val getSemanticColorFgInfo: Color get() = semanticColorFgInfo
val getSemanticColorSelectableInfoTertiary: Color get() = semanticColorSelectableInfoTertiary
val getSemanticColorTagPositivePrimary: Color get() = semanticColorTagPositivePrimary
val getSemanticAlphaBgTertiary300: Color get() = semanticAlphaBgTertiary300
val getSemanticColorFgNegative: Color get() = semanticColorFgNegative
val getSemanticColorSelectableNegativeOnNegative: Color get() = semanticColorSelectableNegativeOnNegative
val getSemanticColorTagPositiveSecondary: Color get() = semanticColorTagPositiveSecondary
val getSemanticAlphaBgTertiary400: Color get() = semanticAlphaBgTertiary400
val getSemanticColorFgOnAccent: Color get() = semanticColorFgOnAccent
val getSemanticColorSelectableNegativePrimary: Color get() = semanticColorSelectableNegativePrimary
val getSemanticColorTagPurpleOnPurple: Color get() = semanticColorTagPurpleOnPurple
val getSemanticAlphaBgTertiary500: Color get() = semanticAlphaBgTertiary500
val getSemanticColorFgOnGreyHC: Color get() = semanticColorFgOnGreyHC
val getSemanticColorSelectableNegativeSecondary: Color get() = semanticColorSelectableNegativeSecondary
/**
 * Purple's getters are spread across the list, with Secondary near the top and OnPurple and
 * Primary here, so finding a token's getter means searching by its name.
 */
val getSemanticColorTagPurplePrimary: Color get() = semanticColorTagPurplePrimary
}

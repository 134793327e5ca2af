/*
 * Defines a fixed palette of Jetpack Compose Color constants, grouped by role: backgrounds,
 * foregrounds, selectable controls, borders, tags, track, bookmark, grade ramps, translucent
 * overlays and gradient placeholders. Every value is an immutable val on a Kotlin object, so each
 * Color is built once, on first access to the object, and is then shared by all callers. Each
 * literal is a 0xAARRGGBB long whose top byte is alpha; 0xFF means opaque. Many tokens repeat the
 * same literal instead of referring to one another, so editing one value leaves its twins
 * unchanged.
 */
package ui.design

import androidx.compose.ui.graphics.Color

object SemanticTokens2 {

	/**
	 * These are neutral greys from Secondary F8F8F8 down to Tertiary E9E9E9. The RGB parts of
	 * Canvas, Primary and Tertiary are repeated in the alpha groups further down, so a change here
	 * must be copied there by hand.
	 */
	val semanticColorBgCanvas = Color(0xFFF1F1F1)
	val semanticColorBgPrimary = Color(0xFFFFFFFF)
	val semanticColorBgSecondary = Color(0xFFF8F8F8)
	val semanticColorBgTertiary = Color(0xFFE9E9E9)
	val semanticColorBgNegative = Color(0xFFFFC6BD)
	val semanticColorBgWarning = Color(0xFFF6CBB5)
	val semanticColorBgPositive = Color(0xFFC0EFB5)
	val semanticColorBgWin = Color(0xFFF1E2B0)
	/**
	 * The same literal 0xFF2C7A28 is used by semanticColorTagBadgeBorder and by both gradient
	 * placeholders at the end.
	 */
	val semanticColorBgAccent = Color(0xFF2C7A28)
	val semanticColorBgGreyHC = Color(0xFF2E312D)
	val semanticColorBgLiteAccent = Color(0xFF1A3710)
	val semanticColorBgSubscriptionAccent = Color(0xFFCDA623)

	/**
	 * The greys get lighter step by step from Primary 2E312D through Secondary, Tertiary and
	 * Quaternary to Placeholder 8A9387. The same five values reappear in the TagNeutral and
	 * Selectable Grey groups.
	 */
	val semanticColorFgPrimary = Color(0xFF2E312D)
	val semanticColorFgSecondary = Color(0xFF434842)
	val semanticColorFgTertiary = Color(0xFF5A6058)
	val semanticColorFgQuaternary = Color(0xFF6F776D)
	val semanticColorFgPlaceholder = Color(0xFF8A9387)
	val semanticColorFgAccent = Color(0xFF1E6C38)
	val semanticColorFgWin = Color(0xFF755A09)
	val semanticColorFgNegative = Color(0xFFB51C23)
	val semanticColorFgWarning = Color(0xFFA63716)
	val semanticColorFgPositive = Color(0xFF2A6C21)
	val semanticColorFgInfo = Color(0xFF0052E2)
	/**
	 * White On* tokens recur as the last member of most Selectable and Tag groups, as that group's
	 * foreground colour.
	 */
	val semanticColorFgOnAccent = Color(0xFFFFFFFF)
	val semanticColorFgOnGreyHC = Color(0xFFFFFFFF)

	/**
	 * These match other literals, such as semanticColorBgPrimary, but are separate vals, so they
	 * stay fixed when those tokens are edited.
	 */
	val semanticColorConstantAlwaysWhite = Color(0xFFFFFFFF)
	val semanticColorConstantAlwaysBlack = Color(0xFF000000)

	/**
	 * Most Selectable groups follow the pattern Primary, then a lighter Secondary, then a darker
	 * Tertiary, then an On colour. Here 145028 sits between 1E6C38 and 0D381A.
	 */
	val semanticColorSelectableAccentPrimary = Color(0xFF145028)
	val semanticColorSelectableAccentSecondary = Color(0xFF1E6C38)
	val semanticColorSelectableAccentTertiary = Color(0xFF0D381A)
	val semanticColorSelectableAccentOnAccent = Color(0xFFFFFFFF)

	/**
	 * This group has only two members, a fill and its foreground.
	 */
	val semanticColorSelectableDisabledPrimary = Color(0xFFD4D4D4)
	val semanticColorSelectableDisabledOnDisabled = Color(0xFF919191)

	val semanticColorSelectableGreyPrimary = Color(0xFF5A6058)
	val semanticColorSelectableGreySecondary = Color(0xFF6F776D)
	val semanticColorSelectableGreyTertiary = Color(0xFF434842)
	val semanticColorSelectableGreyOnGrey = Color(0xFFFFFFFF)

	val semanticColorSelectableNegativePrimary = Color(0xFFB51C23)
	val semanticColorSelectableNegativeSecondary = Color(0xFFE3242E)
	val semanticColorSelectableNegativeTertiary = Color(0xFF8B1318)
	val semanticColorSelectableNegativeOnNegative = Color(0xFFFFFFFF)

	val semanticColorSelectableWarningPrimary = Color(0xFFA63716)
	val semanticColorSelectableWarningSecondary = Color(0xFFD53713)
	val semanticColorSelectableWarningTertiary = Color(0xFF7D2A10)
	val semanticColorSelectableWarningOnWarning = Color(0xFFFFFFFF)

	val semanticColorSelectablePositivePrimary = Color(0xFF2A6C21)
	val semanticColorSelectablePositiveSecondary = Color(0xFF28862B)
	val semanticColorSelectablePositiveTertiary = Color(0xFF215116)
	val semanticColorSelectablePositiveOnPositive = Color(0xFFFFFFFF)

	/**
	 * Unlike most groups, the On colour is opaque black, not white.
	 */
	val semanticColorSelectableCalloutPrimary = Color(0xFFEED474)
	val semanticColorSelectableCalloutSecondary = Color(0xFFF3E9C6)
	val semanticColorSelectableCalloutTertiary = Color(0xFFCDA623)
	val semanticColorSelectableCalloutOnCallout = Color(0xFF000000)

	val semanticColorSelectableInfoPrimary = Color(0xFF0052E2)
	val semanticColorSelectableInfoSecondary = Color(0xFF4768F3)
	val semanticColorSelectableInfoTertiary = Color(0xFF173D9F)
	val semanticColorSelectableInfoOnInfo = Color(0xFFFFFFFF)

	/**
	 * This group departs from the usual pattern. Primary and PrimaryLC are greys while Secondary,
	 * Tertiary and Active are greens, and Active has its own foreground, ActiveFG.
	 */
	val semanticColorSelectableGhostPrimary = Color(0xFF434842)
	val semanticColorSelectableGhostPrimaryLC = Color(0xFF6F776D)
	val semanticColorSelectableGhostSecondary = Color(0xFF1C8646)
	val semanticColorSelectableGhostTertiary = Color(0xFF145028)
	val semanticColorSelectableGhostActive = Color(0xFF1E6C38)
	val semanticColorSelectableGhostActiveFG = Color(0xFFFFFFFF)

	/**
	 * Here Secondary and Tertiary both get darker from a white Primary, which reverses the usual
	 * Secondary step. Active C0EFB5 is the same as semanticColorBgPositive and
	 * semanticColorGrade3.
	 */
	val semanticColorSelectableClearPrimary = Color(0xFFFFFFFF)
	val semanticColorSelectableClearSecondary = Color(0xFFE2E2E2)
	val semanticColorSelectableClearTertiary = Color(0xFFC6C6C6)
	val semanticColorSelectableClearActive = Color(0xFFC0EFB5)
	val semanticColorSelectableClearOnClear = Color(0xFF2E312D)
	val semanticColorSelectableClearOnClearLC = Color(0xFF5A6058)

	val semanticColorSelectableSupplementaryPrimary = Color(0xFF1E6C38)
	val semanticColorSelectableSupplementarySecondary = Color(0xFF1C8646)
	val semanticColorSelectableSupplementaryTertiary = Color(0xFF145028)
	val semanticColorSelectableSupplementaryOnSupplementary = Color(0xFFFFFFFF)

	val semanticColorSelectableGreyLCPrimary = Color(0xFFC6C6C6)
	val semanticColorSelectableGreyLCSecondary = Color(0xFFE2E2E2)
	val semanticColorSelectableGreyLCTertiary = Color(0xFFABABAB)
	val semanticColorSelectableGreyLCOnGreyLC = Color(0xFF434842)

	/**
	 * The foreground member is named OnAccent, not OnSubscription, so callers must use this exact
	 * name.
	 */
	val semanticColorSelectableSubscriptionPrimary = Color(0xFFBC3D1A)
	val semanticColorSelectableSubscriptionSecondary = Color(0xFFD53713)
	val semanticColorSelectableSubscriptionTertiary = Color(0xFFA63716)
	val semanticColorSelectableSubscriptionOnAccent = Color(0xFFFFFFFF)

	/**
	 * Grey and Disabled share C6C6C6. Subscription shares CDA623 with
	 * semanticColorBgSubscriptionAccent and semanticColorSelectableCalloutTertiary.
	 */
	val semanticColorBorderGrey = Color(0xFFC6C6C6)
	val semanticColorBorderActive = Color(0xFF919191)
	val semanticColorBorderAccent = Color(0xFF5ADF8E)
	val semanticColorBorderFocused = Color(0xFF7989FF)
	val semanticColorBorderNegative = Color(0xFFFFB3A6)
	val semanticColorBorderWarning = Color(0xFFF5B89D)
	val semanticColorBorderPositive = Color(0xFF83DB79)
	val semanticColorBorderInfo = Color(0xFFBFC3FD)
	val semanticColorBorderDisabled = Color(0xFFC6C6C6)
	val semanticColorBorderAccentDivider = Color(0xFF145028)
	val semanticColorBorderBookieOffers = Color(0xFFF75A2C)
	val semanticColorBorderSubscription = Color(0xFFCDA623)

	/**
	 * These repeat the foreground grey ramp, Fg Primary through Quaternary, value for value.
	 */
	val semanticColorTagNeutralPrimary = Color(0xFF2E312D)
	val semanticColorTagNeutralSecondary = Color(0xFF434842)
	val semanticColorTagNeutralTertiary = Color(0xFF5A6058)
	val semanticColorTagNeutralQuaternary = Color(0xFF6F776D)
	val semanticColorTagNeutralOnNeutral = Color(0xFFFFFFFF)

	/**
	 * Each two-step Tag group pairs a Primary with a darker Secondary and a white On colour.
	 */
	val semanticColorTagAccentPrimary = Color(0xFF1E6C38)
	val semanticColorTagAccentSecondary = Color(0xFF145028)
	val semanticColorTagAccentOnAccent = Color(0xFFFFFFFF)

	val semanticColorTagPositivePrimary = Color(0xFF2A6C21)
	val semanticColorTagPositiveSecondary = Color(0xFF215116)
	val semanticColorTagPositiveOnPositive = Color(0xFFFFFFFF)

	val semanticColorTagNegativePrimary = Color(0xFFB51C23)
	val semanticColorTagNegativeSecondary = Color(0xFF8B1318)
	val semanticColorTagNegativeOnNegative = Color(0xFFFFFFFF)

	/**
	 * PrimaryLC is plain white, lighter than Primary E9E9E9.
	 */
	val semanticColorTagClearPrimary = Color(0xFFE9E9E9)
	val semanticColorTagClearPrimaryLC = Color(0xFFFFFFFF)
	val semanticColorTagClearSecondary = Color(0xFFF8F8F8)
	val semanticColorTagClearTertiary = Color(0xFFD4D4D4)
	val semanticColorTagClearOnNeutral = Color(0xFF2E312D)

	/**
	 * The badge border is the same green as semanticColorBgAccent.
	 */
	val semanticColorTagBadgeBg = Color(0xFF83DB79)
	val semanticColorTagBadgeBorder = Color(0xFF2C7A28)

	val semanticColorTagGoldPrimary = Color(0xFF755A09)
	val semanticColorTagGoldSecondary = Color(0xFF584305)
	val semanticColorTagGoldOnGold = Color(0xFFFFFFFF)

	val semanticColorTagBookieOffersPrimary = Color(0xFFA63716)
	val semanticColorTagBookieOffersSecondary = Color(0xFF7D2A10)
	val semanticColorTagBookieOffersOnBookieOffers = Color(0xFFFFFFFF)

	val semanticColorTagBluePrimary = Color(0xFF0052E2)
	val semanticColorTagBlueSecondary = Color(0xFF173D9F)
	val semanticColorTagBlueOnBlue = Color(0xFFFFFFFF)

	/**
	 * This purple pair is used by no other token in this object.
	 */
	val semanticColorTagPurplePrimary = Color(0xFF9125CC)
	val semanticColorTagPurpleSecondary = Color(0xFF6E1694)
	val semanticColorTagPurpleOnPurple = Color(0xFFFFFFFF)

	/**
	 * The On colour is the dark grey 434842, not white.
	 */
	val semanticColorTagCalloutPrimary = Color(0xFFEED474)
	val semanticColorTagCalloutSecondary = Color(0xFFE6C44B)
	val semanticColorTagCalloutOnCallout = Color(0xFF434842)

	/**
	 * All five track colours share the single white foreground semanticColorTrackOnTrack.
	 */
	val semanticColorTrackHeavy = Color(0xFFD2232B)
	val semanticColorTrackFirm = Color(0xFFBC3D1A)
	val semanticColorTrackSynthetic = Color(0xFF866500)
	val semanticColorTrackGood = Color(0xFF237A41)
	val semanticColorTrackSoft = Color(0xFF0F73A2)
	val semanticColorTrackOnTrack = Color(0xFFFFFFFF)

	val semanticColorBookmarkOnBGPrimary = Color(0xFF1C8646)
	val semanticColorBookmarkOnBGCanvas = Color(0xFF237A41)
	val semanticColorBookmarkOnTag = Color(0xFF1E6C38)

	/**
	 * Primary, Secondary and Tertiary get darker in turn, while Active is a light green.
	 */
	val semanticColorBookmarkOnClearPrimary = Color(0xFF237A41)
	val semanticColorBookmarkOnClearSecondary = Color(0xFF1E6C38)
	val semanticColorBookmarkOnClearTertiary = Color(0xFF145028)
	val semanticColorBookmarkOnClearActive = Color(0xFFB7F0CB)

	/**
	 * The ramp gets lighter as the number rises, from 83DB79 at Grade1 to F3FAF1 at Grade6. NoData
	 * is pure white, one step past Grade6.
	 */
	val semanticColorGrade1 = Color(0xFF83DB79)
	val semanticColorGrade2 = Color(0xFF9AE68D)
	val semanticColorGrade3 = Color(0xFFC0EFB5)
	val semanticColorGrade4 = Color(0xFFD5F0CE)
	val semanticColorGrade5 = Color(0xFFE3F5DC)
	val semanticColorGrade6 = Color(0xFFF3FAF1)
	val semanticColorGradeNoData = Color(0xFFFFFFFF)

	/**
	 * The numeric suffix divided by 1000 gives the approximate alpha fraction. For example, 0x1A
	 * is 26 and 26/255 ≈ 0.10 for suffix 100, and 0x80 is 128 and 128/255 ≈ 0.50 for suffix 500.
	 * Suffix 0 has alpha 00 and is fully transparent.
	 */
	val semanticAlphaShade0 = Color(0x00000000)
	val semanticAlphaShade100 = Color(0x1A000000)
	val semanticAlphaShade200 = Color(0x33000000)
	val semanticAlphaShade300 = Color(0x4D000000)
	val semanticAlphaShade400 = Color(0x66000000)
	val semanticAlphaShade500 = Color(0x80000000)
	val semanticAlphaShade600 = Color(0x99000000)
	val semanticAlphaShade700 = Color(0xB3000000)
	val semanticAlphaShade800 = Color(0xCC000000)
	val semanticAlphaShade900 = Color(0xE6000000)

	/**
	 * This is the same alpha scale applied to F1F1F1, the RGB of semanticColorBgCanvas.
	 */
	val semanticAlphaBgCanvas0 = Color(0x00F1F1F1)
	val semanticAlphaBgCanvas100 = Color(0x1AF1F1F1)
	val semanticAlphaBgCanvas200 = Color(0x33F1F1F1)
	val semanticAlphaBgCanvas300 = Color(0x4DF1F1F1)
	val semanticAlphaBgCanvas400 = Color(0x66F1F1F1)
	val semanticAlphaBgCanvas500 = Color(0x80F1F1F1)
	val semanticAlphaBgCanvas600 = Color(0x99F1F1F1)
	val semanticAlphaBgCanvas700 = Color(0xB3F1F1F1)
	val semanticAlphaBgCanvas800 = Color(0xCCF1F1F1)
	val semanticAlphaBgCanvas900 = Color(0xE6F1F1F1)

	/**
	 * This is the same alpha scale applied to white, the RGB of semanticColorBgPrimary.
	 */
	val semanticAlphaBgPrimary0 = Color(0x00FFFFFF)
	val semanticAlphaBgPrimary100 = Color(0x1AFFFFFF)
	val semanticAlphaBgPrimary200 = Color(0x33FFFFFF)
	val semanticAlphaBgPrimary300 = Color(0x4DFFFFFF)
	val semanticAlphaBgPrimary400 = Color(0x66FFFFFF)
	val semanticAlphaBgPrimary500 = Color(0x80FFFFFF)
	val semanticAlphaBgPrimary600 = Color(0x99FFFFFF)
	val semanticAlphaBgPrimary700 = Color(0xB3FFFFFF)
	val semanticAlphaBgPrimary800 = Color(0xCCFFFFFF)
	val semanticAlphaBgPrimary900 = Color(0xE6FFFFFF)

	/**
	 * This is the same alpha scale applied to E9E9E9, the RGB of semanticColorBgTertiary.
	 */
	val semanticAlphaBgTertiary0 = Color(0x00E9E9E9)
	val semanticAlphaBgTertiary100 = Color(0x1AE9E9E9)
	val semanticAlphaBgTertiary200 = Color(0x33E9E9E9)
	val semanticAlphaBgTertiary300 = Color(0x4DE9E9E9)
	val semanticAlphaBgTertiary400 = Color(0x66E9E9E9)
	val semanticAlphaBgTertiary500 = Color(0x80E9E9E9)
	val semanticAlphaBgTertiary600 = Color(0x99E9E9E9)
	val semanticAlphaBgTertiary700 = Color(0xB3E9E9E9)
	val semanticAlphaBgTertiary800 = Color(0xCCE9E9E9)
	val semanticAlphaBgTertiary900 = Color(0xE6E9E9E9)

	/**
	 * Both are plain opaque Colors, not Brushes, and share the literal 0xFF2C7A28 with
	 * semanticColorBgAccent.
	 */
	val semanticGradientLitePlaceholder = Color(0xFF2C7A28)
	val semanticGradientSubscriptionPlaceholder = Color(0xFF2C7A28)
}

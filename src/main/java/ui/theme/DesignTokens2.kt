/*
 * Holds the app's dimension scale as Compose Dp constants in size, spacing and border families,
 * each family a ladder of named steps. The Float getters at the top give the raw dp number of some
 * tokens (Dp.value, e.g. 16f for 16 dp), and the aliases at the end plus the nested Sizes object
 * republish a few tokens under other names. Every getter and alias reads its source token on each
 * access, so editing a token changes all of them. No token is computed from another, so equal
 * values under different names stay independent.
 */
package ui.theme

import androidx.compose.ui.unit.Dp

/**
 * Design tokens held as Dp values. The get-prefixed properties below give some of them as Float.
 */
object DesignTokens2 {

    /**
     * Each is a get() accessor, so it reads its token at call time rather than copying it
     * while the object initialises. From Java the name gains a second prefix, e.g.
     * getGetSpacingContainerGapMd().
     */
    val getSpacingContainerGapMd: Float get() = spacingContainerGapMd.value

    /**
     * Returns 8f, a bare dp count rather than pixels, so callers that need px must still apply the
     * screen density.
     */
    val getSpacingContainerGapSm: Float get() = spacingContainerGapSm.value

    /**
     * Mirrors spacingContainerGapSm_md, an in-between step of 12 dp between Sm (8) and Md (16),
     * and returns 12f.
     */
    val getSpacingContainerGapSm_md: Float get() = spacingContainerGapSm_md.value

    val getSpacingContainerGapXl: Float get() = spacingContainerGapXl.value

    val getSpacingContainerGapXs: Float get() = spacingContainerGapXs.value

    val getSpacingContainerPadding5xl: Float get() = spacingContainerPadding5xl.value

    val getSpacingContainerPaddingLg: Float get() = spacingContainerPaddingLg.value

    val getSpacingContainerPaddingMd: Float get() = spacingContainerPaddingMd.value

    val getSpacingContainerPaddingSm: Float get() = spacingContainerPaddingSm.value

    val getSpacingContainerPaddingXl: Float get() = spacingContainerPaddingXl.value

    val getSpacingContainerPaddingXs: Float get() = spacingContainerPaddingXs.value

    val getSpacingPagePaddingMd: Float get() = spacingPagePaddingMd.value

    val getSpacingPagePaddingSm: Float get() = spacingPagePaddingSm.value

    val getSpacingSelectableGapMd: Float get() = spacingSelectableGapMd.value

    val getSpacingSelectableGapXs: Float get() = spacingSelectableGapXs.value

    val getSpacingSelectablePaddingLg: Float get() = spacingSelectablePaddingLg.value

    val getSpacingSelectablePaddingMd: Float get() = spacingSelectablePaddingMd.value

    val getSpacingSelectablePaddingSm: Float get() = spacingSelectablePaddingSm.value

    val getBorderRadiusContainerMd: Float get() = borderRadiusContainerMd.value

    val getBorderRadiusContainerSm: Float get() = borderRadiusContainerSm.value

    val getBorderRadiusContainerXl: Float get() = borderRadiusContainerXl.value

    /**
     * Returns 999f, the same number as the pill radius token below.
     */
    val getBorderRadiusSelectablePill: Float get() = borderRadiusSelectablePill.value

    val getBorderRadiusSelectableSm: Float get() = borderRadiusSelectableSm.value

    /**
     * Not every size token has a getter: sizeContainerSm, sizeIcon2xs and sizeIconXl have none, so
     * reading one of them as Float needs a new getter.
     */
    val getSizeContainer2xl: Float get() = sizeContainer2xl.value

    val getSizeContainer3xl: Float get() = sizeContainer3xl.value

    val getSizeContainer4xl: Float get() = sizeContainer4xl.value

    val getSizeContainer5xl: Float get() = sizeContainer5xl.value

    val getSizeContainerLg: Float get() = sizeContainerLg.value

    val getSizeContainerMd: Float get() = sizeContainerMd.value

    val getSizeContainerXs: Float get() = sizeContainerXs.value

    val getSizeIcon2xl: Float get() = sizeIcon2xl.value

    val getSizeIconLg: Float get() = sizeIconLg.value

    val getSizeIconMd: Float get() = sizeIconMd.value

    val getSizeIconSm: Float get() = sizeIconSm.value

    val getSizeIconXs: Float get() = sizeIconXs.value

    val getSizeSelectable2xl: Float get() = sizeSelectable2xl.value

    val getSizeSelectable5xl: Float get() = sizeSelectable5xl.value

    val getSizeSelectableLg: Float get() = sizeSelectableLg.value

    val getSizeSelectableMd: Float get() = sizeSelectableMd.value

    val getSizeSelectableMd_lg: Float get() = sizeSelectableMd_lg.value

    val getSizeSelectableSm: Float get() = sizeSelectableSm.value

    val getSizeSelectableXl: Float get() = sizeSelectableXl.value

    val getSpacingContainerGap2xl: Float get() = spacingContainerGap2xl.value

    val getSpacingContainerGapLg: Float get() = spacingContainerGapLg.value

    // Size tokens
    val sizeIcon2xs = Dp(12f)

    /**
     * Icon sizes go 12, 16, 20, 24, 32, 40 and 48 dp from 2xs to 2xl.
     */
    val sizeIconXs = Dp(16f)

    val sizeIconSm = Dp(20f)

    val sizeIconMd = Dp(24f)

    val sizeIconLg = Dp(32f)

    val sizeIconXl = Dp(40f)

    val sizeIcon2xl = Dp(48f)

    /**
     * Selectable sizes run from Xs at 20 dp to 8xl at 120 dp; Md_lg (36) and Lg_xl (44) sit
     * between the main steps, and 6xl to 7xl jumps 16 dp (88 to 104) where the steps just before
     * it are 8 dp.
     */
    val sizeSelectableXs = Dp(20f)

    val sizeSelectableSm = Dp(24f)

    val sizeSelectableMd = Dp(32f)

    val sizeSelectableMd_lg = Dp(36f)

    val sizeSelectableLg = Dp(40f)

    val sizeSelectableLg_xl = Dp(44f)

    /**
     * At 48 dp this is the source of buttonHeight, so changing it also changes buttonHeight.
     */
    val sizeSelectableXl = Dp(48f)

    val sizeSelectable2xl = Dp(56f)

    val sizeSelectable3xl = Dp(64f)

    val sizeSelectable4xl = Dp(72f)

    val sizeSelectable5xl = Dp(80f)

    val sizeSelectable6xl = Dp(88f)

    val sizeSelectable7xl = Dp(104f)

    val sizeSelectable8xl = Dp(120f)

    /**
     * Container sizes match the selectable sizes at most shared names, e.g. both Xl are 48 dp, but
     * 7xl is 100 here against 104 for selectables, and editing one ladder leaves the other alone.
     */
    val sizeContainer4xs = Dp(8f)

    val sizeContainer3xs = Dp(12f)

    val sizeContainer2xs = Dp(16f)

    val sizeContainerXs = Dp(20f)

    val sizeContainerSm = Dp(24f)

    val sizeContainerMd = Dp(32f)

    val sizeContainerMd_lg = Dp(36f)

    val sizeContainerLg = Dp(40f)

    val sizeContainerLg_xl = Dp(44f)

    val sizeContainerXl = Dp(48f)

    val sizeContainer2xl = Dp(56f)

    val sizeContainer3xl = Dp(64f)

    val sizeContainer4xl = Dp(72f)

    val sizeContainer5xl = Dp(80f)

    val sizeContainer6xl = Dp(88f)

    val sizeContainer7xl = Dp(100f)

    val sizeContainer8xl = Dp(120f)

    val sizeContainer9xl = Dp(160f)

    /**
     * At 280 dp this is the largest container size, 120 dp above 9xl.
     */
    val sizeContainer10xl = Dp(280f)

    /**
     * Desktop widths have one minimum (1200 dp) and two maxima (1272 and 1280 dp), and none of
     * them has a Float getter.
     */
    val sizeContainerWidthDesktopMinSm = Dp(1200f)

    val sizeContainerWidthDesktopMaxSm = Dp(1272f)

    val sizeContainerWidthDesktopMaxLg = Dp(1280f)

    // Spacing tokens
    val spacingContainerPaddingNone = Dp(0f)

    /**
     * Container padding goes 0, 4, 8, 16, 24, 32, 40, 48, 56 and 64 dp from None to 5xl; Md (16)
     * and Lg (24) also back spacingMedium and spacingLarge.
     */
    val spacingContainerPaddingXs = Dp(4f)

    val spacingContainerPaddingSm = Dp(8f)

    val spacingContainerPaddingMd = Dp(16f)

    val spacingContainerPaddingLg = Dp(24f)

    val spacingContainerPaddingXl = Dp(32f)

    val spacingContainerPadding2xl = Dp(40f)

    val spacingContainerPadding3xl = Dp(48f)

    val spacingContainerPadding4xl = Dp(56f)

    val spacingContainerPadding5xl = Dp(64f)

    val spacingContainerGapNone = Dp(0f)

    /**
     * Container gaps reuse the padding numbers up to 2xl and add Sm_md at 12 dp.
     */
    val spacingContainerGapXs = Dp(4f)

    val spacingContainerGapSm = Dp(8f)

    val spacingContainerGapSm_md = Dp(12f)

    val spacingContainerGapMd = Dp(16f)

    val spacingContainerGapLg = Dp(24f)

    val spacingContainerGapXl = Dp(32f)

    val spacingContainerGap2xl = Dp(40f)

    val spacingSelectablePaddingNone = Dp(0f)

    /**
     * Selectable padding has only Sm 4, Md 8, Lg 16 and Xl 24, so its Sm is half the container
     * padding Sm of 8 dp despite the shared name.
     */
    val spacingSelectablePaddingSm = Dp(4f)

    val spacingSelectablePaddingMd = Dp(8f)

    val spacingSelectablePaddingLg = Dp(16f)

    val spacingSelectablePaddingXl = Dp(24f)

    val spacingSelectableGapNone = Dp(0f)

    val spacingSelectableGapXs = Dp(4f)

    val spacingSelectableGapSm = Dp(8f)

    val spacingSelectableGapSm_md = Dp(12f)

    val spacingSelectableGapMd = Dp(16f)

    val spacingSelectableGapLg = Dp(24f)

    val spacingSelectableGapXl = Dp(32f)

    val spacingSelectableGap2xl = Dp(40f)

    val spacingPagePaddingNone = Dp(0f)

    /**
     * Page padding has no Xs step and goes 8, 16, 24, 32, 40, 48, then 64 and 80 dp, so page 4xl
     * (64) equals container padding 5xl rather than container 4xl (56).
     */
    val spacingPagePaddingSm = Dp(8f)

    val spacingPagePaddingMd = Dp(16f)

    val spacingPagePaddingLg = Dp(24f)

    val spacingPagePaddingXl = Dp(32f)

    val spacingPagePadding2xl = Dp(40f)

    val spacingPagePadding3xl = Dp(48f)

    val spacingPagePadding4xl = Dp(64f)

    val spacingPagePadding5xl = Dp(80f)

    val spacingPageGapNone = Dp(0f)

    /**
     * Page gaps hold the same numbers as container gaps from None to 2xl, Sm_md at 12 dp included.
     */
    val spacingPageGapXs = Dp(4f)

    val spacingPageGapSm = Dp(8f)

    val spacingPageGapSm_md = Dp(12f)

    val spacingPageGapMd = Dp(16f)

    val spacingPageGapLg = Dp(24f)

    val spacingPageGapXl = Dp(32f)

    val spacingPageGap2xl = Dp(40f)

    // Border tokens
    val borderRadiusContainerNone = Dp(0f)

    /**
     * Container radii go 0, 4, 8, 16 and 24 dp; Sm (4) is also Sizes.CornerRadius.
     */
    val borderRadiusContainerSm = Dp(4f)

    val borderRadiusContainerMd = Dp(8f)

    val borderRadiusContainerLg = Dp(16f)

    val borderRadiusContainerXl = Dp(24f)

    val borderRadiusSelectableNone = Dp(0f)

    val borderRadiusSelectableSm = Dp(4f)

    val borderRadiusSelectableMd = Dp(8f)

    val borderRadiusSelectableLg = Dp(16f)

    val borderRadiusSelectableXl = Dp(24f)

    /**
     * At 999 dp this is over forty times the next-largest radius token, 24 dp.
     */
    val borderRadiusSelectablePill = Dp(999f)

    val borderWidthContainerNone = Dp(0f)

    /**
     * Border widths are 0, 1, 2 and 4 dp for both containers and selectables, kept as separate
     * tokens with equal values.
     */
    val borderWidthContainerSm = Dp(1f)

    val borderWidthContainerMd = Dp(2f)

    val borderWidthContainerLg = Dp(4f)

    val borderWidthSelectableNone = Dp(0f)

    val borderWidthSelectableSm = Dp(1f)

    val borderWidthSelectableMd = Dp(2f)

    val borderWidthSelectableLg = Dp(4f)

    /** The spacings and button height under the names the explainer composables read. */
    val spacingMedium: Dp get() = spacingContainerPaddingMd
    val spacingLarge: Dp get() = spacingContainerPaddingLg
    /**
     * Resolves to 48 dp through sizeSelectableXl; sizeContainerXl has the same number, but only a
     * change to sizeSelectableXl moves this alias.
     */
    val buttonHeight: Dp get() = sizeSelectableXl

    /** The sizes under the names the shared composables read. */
    object Sizes {
        /**
         * Each alias reads its token on every access, e.g. SizeContainerLg gives 40 dp and
         * SizeContainerMd 32 dp.
         */
        val SizeContainerLg: Dp get() = DesignTokens2.sizeContainerLg
        val SizeContainerMd: Dp get() = DesignTokens2.sizeContainerMd
        val SizeIconXs: Dp get() = DesignTokens2.sizeIconXs
        /**
         * Gives 4 dp taken from the container radius ladder, not from borderRadiusSelectableSm,
         * although the two are equal.
         */
        val CornerRadius: Dp get() = DesignTokens2.borderRadiusContainerSm
    }
}

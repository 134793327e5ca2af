package ui.theme

import androidx.compose.ui.unit.Dp

/**
 * Design tokens held as Float values. Only tokens with a get-prefixed property below can be read
 * outside this object; the rest stay private.
 */
object DesignTokens2 {

    /**
     * Each is a get() accessor, so it reads its private token at call time rather than copying it
     * while the object initialises. From Java the name gains a second prefix, e.g.
     * getGetSpacingContainerGapMd().
     */
    val getSpacingContainerGapMd: Float get() = spacingContainerGapMd

    val getSpacingContainerGapSm: Float get() = spacingContainerGapSm

    /**
     * Sm_md is an in-between step: 12, between Sm (8) and Md (16).
     */
    val getSpacingContainerGapSm_md: Float get() = spacingContainerGapSm_md

    val getSpacingContainerGapXl: Float get() = spacingContainerGapXl

    val getSpacingContainerGapXs: Float get() = spacingContainerGapXs

    val getSpacingContainerPadding5xl: Float get() = spacingContainerPadding5xl

    val getSpacingContainerPaddingLg: Float get() = spacingContainerPaddingLg

    val getSpacingContainerPaddingMd: Float get() = spacingContainerPaddingMd

    val getSpacingContainerPaddingSm: Float get() = spacingContainerPaddingSm

    val getSpacingContainerPaddingXl: Float get() = spacingContainerPaddingXl

    val getSpacingContainerPaddingXs: Float get() = spacingContainerPaddingXs

    val getSpacingPagePaddingMd: Float get() = spacingPagePaddingMd

    val getSpacingPagePaddingSm: Float get() = spacingPagePaddingSm

    val getSpacingSelectableGapMd: Float get() = spacingSelectableGapMd

    val getSpacingSelectableGapXs: Float get() = spacingSelectableGapXs

    val getSpacingSelectablePaddingLg: Float get() = spacingSelectablePaddingLg

    val getSpacingSelectablePaddingMd: Float get() = spacingSelectablePaddingMd

    val getSpacingSelectablePaddingSm: Float get() = spacingSelectablePaddingSm

    val getBorderRadiusContainerMd: Float get() = borderRadiusContainerMd

    val getBorderRadiusContainerSm: Float get() = borderRadiusContainerSm

    val getBorderRadiusContainerXl: Float get() = borderRadiusContainerXl

    val getBorderRadiusSelectablePill: Float get() = borderRadiusSelectablePill

    val getBorderRadiusSelectableSm: Float get() = borderRadiusSelectableSm

    val getSizeContainer2xl: Float get() = sizeContainer2xl

    val getSizeContainer3xl: Float get() = sizeContainer3xl

    val getSizeContainer4xl: Float get() = sizeContainer4xl

    val getSizeContainer5xl: Float get() = sizeContainer5xl

    val getSizeContainerLg: Float get() = sizeContainerLg

    val getSizeContainerMd: Float get() = sizeContainerMd

    val getSizeContainerXs: Float get() = sizeContainerXs

    val getSizeIcon2xl: Float get() = sizeIcon2xl

    val getSizeIconLg: Float get() = sizeIconLg

    val getSizeIconMd: Float get() = sizeIconMd

    val getSizeIconSm: Float get() = sizeIconSm

    val getSizeIconXs: Float get() = sizeIconXs

    val getSizeSelectable2xl: Float get() = sizeSelectable2xl

    val getSizeSelectable5xl: Float get() = sizeSelectable5xl

    val getSizeSelectableLg: Float get() = sizeSelectableLg

    val getSizeSelectableMd: Float get() = sizeSelectableMd

    val getSizeSelectableMd_lg: Float get() = sizeSelectableMd_lg

    val getSizeSelectableSm: Float get() = sizeSelectableSm

    val getSizeSelectableXl: Float get() = sizeSelectableXl

    val getSpacingContainerGap2xl: Float get() = spacingContainerGap2xl

    val getSpacingContainerGapLg: Float get() = spacingContainerGapLg

    // Size tokens
    private val sizeIcon2xs = Dp.C(12f)

    /**
     * Icon sizes rise by suffix: Xs 16, Sm 20, Md 24, Lg 32, Xl 40, 2xl 48; 2xs is 12 and has no
     * getter.
     */
    private val sizeIconXs = Dp.C(16f)

    private val sizeIconSm = Dp.C(20f)

    private val sizeIconMd = Dp.C(24f)

    private val sizeIconLg = Dp.C(32f)

    private val sizeIconXl = Dp.C(40f)

    private val sizeIcon2xl = Dp.C(48f)

    private val sizeSelectableXs = Dp.C(20f)

    private val sizeSelectableSm = Dp.C(24f)

    private val sizeSelectableMd = Dp.C(32f)

    /**
     * Underscore names sit between two steps: Md_lg is 36, between Md (32) and Lg (40).
     */
    private val sizeSelectableMd_lg = Dp.C(36f)

    private val sizeSelectableLg = Dp.C(40f)

    private val sizeSelectableLg_xl = Dp.C(44f)

    private val sizeSelectableXl = Dp.C(48f)

    private val sizeSelectable2xl = Dp.C(56f)

    private val sizeSelectable3xl = Dp.C(64f)

    private val sizeSelectable4xl = Dp.C(72f)

    private val sizeSelectable5xl = Dp.C(80f)

    private val sizeSelectable6xl = Dp.C(88f)

    private val sizeSelectable7xl = Dp.C(104f)

    private val sizeSelectable8xl = Dp.C(120f)

    private val sizeContainer4xs = Dp.C(8f)

    private val sizeContainer3xs = Dp.C(12f)

    private val sizeContainer2xs = Dp.C(16f)

    /**
     * Container sizes match selectable sizes step for step from Xs (20) to 6xl (88); at 7xl they
     * differ, 100 here against 104.
     */
    private val sizeContainerXs = Dp.C(20f)

    private val sizeContainerSm = Dp.C(24f)

    private val sizeContainerMd = Dp.C(32f)

    private val sizeContainerMd_lg = Dp.C(36f)

    private val sizeContainerLg = Dp.C(40f)

    private val sizeContainerLg_xl = Dp.C(44f)

    private val sizeContainerXl = Dp.C(48f)

    private val sizeContainer2xl = Dp.C(56f)

    private val sizeContainer3xl = Dp.C(64f)

    private val sizeContainer4xl = Dp.C(72f)

    private val sizeContainer5xl = Dp.C(80f)

    private val sizeContainer6xl = Dp.C(88f)

    private val sizeContainer7xl = Dp.C(100f)

    private val sizeContainer8xl = Dp.C(120f)

    private val sizeContainer9xl = Dp.C(160f)

    private val sizeContainer10xl = Dp.C(280f)

    /**
     * Desktop widths keep MinSm (1200) below MaxSm (1272) below MaxLg (1280).
     */
    private val sizeContainerWidthDesktopMinSm = Dp.C(1200f)

    private val sizeContainerWidthDesktopMaxSm = Dp.C(1272f)

    private val sizeContainerWidthDesktopMaxLg = Dp.C(1280f)

    // Spacing tokens
    private val spacingContainerPaddingNone = Dp.C(0f)

    /**
     * Container padding runs Xs 4, Sm 8, Md 16, then adds 8 per step up to 5xl at 64.
     */
    private val spacingContainerPaddingXs = Dp.C(4f)

    private val spacingContainerPaddingSm = Dp.C(8f)

    private val spacingContainerPaddingMd = Dp.C(16f)

    private val spacingContainerPaddingLg = Dp.C(24f)

    private val spacingContainerPaddingXl = Dp.C(32f)

    private val spacingContainerPadding2xl = Dp.C(40f)

    private val spacingContainerPadding3xl = Dp.C(48f)

    private val spacingContainerPadding4xl = Dp.C(56f)

    private val spacingContainerPadding5xl = Dp.C(64f)

    private val spacingContainerGapNone = Dp.C(0f)

    private val spacingContainerGapXs = Dp.C(4f)

    private val spacingContainerGapSm = Dp.C(8f)

    private val spacingContainerGapSm_md = Dp.C(12f)

    private val spacingContainerGapMd = Dp.C(16f)

    private val spacingContainerGapLg = Dp.C(24f)

    private val spacingContainerGapXl = Dp.C(32f)

    private val spacingContainerGap2xl = Dp.C(40f)

    private val spacingSelectablePaddingNone = Dp.C(0f)

    /**
     * Selectable padding sits one step below container padding: Sm is 4 here but 8 for containers,
     * Md 8 against 16.
     */
    private val spacingSelectablePaddingSm = Dp.C(4f)

    private val spacingSelectablePaddingMd = Dp.C(8f)

    private val spacingSelectablePaddingLg = Dp.C(16f)

    private val spacingSelectablePaddingXl = Dp.C(24f)

    private val spacingSelectableGapNone = Dp.C(0f)

    private val spacingSelectableGapXs = Dp.C(4f)

    private val spacingSelectableGapSm = Dp.C(8f)

    private val spacingSelectableGapSm_md = Dp.C(12f)

    private val spacingSelectableGapMd = Dp.C(16f)

    private val spacingSelectableGapLg = Dp.C(24f)

    private val spacingSelectableGapXl = Dp.C(32f)

    private val spacingSelectableGap2xl = Dp.C(40f)

    private val spacingPagePaddingNone = Dp.C(0f)

    /**
     * The same suffix does not mean the same value across groups: page padding 4xl is 64 and 5xl
     * is 80, against 56 and 64 for container padding.
     */
    private val spacingPagePaddingSm = Dp.C(8f)

    private val spacingPagePaddingMd = Dp.C(16f)

    private val spacingPagePaddingLg = Dp.C(24f)

    private val spacingPagePaddingXl = Dp.C(32f)

    private val spacingPagePadding2xl = Dp.C(40f)

    private val spacingPagePadding3xl = Dp.C(48f)

    private val spacingPagePadding4xl = Dp.C(64f)

    private val spacingPagePadding5xl = Dp.C(80f)

    private val spacingPageGapNone = Dp.C(0f)

    private val spacingPageGapXs = Dp.C(4f)

    private val spacingPageGapSm = Dp.C(8f)

    private val spacingPageGapSm_md = Dp.C(12f)

    private val spacingPageGapMd = Dp.C(16f)

    private val spacingPageGapLg = Dp.C(24f)

    private val spacingPageGapXl = Dp.C(32f)

    private val spacingPageGap2xl = Dp.C(40f)

    // Border tokens
    private val borderRadiusContainerNone = Dp.C(0f)

    /**
     * Radius steps are 4, 8, 16, 24; the selectable radii below repeat them.
     */
    private val borderRadiusContainerSm = Dp.C(4f)

    private val borderRadiusContainerMd = Dp.C(8f)

    private val borderRadiusContainerLg = Dp.C(16f)

    private val borderRadiusContainerXl = Dp.C(24f)

    private val borderRadiusSelectableNone = Dp.C(0f)

    private val borderRadiusSelectableSm = Dp.C(4f)

    private val borderRadiusSelectableMd = Dp.C(8f)

    private val borderRadiusSelectableLg = Dp.C(16f)

    private val borderRadiusSelectableXl = Dp.C(24f)

    /**
     * 999 exceeds half of every selectable size declared here (the largest is 120, half of it 60).
     */
    private val borderRadiusSelectablePill = Dp.C(999f)

    private val borderWidthContainerNone = Dp.C(0f)

    /**
     * Widths double per step: Sm 1, Md 2, Lg 4, with None at 0.
     */
    private val borderWidthContainerSm = Dp.C(1f)

    private val borderWidthContainerMd = Dp.C(2f)

    private val borderWidthContainerLg = Dp.C(4f)

    private val borderWidthSelectableNone = Dp.C(0f)

    private val borderWidthSelectableSm = Dp.C(1f)

    private val borderWidthSelectableMd = Dp.C(2f)

    private val borderWidthSelectableLg = Dp.C(4f)
}

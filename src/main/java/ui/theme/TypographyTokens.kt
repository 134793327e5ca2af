package ui.theme

import v2.x_2

/**
 * Each token is its own literal passed to x_2.f, and no token is computed from another. Changing a
 * size in one place leaves the matching per-style and per-role tokens unchanged, so every copy has
 * to be edited.
 */
object TypographyTokens {
  /**
   * Desktop display Lg Strong pairs a 60 font size with a 68 line height, which leaves 8 between
   * them. The per-role fontSizeDesktopDisplayLg and lineHeightDesktopDisplayLg repeat these two
   * numbers.
   */
  val desktopDisplayLgStrongFontSize = x_2.f(60)
  val desktopDisplayLgStrongLineHeight = x_2.f(68)
  val desktopDisplayLgStrongLetterSpacing = x_2.f(2)
  val desktopDisplayLgMidFontSize = x_2.f(42)
  val desktopDisplayLgMidLineHeight = x_2.f(68)
  val desktopDisplayLgMidLetterSpacing = x_2.f(2)
  /**
   * Desktop display Md Strong uses 42 over 52, a gap of 10. The per-role fontSizeDesktopDisplayMd
   * and lineHeightDesktopDisplayMd repeat these numbers.
   */
  val desktopDisplayMdStrongFontSize = x_2.f(42)
  val desktopDisplayMdStrongLineHeight = x_2.f(52)
  val desktopDisplayMdStrongLetterSpacing = x_2.f(1)
  val desktopDisplayMdMidFontSize = x_2.f(42)
  val desktopDisplayMdMidLineHeight = x_2.f(52)
  val desktopDisplayMdMidLetterSpacing = x_2.f(1)
  /**
   * Desktop headers step down H1 29/36, H2 24/32, H3 20/28 and H4 17/24. Within one header level,
   * Strong, Mid and the underline variant share all three metrics.
   */
  val desktopHeaderH1StrongFontSize = x_2.f(29)
  val desktopHeaderH1StrongLineHeight = x_2.f(36)
  val desktopHeaderH1StrongLetterSpacing = x_2.f(0)
  /**
   * Underline, LineThrough and Italic variants in this file always repeat the numbers of their
   * base style. The decoration appears only in the token name.
   */
  val desktopHeaderH1StrongUnderlineFontSize = x_2.f(29)
  val desktopHeaderH1StrongUnderlineLineHeight = x_2.f(36)
  val desktopHeaderH1StrongUnderlineLetterSpacing = x_2.f(0)
  val desktopHeaderH1MidFontSize = x_2.f(29)
  val desktopHeaderH1MidLineHeight = x_2.f(36)
  val desktopHeaderH1MidLetterSpacing = x_2.f(0)
  /**
   * H1 and H2 use letter spacing 0 and H3 and H4 use 1. letterSpacingDesktopHeaderLg (0) and
   * letterSpacingDesktopHeaderMd (1) follow this split.
   */
  val desktopHeaderH2StrongFontSize = x_2.f(24)
  val desktopHeaderH2StrongLineHeight = x_2.f(32)
  val desktopHeaderH2StrongLetterSpacing = x_2.f(0)
  val desktopHeaderH2MidFontSize = x_2.f(24)
  val desktopHeaderH2MidLineHeight = x_2.f(32)
  val desktopHeaderH2MidLetterSpacing = x_2.f(0)
  val desktopHeaderH3StrongFontSize = x_2.f(20)
  val desktopHeaderH3StrongLineHeight = x_2.f(28)
  val desktopHeaderH3StrongLetterSpacing = x_2.f(1)
  val desktopHeaderH3MidFontSize = x_2.f(20)
  val desktopHeaderH3MidLineHeight = x_2.f(28)
  val desktopHeaderH3MidLetterSpacing = x_2.f(1)
  val desktopHeaderH4StrongFontSize = x_2.f(17)
  val desktopHeaderH4StrongLineHeight = x_2.f(24)
  val desktopHeaderH4StrongLetterSpacing = x_2.f(1)
  val desktopHeaderH4MidFontSize = x_2.f(17)
  val desktopHeaderH4MidLineHeight = x_2.f(24)
  val desktopHeaderH4MidLetterSpacing = x_2.f(1)
  /**
   * Mobile display Lg Strong is 35/44 with letter spacing 1, matching fontSizeMobileDisplayLg,
   * lineHeightMobileDisplayLg and letterSpacingMobileDisplayLg.
   */
  val mobileDisplayLgStrongFontSize = x_2.f(35)
  val mobileDisplayLgStrongLineHeight = x_2.f(44)
  val mobileDisplayLgStrongLetterSpacing = x_2.f(1)
  val mobileDisplayLgMidFontSize = x_2.f(60)
  val mobileDisplayLgMidLineHeight = x_2.f(44)
  val mobileDisplayLgMidLetterSpacing = x_2.f(2)
  /**
   * Mobile display Md Strong (29/36, spacing 0) has the same numbers as desktop H1 Strong.
   */
  val mobileDisplayMdStrongFontSize = x_2.f(29)
  val mobileDisplayMdStrongLineHeight = x_2.f(36)
  val mobileDisplayMdStrongLetterSpacing = x_2.f(0)
  val mobileDisplayMdMidFontSize = x_2.f(42)
  val mobileDisplayMdMidLineHeight = x_2.f(36)
  val mobileDisplayMdMidLetterSpacing = x_2.f(1)
  /**
   * Mobile headers sit one step below desktop. Mobile H1 is 24/32 like desktop H2, H2 is 20/28
   * like desktop H3, and H3 is 17/24 like desktop H4. H4 drops to 14/20.
   */
  val mobileHeaderH1StrongFontSize = x_2.f(24)
  val mobileHeaderH1StrongLineHeight = x_2.f(32)
  val mobileHeaderH1StrongLetterSpacing = x_2.f(0)
  /**
   * In the mobile underline and header tokens the three properties are not always listed in the
   * same order. Check by name rather than by position when editing.
   */
  val mobileHeaderH1StrongUnderlineFontSize = x_2.f(24)
  val mobileHeaderH1StrongUnderlineLetterSpacing = x_2.f(0)
  val mobileHeaderH1StrongUnderlineLineHeight = x_2.f(32)
  val mobileHeaderH1MidFontSize = x_2.f(24)
  val mobileHeaderH1MidLetterSpacing = x_2.f(0)
  val mobileHeaderH1MidLineHeight = x_2.f(32)
  val mobileHeaderH2StrongFontSize = x_2.f(20)
  val mobileHeaderH2StrongLetterSpacing = x_2.f(0)
  val mobileHeaderH2StrongLineHeight = x_2.f(28)
  val mobileHeaderH2MidFontSize = x_2.f(20)
  val mobileHeaderH2MidLetterSpacing = x_2.f(0)
  val mobileHeaderH2MidLineHeight = x_2.f(28)
  val mobileHeaderH3StrongFontSize = x_2.f(17)
  val mobileHeaderH3StrongLetterSpacing = x_2.f(1)
  val mobileHeaderH3StrongLineHeight = x_2.f(24)
  val mobileHeaderH3MidFontSize = x_2.f(17)
  val mobileHeaderH3MidLineHeight = x_2.f(24)
  val mobileHeaderH3MidLetterSpacing = x_2.f(1)
  val mobileHeaderH4StrongFontSize = x_2.f(14)
  val mobileHeaderH4StrongLetterSpacing = x_2.f(1)
  val mobileHeaderH4StrongLineHeight = x_2.f(20)
  val mobileHeaderH4MidFontSize = x_2.f(14)
  val mobileHeaderH4MidLineHeight = x_2.f(20)
  val mobileHeaderH4MidLetterSpacing = x_2.f(1)
  /**
   * Body paragraph sizes follow the same pairs as other roles: Lg 17/24, Md 14/20, Sm 12/16. Every
   * paragraph spacing token here is 0.
   */
  val bodyParagraphLgStrongFontSize = x_2.f(17)
  val bodyParagraphLgStrongLetterSpacing = x_2.f(1)
  val bodyParagraphLgStrongParagraphSpacing = x_2.f(0)
  val bodyParagraphLgStrongLineHeight = x_2.f(24)
  val bodyParagraphLgMidFontSize = x_2.f(17)
  val bodyParagraphLgMidLineHeight = x_2.f(24)
  val bodyParagraphLgMidLetterSpacing = x_2.f(1)
  val bodyParagraphLgMidParagraphSpacing = x_2.f(0)
  /**
   * LineThrough keeps the Mid metrics of its size exactly, for example 17/24 with letter spacing 1
   * at Lg.
   */
  val bodyParagraphLgMidLineThroughFontSize = x_2.f(17)
  val bodyParagraphLgMidLineThroughLineHeight = x_2.f(24)
  val bodyParagraphLgMidLineThroughLetterSpacing = x_2.f(1)
  val bodyParagraphLgMidLineThroughParagraphSpacing = x_2.f(0)
  val bodyParagraphLgWeakFontSize = x_2.f(17)
  val bodyParagraphLgWeakParagraphSpacing = x_2.f(0)
  val bodyParagraphLgWeakLineHeight = x_2.f(24)
  val bodyParagraphLgWeakLetterSpacing = x_2.f(1)
  val bodyParagraphLgWeakUnderlineFontSize = x_2.f(17)
  val bodyParagraphLgWeakUnderlineParagraphSpacing = x_2.f(0)
  val bodyParagraphLgWeakUnderlineLineHeight = x_2.f(24)
  val bodyParagraphLgWeakUnderlineLetterSpacing = x_2.f(1)
  val bodyParagraphMdStrongFontSize = x_2.f(14)
  val bodyParagraphMdStrongParagraphSpacing = x_2.f(0)
  val bodyParagraphMdStrongLineHeight = x_2.f(20)
  val bodyParagraphMdStrongLetterSpacing = x_2.f(1)
  val bodyParagraphMdMidFontSize = x_2.f(14)
  val bodyParagraphMdMidParagraphSpacing = x_2.f(0)
  val bodyParagraphMdMidLineHeight = x_2.f(20)
  val bodyParagraphMdMidLetterSpacing = x_2.f(1)
  val bodyParagraphMdMidLineThroughFontSize = x_2.f(14)
  val bodyParagraphMdMidLineThroughParagraphSpacing = x_2.f(0)
  val bodyParagraphMdMidLineThroughLineHeight = x_2.f(20)
  val bodyParagraphMdMidLineThroughLetterSpacing = x_2.f(1)
  val bodyParagraphMdWeakFontSize = x_2.f(14)
  val bodyParagraphMdWeakParagraphSpacing = x_2.f(0)
  val bodyParagraphMdWeakLineHeight = x_2.f(20)
  val bodyParagraphMdWeakLetterSpacing = x_2.f(1)
  val bodyParagraphMdWeakUnderlineFontSize = x_2.f(14)
  val bodyParagraphMdWeakUnderlineParagraphSpacing = x_2.f(0)
  val bodyParagraphMdWeakUnderlineLineHeight = x_2.f(20)
  val bodyParagraphMdWeakUnderlineLetterSpacing = x_2.f(1)
  val bodyParagraphSmStrongFontSize = x_2.f(12)
  val bodyParagraphSmStrongParagraphSpacing = x_2.f(0)
  val bodyParagraphSmStrongLineHeight = x_2.f(16)
  val bodyParagraphSmStrongLetterSpacing = x_2.f(1)
  val bodyParagraphSmMidFontSize = x_2.f(12)
  val bodyParagraphSmMidParagraphSpacing = x_2.f(0)
  val bodyParagraphSmMidLetterSpacing = x_2.f(1)
  val bodyParagraphSmMidLineHeight = x_2.f(16)
  val bodyParagraphSmMidLineThroughFontSize = x_2.f(12)
  val bodyParagraphSmMidLineThroughParagraphSpacing = x_2.f(0)
  val bodyParagraphSmMidLineThroughLetterSpacing = x_2.f(1)
  val bodyParagraphSmMidLineThroughLineHeight = x_2.f(16)
  val bodyParagraphSmWeakFontSize = x_2.f(12)
  val bodyParagraphSmWeakParagraphSpacing = x_2.f(0)
  val bodyParagraphSmWeakLetterSpacing = x_2.f(1)
  val bodyParagraphSmWeakLineHeight = x_2.f(16)
  val bodyParagraphSmWeakUnderlineFontSize = x_2.f(12)
  val bodyParagraphSmWeakUnderlineLetterSpacing = x_2.f(1)
  val bodyParagraphSmWeakUnderlineLineHeight = x_2.f(16)
  val bodyParagraphSmWeakUnderlineParagraphSpacing = x_2.f(0)
  val bodyParagraphXsStrongFontSize = x_2.f(14)
  val bodyParagraphXsStrongParagraphSpacing = x_2.f(0)
  val bodyParagraphXsStrongLineHeight = x_2.f(16)
  val bodyParagraphXsStrongLetterSpacing = x_2.f(1)
  val bodyParagraphXsMidFontSize = x_2.f(14)
  val bodyParagraphXsMidParagraphSpacing = x_2.f(0)
  val bodyParagraphXsMidLetterSpacing = x_2.f(1)
  val bodyParagraphXsMidLineHeight = x_2.f(16)
  val bodyParagraphXsWeakFontSize = x_2.f(14)
  val bodyParagraphXsWeakParagraphSpacing = x_2.f(0)
  val bodyParagraphXsWeakLetterSpacing = x_2.f(1)
  val bodyParagraphXsWeakLineHeight = x_2.f(16)
  val bodyParagraphXsWeakUnderlineFontSize = x_2.f(14)
  val bodyParagraphXsWeakUnderlineLetterSpacing = x_2.f(1)
  val bodyParagraphXsWeakUnderlineLineHeight = x_2.f(16)
  val bodyParagraphXsWeakUnderlineParagraphSpacing = x_2.f(0)
  /**
   * Caption M matches paragraph Md (14/20, spacing 1) and caption S matches paragraph Sm (12/16,
   * spacing 1).
   */
  val bodyCaptionMMidFontSize = x_2.f(14)
  val bodyCaptionMMidLetterSpacing = x_2.f(1)
  val bodyCaptionMMidLineHeight = x_2.f(20)
  val bodyCaptionMMidParagraphSpacing = x_2.f(0)
  val bodyCaptionMWeakFontSize = x_2.f(14)
  val bodyCaptionMWeakLetterSpacing = x_2.f(1)
  val bodyCaptionMWeakLineHeight = x_2.f(20)
  val bodyCaptionMWeakParagraphSpacing = x_2.f(0)
  /**
   * The italic caption numbers equal the Weak caption numbers of the same size.
   */
  val bodyCaptionMWeakItalicFontSize = x_2.f(14)
  val bodyCaptionMWeakItalicLetterSpacing = x_2.f(1)
  val bodyCaptionMWeakItalicParagraphSpacing = x_2.f(0)
  val bodyCaptionMWeakItalicLineHeight = x_2.f(20)
  val bodyCaptionSMidFontSize = x_2.f(12)
  val bodyCaptionSMidLetterSpacing = x_2.f(1)
  val bodyCaptionSMidLineHeight = x_2.f(16)
  val bodyCaptionSMidParagraphSpacing = x_2.f(0)
  val bodyCaptionSWeakFontSize = x_2.f(12)
  val bodyCaptionSWeakLetterSpacing = x_2.f(1)
  val bodyCaptionSWeakLineHeight = x_2.f(16)
  val bodyCaptionSWeakParagraphSpacing = x_2.f(0)
  val bodyCaptionSWeakItalicFontSize = x_2.f(12)
  val bodyCaptionSWeakItalicLetterSpacing = x_2.f(1)
  val bodyCaptionSWeakItalicLineHeight = x_2.f(16)
  val bodyCaptionSWeakItalicParagraphSpacing = x_2.f(0)
  /**
   * Overline uses letter spacing 4 at every size and weight, the widest in this file. It carries
   * no paragraph spacing tokens.
   */
  val bodyOverlineLgStrongFontSize = x_2.f(17)
  val bodyOverlineLgStrongLetterSpacing = x_2.f(4)
  val bodyOverlineLgStrongLineHeight = x_2.f(24)
  val bodyOverlineLgMidFontSize = x_2.f(17)
  val bodyOverlineLgMidLetterSpacing = x_2.f(4)
  val bodyOverlineLgMidLineHeight = x_2.f(24)
  val bodyOverlineLgWeakLineHeight = x_2.f(24)
  val bodyOverlineLgWeakFontSize = x_2.f(17)
  val bodyOverlineLgWeakLetterSpacing = x_2.f(4)
  val bodyOverlineMdStrongLineHeight = x_2.f(20)
  val bodyOverlineMdStrongFontSize = x_2.f(14)
  val bodyOverlineMdStrongLetterSpacing = x_2.f(4)
  val bodyOverlineMdMidLineHeight = x_2.f(20)
  val bodyOverlineMdMidLetterSpacing = x_2.f(4)
  val bodyOverlineMdMidFontSize = x_2.f(14)
  val bodyOverlineMdWeakLineHeight = x_2.f(20)
  val bodyOverlineMdWeakFontSize = x_2.f(14)
  val bodyOverlineMdWeakLetterSpacing = x_2.f(4)
  /**
   * Action Lg uses 17/24 with spacing 1 for Strong, Mid and Weak and for each underline and
   * line-through variant.
   */
  val actionLgStrongFontSize = x_2.f(17)
  val actionLgStrongLineHeight = x_2.f(24)
  val actionLgStrongLetterSpacing = x_2.f(1)
  val actionLgStrongUnderlineFontSize = x_2.f(17)
  val actionLgStrongUnderlineLineHeight = x_2.f(24)
  val actionLgStrongUnderlineLetterSpacing = x_2.f(1)
  val actionLgStrongLineThroughFontSize = x_2.f(17)
  val actionLgStrongLineThroughLineHeight = x_2.f(24)
  val actionLgStrongLineThroughLetterSpacing = x_2.f(1)
  val actionLgMidFontSize = x_2.f(17)
  val actionLgMidLineHeight = x_2.f(24)
  val actionLgMidLetterSpacing = x_2.f(1)
  val actionLgMidLineThroughFontSize = x_2.f(17)
  val actionLgMidLineThroughLineHeight = x_2.f(24)
  val actionLgMidLineThroughLetterSpacing = x_2.f(1)
  val actionLgMidUnderlineFontSize = x_2.f(17)
  val actionLgMidUnderlineLineHeight = x_2.f(24)
  val actionLgMidUnderlineLetterSpacing = x_2.f(1)
  val actionLgWeakFontSize = x_2.f(17)
  val actionLgWeakLineHeight = x_2.f(24)
  val actionLgWeakLetterSpacing = x_2.f(1)
  val actionLgWeakLineThroughFontSize = x_2.f(17)
  val actionLgWeakLineThroughLineHeight = x_2.f(24)
  val actionLgWeakLineThroughLetterSpacing = x_2.f(1)
  val actionLgWeakUnderlineFontSize = x_2.f(17)
  val actionLgWeakUnderlineLineHeight = x_2.f(24)
  val actionLgWeakUnderlineLetterSpacing = x_2.f(1)
  val actionMdStrongFontSize = x_2.f(14)
  val actionMdStrongLineHeight = x_2.f(20)
  val actionMdStrongLetterSpacing = x_2.f(1)
  val actionMdStrongUnderlineFontSize = x_2.f(14)
  val actionMdStrongUnderlineLineHeight = x_2.f(20)
  val actionMdStrongUnderlineLetterSpacing = x_2.f(1)
  val actionMdStrongLineThroughFontSize = x_2.f(14)
  val actionMdStrongLineThroughLineHeight = x_2.f(20)
  val actionMdStrongLineThroughLetterSpacing = x_2.f(1)
  val actionMdMidFontSize = x_2.f(14)
  val actionMdMidLineHeight = x_2.f(20)
  val actionMdMidLetterSpacing = x_2.f(1)
  val actionMdMidLineThroughFontSize = x_2.f(14)
  val actionMdMidLineThroughLineHeight = x_2.f(20)
  val actionMdMidLineThroughLetterSpacing = x_2.f(1)
  val actionMdMidUnderlineFontSize = x_2.f(14)
  val actionMdMidUnderlineLineHeight = x_2.f(20)
  val actionMdMidUnderlineLetterSpacing = x_2.f(1)
  val actionMdWeakFontSize = x_2.f(14)
  val actionMdWeakLineHeight = x_2.f(20)
  val actionMdWeakLetterSpacing = x_2.f(1)
  val actionMdWeakLineThroughFontSize = x_2.f(14)
  val actionMdWeakLineThroughLineHeight = x_2.f(20)
  val actionMdWeakLineThroughLetterSpacing = x_2.f(1)
  val actionMdWeakUnderlineFontSize = x_2.f(14)
  val actionMdWeakUnderlineLineHeight = x_2.f(20)
  val actionMdWeakUnderlineLetterSpacing = x_2.f(1)
  val actionSmStrongFontSize = x_2.f(12)
  val actionSmStrongLetterSpacing = x_2.f(1)
  val actionSmStrongLineHeight = x_2.f(16)
  val actionSmStrongUnderlineFontSize = x_2.f(12)
  val actionSmStrongUnderlineLetterSpacing = x_2.f(1)
  val actionSmStrongUnderlineLineHeight = x_2.f(16)
  val actionSmStrongLineThroughFontSize = x_2.f(12)
  val actionSmStrongLineThroughLetterSpacing = x_2.f(1)
  val actionSmStrongLineThroughLineHeight = x_2.f(16)
  val actionSmMidFontSize = x_2.f(12)
  val actionSmMidLineHeight = x_2.f(16)
  val actionSmMidLetterSpacing = x_2.f(1)
  val actionSmMidLineThroughFontSize = x_2.f(12)
  val actionSmMidLineThroughLineHeight = x_2.f(16)
  val actionSmMidLineThroughLetterSpacing = x_2.f(1)
  val actionSmMidUnderlineFontSize = x_2.f(12)
  val actionSmMidUnderlineLineHeight = x_2.f(16)
  val actionSmMidUnderlineLetterSpacing = x_2.f(1)
  val actionSmWeakFontSize = x_2.f(12)
  val actionSmWeakLineHeight = x_2.f(16)
  val actionSmWeakLetterSpacing = x_2.f(1)
  val actionSmWeakLineThroughFontSize = x_2.f(12)
  val actionSmWeakLineThroughLineHeight = x_2.f(16)
  val actionSmWeakLineThroughLetterSpacing = x_2.f(1)
  val actionSmWeakUnderlineFontSize = x_2.f(12)
  val actionSmWeakUnderlineLineHeight = x_2.f(16)
  val actionSmWeakUnderlineLetterSpacing = x_2.f(1)
  /**
   * Action Xs uses letter spacing 2, while action Lg, Md and Sm use 1. letterSpacingActionXs holds
   * the same 2.
   */
  val actionXsStrongFontSize = x_2.f(14)
  val actionXsStrongLetterSpacing = x_2.f(2)
  val actionXsStrongLineHeight = x_2.f(16)
  val actionXsStrongUnderlineFontSize = x_2.f(14)
  val actionXsStrongUnderlineLetterSpacing = x_2.f(2)
  val actionXsStrongUnderlineLineHeight = x_2.f(16)
  val actionXsMidFontSize = x_2.f(14)
  val actionXsMidLineHeight = x_2.f(16)
  val actionXsMidLetterSpacing = x_2.f(2)
  val actionXsMidUnderlineFontSize = x_2.f(14)
  val actionXsMidUnderlineLineHeight = x_2.f(16)
  val actionXsMidUnderlineLetterSpacing = x_2.f(2)
  val actionXsWeakFontSize = x_2.f(14)
  val actionXsWeakLetterSpacing = x_2.f(2)
  val actionXsWeakLineHeight = x_2.f(16)
  val actionXsWeakUnderlineFontSize = x_2.f(14)
  val actionXsWeakUnderlineLetterSpacing = x_2.f(2)
  val actionXsWeakUnderlineLineHeight = x_2.f(16)
  /**
   * Action Xl uses 20/28 with letter spacing 0. These are the same numbers as desktop H3 size and
   * line height, but its spacing differs from H3's 1.
   */
  val actionXlStrongFontSize = x_2.f(20)
  val actionXlStrongLineHeight = x_2.f(28)
  val actionXlStrongLetterSpacing = x_2.f(0)
  val actionXlStrongUnderlineFontSize = x_2.f(20)
  val actionXlStrongUnderlineLineHeight = x_2.f(28)
  val actionXlStrongUnderlineLetterSpacing = x_2.f(0)
  val actionXlStrongLineThroughFontSize = x_2.f(20)
  val actionXlStrongLineThroughLineHeight = x_2.f(28)
  val actionXlStrongLineThroughLetterSpacing = x_2.f(0)
  val actionXlMidFontSize = x_2.f(20)
  val actionXlMidLineHeight = x_2.f(28)
  val actionXlMidLetterSpacing = x_2.f(0)

  val actionXlMidLineThroughFontSize = x_2.f(20)

  val actionXlMidLineThroughLineHeight = x_2.f(28)
  val actionXlMidLineThroughLetterSpacing = x_2.f(0)
  val actionXlMidUnderlineFontSize = x_2.f(20)
  val actionXlMidUnderlineLineHeight = x_2.f(28)
  val actionXlMidUnderlineLetterSpacing = x_2.f(0)
  val actionXlWeakFontSize = x_2.f(20)
  val actionXlWeakLineHeight = x_2.f(28)
  val actionXlWeakLetterSpacing = x_2.f(0)
  val actionXlWeakUnderlineFontSize = x_2.f(20)
  val actionXlWeakUnderlineLineHeight = x_2.f(28)
  val actionXlWeakUnderlineLetterSpacing = x_2.f(0)
  /**
   * Label sizes use the same font and line pairs as action and body: Lg 17/24, Md 14/20, Sm 12/16.
   */
  val labelLgStrongFontSize = x_2.f(17)
  val labelLgStrongLineHeight = x_2.f(24)
  val labelLgStrongLetterSpacing = x_2.f(1)
  val labelLgMidFontSize = x_2.f(17)
  val labelLgMidLineHeight = x_2.f(24)
  val labelLgMidLetterSpacing = x_2.f(1)
  val labelLgWeakFontSize = x_2.f(17)
  val labelLgWeakLineHeight = x_2.f(24)
  val labelLgWeakLetterSpacing = x_2.f(1)
  val labelMdStrongFontSize = x_2.f(14)
  val labelMdStrongLineHeight = x_2.f(20)
  val labelMdStrongLetterSpacing = x_2.f(1)
  val labelMdMidFontSize = x_2.f(14)
  val labelMdMidLineHeight = x_2.f(20)
  val labelMdMidLetterSpacing = x_2.f(1)
  val labelMdWeakFontSize = x_2.f(14)
  val labelMdWeakLineHeight = x_2.f(20)
  val labelMdWeakLetterSpacing = x_2.f(1)
  /**
   * Label Sm raises letter spacing to 2 while Lg and Md stay at 1. letterSpacingLabelSm mirrors
   * this.
   */
  val labelSmStrongFontSize = x_2.f(12)
  val labelSmStrongLineHeight = x_2.f(16)
  val labelSmStrongLetterSpacing = x_2.f(2)
  val labelSmMidFontSize = x_2.f(12)
  val labelSmMidLineHeight = x_2.f(16)
  val labelSmMidLetterSpacing = x_2.f(2)
  val labelSmWeakFontSize = x_2.f(12)
  val labelSmWeakLineHeight = x_2.f(16)
  val labelSmWeakLetterSpacing = x_2.f(2)
  // Letter spacing
  val letterSpacingDesktopDisplayLg = x_2.f(2)
  val letterSpacingDesktopDisplayMd = x_2.f(1)
  /**
   * HeaderLg covers the H1 and H2 levels (0) and HeaderMd covers H3 and H4 (1).
   */
  val letterSpacingDesktopHeaderLg = x_2.f(0)
  val letterSpacingDesktopHeaderMd = x_2.f(1)

  val letterSpacingBodyParagraph = x_2.f(1)
  val letterSpacingBodyCaption = x_2.f(1)
  val letterSpacingBodyOverline = x_2.f(4)

  val letterSpacingActionXl = x_2.f(0)
  val letterSpacingActionLg = x_2.f(1)
  val letterSpacingActionMd = x_2.f(1)
  val letterSpacingActionSm = x_2.f(1)
  val letterSpacingActionXs = x_2.f(2)

  val letterSpacingLabelLg = x_2.f(1)
  val letterSpacingLabelMd = x_2.f(1)
  val letterSpacingLabelSm = x_2.f(2)

  /**
   * Mobile display takes 1 at Lg and 0 at Md. Mobile headers reuse the desktop split of 0 for Lg
   * and 1 for Md.
   */
  val letterSpacingMobileDisplayLg = x_2.f(1)
  val letterSpacingMobileDisplayMd = x_2.f(0)
  val letterSpacingMobileHeaderLg= x_2.f(0)
  val letterSpacingMobileHeaderMd = x_2.f(1)
  // Paragraph spacing
  val paragraphSpacingBodyLg = x_2.f(0)
  val paragraphSpacingBodyMd = x_2.f(0)
  val paragraphSpacingBodySm = x_2.f(0)
  val paragraphSpacingBodyXs = x_2.f(0)
  val paragraphSpacingCaptionLg = x_2.f(0)
  val paragraphSpacingCaptionMd = x_2.f(0)
  val paragraphSpacingCaptionSm = x_2.f(0)
  // Font size by role
  val fontSizeDesktopDisplayLg = x_2.f(60)
  val fontSizeDesktopDisplayMd = x_2.f(42)
  val fontSizeDesktopHeader1 = x_2.f(29)
  val fontSizeDesktopHeader2 = x_2.f(24)
  val fontSizeDesktopHeader3 = x_2.f(20)
  val fontSizeDesktopHeader4 = x_2.f(17)

  val fontSizeBodyParagraphLg = x_2.f(17)
  val fontSizeBodyParagraphMd = x_2.f(14)
  val fontSizeBodyParagraphSm = x_2.f(12)
  val fontSizeBodyParagraphXs = x_2.f(14)

  val fontSizeBodyCaptionLg = x_2.f(17)
  val fontSizeBodyCaptionMd = x_2.f(14)
  val fontSizeBodyCaptionSm = x_2.f(12)

  val fontSizeBodyOverlineLg = x_2.f(17)
  val fontSizeBodyOverlineMd = x_2.f(14)

  val fontSizeActionXl = x_2.f(20)
  val fontSizeActionLg = x_2.f(17)
  val fontSizeActionMd = x_2.f(14)
  val fontSizeActionSm = x_2.f(12)
  val fontSizeActionXs = x_2.f(14)

  val fontSizeLabelLg = x_2.f(17)
  val fontSizeLabelMd = x_2.f(14)
  val fontSizeLabelSm = x_2.f(12)

  val fontSizeMobileDisplayLg = x_2.f(35)
  val fontSizeMobileDisplayMd = x_2.f(29)
  val fontSizeMobileHeader1 = x_2.f(24)
  val fontSizeMobileHeader2 = x_2.f(20)
  val fontSizeMobileHeader3 = x_2.f(17)
  val fontSizeMobileHeader4 = x_2.f(14)
  // Line height by role
  val lineHeightDesktopDisplayLg = x_2.f(68)
  val lineHeightDesktopDisplayMd = x_2.f(52)
  val lineHeightDesktopHeader1 = x_2.f(36)
  val lineHeightDesktopHeader2 = x_2.f(32)
  val lineHeightDesktopHeader3 = x_2.f(28)
  val lineHeightDesktopHeader4 = x_2.f(24)

  val lineHeightBodyParagraphLg = x_2.f(24)
  val lineHeightBodyParagraphMd = x_2.f(20)
  val lineHeightBodyParagraphSm = x_2.f(16)
  val lineHeightBodyParagraphXs = x_2.f(16)

  val lineHeightBodyCaptionLg = x_2.f(24)
  val lineHeightBodyCaptionMd = x_2.f(20)
  val lineHeightBodyCaptionSm = x_2.f(16)

  /**
   * Overline line heights follow the same size pairs as paragraph, Lg 24 and Md 20.
   */
  val lineHeightBodyOverlineLg = x_2.f(24)
  val lineHeightBodyOverlineMd = x_2.f(20)
  val lineHeightBodyOverlineSm = x_2.f(16)

  val lineHeightActionXl = x_2.f(28)
  val lineHeightActionLg = x_2.f(24)
  val lineHeightActionMd = x_2.f(20)
  val lineHeightActionSm = x_2.f(16)
  val lineHeightActionXs = x_2.f(16)

  val lineHeightLabelLg = x_2.f(24)
  val lineHeightLabelMd = x_2.f(20)
  val lineHeightLabelSm = x_2.f(16)

  /**
   * Mobile line heights pair with the mobile font sizes: 35 with 44, 29 with 36, 24 with 32, 20
   * with 28, 17 with 24 and 14 with 20.
   */
  val lineHeightMobileDisplayLg = x_2.f(44)
  val lineHeightMobileDisplayMd = x_2.f(36)
  val lineHeightMobileHeader1 = x_2.f(32)
  val lineHeightMobileHeader2 = x_2.f(28)
  val lineHeightMobileHeader3 = x_2.f(24)
  val lineHeightMobileHeader4 = x_2.f(20)
}

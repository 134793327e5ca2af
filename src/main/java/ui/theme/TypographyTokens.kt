/*
 * Holds fixed typography measurements for a Compose UI as sp TextUnit values: first one set per
 * full style name, then a second set keyed by role alone for letter spacing, paragraph spacing,
 * font size and line height. Callers read the vals straight from the singleton object, and nothing
 * here builds a TextStyle, so pairing a font size with its line height and spacing is left to the
 * caller. The object holds no mutable state and no token reads another, so neither declaration
 * order nor the object's one-time initialization changes any value. Because every value is in sp,
 * each one follows the user's font scale, so ratios between tokens stay fixed when text is
 * enlarged.
 */
package ui.theme

import androidx.compose.ui.unit.sp

/**
 * Each token is its own literal written with .sp, and no token is computed from another. Changing a
 * size in one place leaves the matching per-style and per-role tokens unchanged, so every copy has
 * to be edited.
 */
object TypographyTokens {
  /**
   * Strong and Mid here hold identical numbers (60/68/2), since the tokens carry only sizes and
   * spacing; 68 sp line height over 60 sp text leaves 8 sp of extra line space.
   */
  val desktopDisplayLgStrongFontSize = 60.sp
  val desktopDisplayLgStrongLineHeight = 68.sp
  val desktopDisplayLgStrongLetterSpacing = 2.sp
  val desktopDisplayLgMidFontSize = 60.sp
  val desktopDisplayLgMidLineHeight = 68.sp
  val desktopDisplayLgMidLetterSpacing = 2.sp
  /**
   * The medium display step drops to 42 sp text on a 52 sp line (10 sp extra), and letter spacing
   * falls from 2 sp to 1 sp.
   */
  val desktopDisplayMdStrongFontSize = 42.sp
  val desktopDisplayMdStrongLineHeight = 52.sp
  val desktopDisplayMdStrongLetterSpacing = 1.sp
  val desktopDisplayMdMidFontSize = 42.sp
  val desktopDisplayMdMidLineHeight = 52.sp
  val desktopDisplayMdMidLetterSpacing = 1.sp
  /**
   * All three H1 variants, including the Underline one, share 29/36/0, because underline is a
   * decoration and only sizes are stored.
   */
  val desktopHeaderH1StrongFontSize = 29.sp
  val desktopHeaderH1StrongLineHeight = 36.sp
  val desktopHeaderH1StrongLetterSpacing = 0.sp
  val desktopHeaderH1StrongUnderlineFontSize = 29.sp
  val desktopHeaderH1StrongUnderlineLineHeight = 36.sp
  val desktopHeaderH1StrongUnderlineLetterSpacing = 0.sp
  val desktopHeaderH1MidFontSize = 29.sp
  val desktopHeaderH1MidLineHeight = 36.sp
  val desktopHeaderH1MidLetterSpacing = 0.sp
  /**
   * H2 keeps the 8 sp gap between font size and line height seen in the large display step: 24 sp
   * text on a 32 sp line.
   */
  val desktopHeaderH2StrongFontSize = 24.sp
  val desktopHeaderH2StrongLineHeight = 32.sp
  val desktopHeaderH2StrongLetterSpacing = 0.sp
  val desktopHeaderH2MidFontSize = 24.sp
  val desktopHeaderH2MidLineHeight = 32.sp
  val desktopHeaderH2MidLetterSpacing = 0.sp
  /**
   * Desktop letter spacing steps from 0 sp for H1 and H2 to 1 sp for H3 and H4, the same split
   * held by letterSpacingDesktopHeaderLg and letterSpacingDesktopHeaderMd.
   */
  val desktopHeaderH3StrongFontSize = 20.sp
  val desktopHeaderH3StrongLineHeight = 28.sp
  val desktopHeaderH3StrongLetterSpacing = 1.sp
  val desktopHeaderH3MidFontSize = 20.sp
  val desktopHeaderH3MidLineHeight = 28.sp
  val desktopHeaderH3MidLetterSpacing = 1.sp
  /**
   * H4 at 17/24 has the same numbers as the Lg body, action and label tokens further down.
   */
  val desktopHeaderH4StrongFontSize = 17.sp
  val desktopHeaderH4StrongLineHeight = 24.sp
  val desktopHeaderH4StrongLetterSpacing = 1.sp
  val desktopHeaderH4MidFontSize = 17.sp
  val desktopHeaderH4MidLineHeight = 24.sp
  val desktopHeaderH4MidLetterSpacing = 1.sp
  /**
   * Mobile display sizes are smaller than the desktop ones (60 becomes 35, 42 becomes 29), and
   * letter spacing drops by 1 sp at each step.
   */
  val mobileDisplayLgStrongFontSize = 35.sp
  val mobileDisplayLgStrongLineHeight = 44.sp
  val mobileDisplayLgStrongLetterSpacing = 1.sp
  val mobileDisplayLgMidFontSize = 35.sp
  val mobileDisplayLgMidLineHeight = 44.sp
  val mobileDisplayLgMidLetterSpacing = 1.sp
  /**
   * The mobile medium display triple 29/36/0 is numerically the same as desktop H1.
   */
  val mobileDisplayMdStrongFontSize = 29.sp
  val mobileDisplayMdStrongLineHeight = 36.sp
  val mobileDisplayMdStrongLetterSpacing = 0.sp
  val mobileDisplayMdMidFontSize = 29.sp
  val mobileDisplayMdMidLineHeight = 36.sp
  val mobileDisplayMdMidLetterSpacing = 0.sp
  /**
   * Mobile header font sizes and line heights sit one step below desktop: mobile H1 24/32 equals
   * desktop H2, H2 20/28 equals desktop H3, and H3 17/24 equals desktop H4.
   */
  val mobileHeaderH1StrongFontSize = 24.sp
  val mobileHeaderH1StrongLineHeight = 32.sp
  val mobileHeaderH1StrongLetterSpacing = 0.sp
  val mobileHeaderH1StrongUnderlineFontSize = 24.sp
  /**
   * From here on the triples list LetterSpacing before LineHeight in some entries; since no token
   * reads another, that order has no effect on the values.
   */
  val mobileHeaderH1StrongUnderlineLetterSpacing = 0.sp
  val mobileHeaderH1StrongUnderlineLineHeight = 32.sp
  val mobileHeaderH1MidFontSize = 24.sp
  val mobileHeaderH1MidLetterSpacing = 0.sp
  val mobileHeaderH1MidLineHeight = 32.sp
  /**
   * Mobile H2 uses 0 sp letter spacing, while desktop H3 with the same 20/28 size uses 1 sp, so
   * the two triples are not interchangeable.
   */
  val mobileHeaderH2StrongFontSize = 20.sp
  val mobileHeaderH2StrongLetterSpacing = 0.sp
  val mobileHeaderH2StrongLineHeight = 28.sp
  val mobileHeaderH2MidFontSize = 20.sp
  val mobileHeaderH2MidLetterSpacing = 0.sp
  val mobileHeaderH2MidLineHeight = 28.sp
  val mobileHeaderH3StrongFontSize = 17.sp
  val mobileHeaderH3StrongLetterSpacing = 1.sp
  val mobileHeaderH3StrongLineHeight = 24.sp
  val mobileHeaderH3MidFontSize = 17.sp
  val mobileHeaderH3MidLineHeight = 24.sp
  val mobileHeaderH3MidLetterSpacing = 1.sp
  /**
   * Mobile H4 at 14/20/1 is the smallest header in the file, with 6 sp of extra line space.
   */
  val mobileHeaderH4StrongFontSize = 14.sp
  val mobileHeaderH4StrongLetterSpacing = 1.sp
  val mobileHeaderH4StrongLineHeight = 20.sp
  val mobileHeaderH4MidFontSize = 14.sp
  val mobileHeaderH4MidLineHeight = 20.sp
  val mobileHeaderH4MidLetterSpacing = 1.sp
  /**
   * Body paragraph tokens add a fourth value, ParagraphSpacing; 0.sp is a specified zero, so
   * TextUnit.isSpecified is true for it, unlike TextUnit.Unspecified.
   */
  val bodyParagraphLgStrongFontSize = 17.sp
  val bodyParagraphLgStrongLetterSpacing = 1.sp
  val bodyParagraphLgStrongParagraphSpacing = 0.sp
  val bodyParagraphLgStrongLineHeight = 24.sp
  val bodyParagraphLgMidFontSize = 17.sp
  val bodyParagraphLgMidLineHeight = 24.sp
  val bodyParagraphLgMidLetterSpacing = 1.sp
  val bodyParagraphLgMidParagraphSpacing = 0.sp
  /**
   * The LineThrough variant repeats the Mid numbers 17/24/1/0 exactly; the strike-through itself
   * is not a size and is not stored.
   */
  val bodyParagraphLgMidLineThroughFontSize = 17.sp
  val bodyParagraphLgMidLineThroughLineHeight = 24.sp
  val bodyParagraphLgMidLineThroughLetterSpacing = 1.sp
  val bodyParagraphLgMidLineThroughParagraphSpacing = 0.sp
  val bodyParagraphLgWeakFontSize = 17.sp
  val bodyParagraphLgWeakParagraphSpacing = 0.sp
  val bodyParagraphLgWeakLineHeight = 24.sp
  val bodyParagraphLgWeakLetterSpacing = 1.sp
  /**
   * The Weak Underline variant likewise copies Weak, so a change to the Lg paragraph size touches
   * four sets of four tokens.
   */
  val bodyParagraphLgWeakUnderlineFontSize = 17.sp
  val bodyParagraphLgWeakUnderlineParagraphSpacing = 0.sp
  val bodyParagraphLgWeakUnderlineLineHeight = 24.sp
  val bodyParagraphLgWeakUnderlineLetterSpacing = 1.sp
  /**
   * The Md paragraph step is 14 sp text on a 20 sp line, the same pair used by the Md caption,
   * action and label tokens.
   */
  val bodyParagraphMdStrongFontSize = 14.sp
  val bodyParagraphMdStrongParagraphSpacing = 0.sp
  val bodyParagraphMdStrongLineHeight = 20.sp
  val bodyParagraphMdStrongLetterSpacing = 1.sp
  val bodyParagraphMdMidFontSize = 14.sp
  val bodyParagraphMdMidParagraphSpacing = 0.sp
  val bodyParagraphMdMidLineHeight = 20.sp
  val bodyParagraphMdMidLetterSpacing = 1.sp
  val bodyParagraphMdMidLineThroughFontSize = 14.sp
  val bodyParagraphMdMidLineThroughParagraphSpacing = 0.sp
  val bodyParagraphMdMidLineThroughLineHeight = 20.sp
  val bodyParagraphMdMidLineThroughLetterSpacing = 1.sp
  val bodyParagraphMdWeakFontSize = 14.sp
  val bodyParagraphMdWeakParagraphSpacing = 0.sp
  val bodyParagraphMdWeakLineHeight = 20.sp
  val bodyParagraphMdWeakLetterSpacing = 1.sp
  val bodyParagraphMdWeakUnderlineFontSize = 14.sp
  val bodyParagraphMdWeakUnderlineParagraphSpacing = 0.sp
  val bodyParagraphMdWeakUnderlineLineHeight = 20.sp
  val bodyParagraphMdWeakUnderlineLetterSpacing = 1.sp
  /**
   * Sm paragraphs use 12 sp text on a 16 sp line, leaving 4 sp of extra line space.
   */
  val bodyParagraphSmStrongFontSize = 12.sp
  val bodyParagraphSmStrongParagraphSpacing = 0.sp
  val bodyParagraphSmStrongLineHeight = 16.sp
  val bodyParagraphSmStrongLetterSpacing = 1.sp
  val bodyParagraphSmMidFontSize = 12.sp
  val bodyParagraphSmMidParagraphSpacing = 0.sp
  val bodyParagraphSmMidLetterSpacing = 1.sp
  val bodyParagraphSmMidLineHeight = 16.sp
  val bodyParagraphSmMidLineThroughFontSize = 12.sp
  val bodyParagraphSmMidLineThroughParagraphSpacing = 0.sp
  val bodyParagraphSmMidLineThroughLetterSpacing = 1.sp
  val bodyParagraphSmMidLineThroughLineHeight = 16.sp
  val bodyParagraphSmWeakFontSize = 12.sp
  val bodyParagraphSmWeakParagraphSpacing = 0.sp
  val bodyParagraphSmWeakLetterSpacing = 1.sp
  val bodyParagraphSmWeakLineHeight = 16.sp
  val bodyParagraphSmWeakUnderlineFontSize = 12.sp
  val bodyParagraphSmWeakUnderlineLetterSpacing = 1.sp
  val bodyParagraphSmWeakUnderlineLineHeight = 16.sp
  val bodyParagraphSmWeakUnderlineParagraphSpacing = 0.sp
  /**
   * The Xs paragraph tokens set 14 sp text on a 16 sp line, leaving only 2 sp of extra line space.
   */
  val bodyParagraphXsStrongFontSize = 14.sp
  val bodyParagraphXsStrongParagraphSpacing = 0.sp
  val bodyParagraphXsStrongLineHeight = 16.sp
  val bodyParagraphXsStrongLetterSpacing = 1.sp
  val bodyParagraphXsMidFontSize = 14.sp
  val bodyParagraphXsMidParagraphSpacing = 0.sp
  val bodyParagraphXsMidLetterSpacing = 1.sp
  val bodyParagraphXsMidLineHeight = 16.sp
  val bodyParagraphXsWeakFontSize = 14.sp
  val bodyParagraphXsWeakParagraphSpacing = 0.sp
  val bodyParagraphXsWeakLetterSpacing = 1.sp
  val bodyParagraphXsWeakLineHeight = 16.sp
  val bodyParagraphXsWeakUnderlineFontSize = 14.sp
  val bodyParagraphXsWeakUnderlineLetterSpacing = 1.sp
  val bodyParagraphXsWeakUnderlineLineHeight = 16.sp
  val bodyParagraphXsWeakUnderlineParagraphSpacing = 0.sp
  /**
   * The M caption numbers 14/20/1/0 equal fontSizeBodyCaptionMd and lineHeightBodyCaptionMd
   * further down.
   */
  val bodyCaptionMMidFontSize = 14.sp
  val bodyCaptionMMidLetterSpacing = 1.sp
  val bodyCaptionMMidLineHeight = 20.sp
  val bodyCaptionMMidParagraphSpacing = 0.sp
  val bodyCaptionMWeakFontSize = 14.sp
  val bodyCaptionMWeakLetterSpacing = 1.sp
  val bodyCaptionMWeakLineHeight = 20.sp
  val bodyCaptionMWeakParagraphSpacing = 0.sp
  /**
   * The Italic caption holds the same four numbers as Weak; the slant is not stored here.
   */
  val bodyCaptionMWeakItalicFontSize = 14.sp
  val bodyCaptionMWeakItalicLetterSpacing = 1.sp
  val bodyCaptionMWeakItalicParagraphSpacing = 0.sp
  val bodyCaptionMWeakItalicLineHeight = 20.sp
  /**
   * The S caption numbers 12/16 match fontSizeBodyCaptionSm and lineHeightBodyCaptionSm.
   */
  val bodyCaptionSMidFontSize = 12.sp
  val bodyCaptionSMidLetterSpacing = 1.sp
  val bodyCaptionSMidLineHeight = 16.sp
  val bodyCaptionSMidParagraphSpacing = 0.sp
  val bodyCaptionSWeakFontSize = 12.sp
  val bodyCaptionSWeakLetterSpacing = 1.sp
  val bodyCaptionSWeakLineHeight = 16.sp
  val bodyCaptionSWeakParagraphSpacing = 0.sp
  val bodyCaptionSWeakItalicFontSize = 12.sp
  val bodyCaptionSWeakItalicLetterSpacing = 1.sp
  val bodyCaptionSWeakItalicLineHeight = 16.sp
  val bodyCaptionSWeakItalicParagraphSpacing = 0.sp
  /**
   * Overline uses 4 sp letter spacing, the widest in the file; at 17 sp text that is about 0.24
   * em, and at 14 sp about 0.29 em, ratios that hold under font scaling because both values are
   * sp.
   */
  val bodyOverlineLgStrongFontSize = 17.sp
  val bodyOverlineLgStrongLetterSpacing = 4.sp
  val bodyOverlineLgStrongLineHeight = 24.sp
  val bodyOverlineLgMidFontSize = 17.sp
  val bodyOverlineLgMidLetterSpacing = 4.sp
  val bodyOverlineLgMidLineHeight = 24.sp
  val bodyOverlineLgWeakLineHeight = 24.sp
  val bodyOverlineLgWeakFontSize = 17.sp
  val bodyOverlineLgWeakLetterSpacing = 4.sp
  /**
   * In the Md overline triples the LineHeight entry comes first; the values are 14/20/4 in every
   * variant.
   */
  val bodyOverlineMdStrongLineHeight = 20.sp
  val bodyOverlineMdStrongFontSize = 14.sp
  val bodyOverlineMdStrongLetterSpacing = 4.sp
  val bodyOverlineMdMidLineHeight = 20.sp
  val bodyOverlineMdMidLetterSpacing = 4.sp
  val bodyOverlineMdMidFontSize = 14.sp
  val bodyOverlineMdWeakLineHeight = 20.sp
  val bodyOverlineMdWeakFontSize = 14.sp
  val bodyOverlineMdWeakLetterSpacing = 4.sp
  /**
   * All nine Lg action variants (three names, each plain, Underline and LineThrough) hold 17/24/1.
   */
  val actionLgStrongFontSize = 17.sp
  val actionLgStrongLineHeight = 24.sp
  val actionLgStrongLetterSpacing = 1.sp
  val actionLgStrongUnderlineFontSize = 17.sp
  val actionLgStrongUnderlineLineHeight = 24.sp
  val actionLgStrongUnderlineLetterSpacing = 1.sp
  val actionLgStrongLineThroughFontSize = 17.sp
  val actionLgStrongLineThroughLineHeight = 24.sp
  val actionLgStrongLineThroughLetterSpacing = 1.sp
  val actionLgMidFontSize = 17.sp
  val actionLgMidLineHeight = 24.sp
  val actionLgMidLetterSpacing = 1.sp
  val actionLgMidLineThroughFontSize = 17.sp
  val actionLgMidLineThroughLineHeight = 24.sp
  val actionLgMidLineThroughLetterSpacing = 1.sp
  val actionLgMidUnderlineFontSize = 17.sp
  val actionLgMidUnderlineLineHeight = 24.sp
  val actionLgMidUnderlineLetterSpacing = 1.sp
  val actionLgWeakFontSize = 17.sp
  val actionLgWeakLineHeight = 24.sp
  val actionLgWeakLetterSpacing = 1.sp
  val actionLgWeakLineThroughFontSize = 17.sp
  val actionLgWeakLineThroughLineHeight = 24.sp
  val actionLgWeakLineThroughLetterSpacing = 1.sp
  val actionLgWeakUnderlineFontSize = 17.sp
  val actionLgWeakUnderlineLineHeight = 24.sp
  val actionLgWeakUnderlineLetterSpacing = 1.sp
  /**
   * All nine Md action variants hold 14/20/1, so resizing Md action text means editing 27 tokens
   * plus the role tokens.
   */
  val actionMdStrongFontSize = 14.sp
  val actionMdStrongLineHeight = 20.sp
  val actionMdStrongLetterSpacing = 1.sp
  val actionMdStrongUnderlineFontSize = 14.sp
  val actionMdStrongUnderlineLineHeight = 20.sp
  val actionMdStrongUnderlineLetterSpacing = 1.sp
  val actionMdStrongLineThroughFontSize = 14.sp
  val actionMdStrongLineThroughLineHeight = 20.sp
  val actionMdStrongLineThroughLetterSpacing = 1.sp
  val actionMdMidFontSize = 14.sp
  val actionMdMidLineHeight = 20.sp
  val actionMdMidLetterSpacing = 1.sp
  val actionMdMidLineThroughFontSize = 14.sp
  val actionMdMidLineThroughLineHeight = 20.sp
  val actionMdMidLineThroughLetterSpacing = 1.sp
  val actionMdMidUnderlineFontSize = 14.sp
  val actionMdMidUnderlineLineHeight = 20.sp
  val actionMdMidUnderlineLetterSpacing = 1.sp
  val actionMdWeakFontSize = 14.sp
  val actionMdWeakLineHeight = 20.sp
  val actionMdWeakLetterSpacing = 1.sp
  val actionMdWeakLineThroughFontSize = 14.sp
  val actionMdWeakLineThroughLineHeight = 20.sp
  val actionMdWeakLineThroughLetterSpacing = 1.sp
  val actionMdWeakUnderlineFontSize = 14.sp
  val actionMdWeakUnderlineLineHeight = 20.sp
  val actionMdWeakUnderlineLetterSpacing = 1.sp
  /**
   * The nine Sm action variants hold 12/16/1, with LetterSpacing listed before LineHeight in the
   * Strong entries.
   */
  val actionSmStrongFontSize = 12.sp
  val actionSmStrongLetterSpacing = 1.sp
  val actionSmStrongLineHeight = 16.sp
  val actionSmStrongUnderlineFontSize = 12.sp
  val actionSmStrongUnderlineLetterSpacing = 1.sp
  val actionSmStrongUnderlineLineHeight = 16.sp
  val actionSmStrongLineThroughFontSize = 12.sp
  val actionSmStrongLineThroughLetterSpacing = 1.sp
  val actionSmStrongLineThroughLineHeight = 16.sp
  val actionSmMidFontSize = 12.sp
  val actionSmMidLineHeight = 16.sp
  val actionSmMidLetterSpacing = 1.sp
  val actionSmMidLineThroughFontSize = 12.sp
  val actionSmMidLineThroughLineHeight = 16.sp
  val actionSmMidLineThroughLetterSpacing = 1.sp
  val actionSmMidUnderlineFontSize = 12.sp
  val actionSmMidUnderlineLineHeight = 16.sp
  val actionSmMidUnderlineLetterSpacing = 1.sp
  val actionSmWeakFontSize = 12.sp
  val actionSmWeakLineHeight = 16.sp
  val actionSmWeakLetterSpacing = 1.sp
  val actionSmWeakLineThroughFontSize = 12.sp
  val actionSmWeakLineThroughLineHeight = 16.sp
  val actionSmWeakLineThroughLetterSpacing = 1.sp
  val actionSmWeakUnderlineFontSize = 12.sp
  val actionSmWeakUnderlineLineHeight = 16.sp
  val actionSmWeakUnderlineLetterSpacing = 1.sp
  /**
   * The Xs action variants come in six forms with no LineThrough, all 14/16 with 2 sp letter
   * spacing.
   */
  val actionXsStrongFontSize = 14.sp
  val actionXsStrongLetterSpacing = 2.sp
  val actionXsStrongLineHeight = 16.sp
  val actionXsStrongUnderlineFontSize = 14.sp
  val actionXsStrongUnderlineLetterSpacing = 2.sp
  val actionXsStrongUnderlineLineHeight = 16.sp
  val actionXsMidFontSize = 14.sp
  val actionXsMidLineHeight = 16.sp
  val actionXsMidLetterSpacing = 2.sp
  val actionXsMidUnderlineFontSize = 14.sp
  val actionXsMidUnderlineLineHeight = 16.sp
  val actionXsMidUnderlineLetterSpacing = 2.sp
  val actionXsWeakFontSize = 14.sp
  val actionXsWeakLetterSpacing = 2.sp
  val actionXsWeakLineHeight = 16.sp
  val actionXsWeakUnderlineFontSize = 14.sp
  val actionXsWeakUnderlineLetterSpacing = 2.sp
  val actionXsWeakUnderlineLineHeight = 16.sp
  /**
   * The Xl action variants are the largest action step at 20/28, and they use 0 sp letter spacing
   * where Lg to Sm use 1 sp.
   */
  val actionXlStrongFontSize = 20.sp
  val actionXlStrongLineHeight = 28.sp
  val actionXlStrongLetterSpacing = 0.sp
  val actionXlStrongUnderlineFontSize = 20.sp
  val actionXlStrongUnderlineLineHeight = 28.sp
  val actionXlStrongUnderlineLetterSpacing = 0.sp
  val actionXlStrongLineThroughFontSize = 20.sp
  val actionXlStrongLineThroughLineHeight = 28.sp
  val actionXlStrongLineThroughLetterSpacing = 0.sp
  val actionXlMidFontSize = 20.sp
  val actionXlMidLineHeight = 28.sp
  val actionXlMidLetterSpacing = 0.sp

  val actionXlMidLineThroughFontSize = 20.sp

  val actionXlMidLineThroughLineHeight = 28.sp
  val actionXlMidLineThroughLetterSpacing = 0.sp
  /**
   * The Xl Mid Underline and Weak variants repeat 20/28/0 like the rest of this group.
   */
  val actionXlMidUnderlineFontSize = 20.sp
  val actionXlMidUnderlineLineHeight = 28.sp
  val actionXlMidUnderlineLetterSpacing = 0.sp
  val actionXlWeakFontSize = 20.sp
  val actionXlWeakLineHeight = 28.sp
  val actionXlWeakLetterSpacing = 0.sp
  val actionXlWeakUnderlineFontSize = 20.sp
  val actionXlWeakUnderlineLineHeight = 28.sp
  val actionXlWeakUnderlineLetterSpacing = 0.sp
  /**
   * Label tokens come in only three variants per size, with no Underline or LineThrough forms; Lg
   * is 17/24/1.
   */
  val labelLgStrongFontSize = 17.sp
  val labelLgStrongLineHeight = 24.sp
  val labelLgStrongLetterSpacing = 1.sp
  val labelLgMidFontSize = 17.sp
  val labelLgMidLineHeight = 24.sp
  val labelLgMidLetterSpacing = 1.sp
  val labelLgWeakFontSize = 17.sp
  val labelLgWeakLineHeight = 24.sp
  val labelLgWeakLetterSpacing = 1.sp
  val labelMdStrongFontSize = 14.sp
  val labelMdStrongLineHeight = 20.sp
  val labelMdStrongLetterSpacing = 1.sp
  val labelMdMidFontSize = 14.sp
  val labelMdMidLineHeight = 20.sp
  val labelMdMidLetterSpacing = 1.sp
  val labelMdWeakFontSize = 14.sp
  val labelMdWeakLineHeight = 20.sp
  val labelMdWeakLetterSpacing = 1.sp
  /**
   * Label Sm raises letter spacing to 2 sp at 12 sp text, matching letterSpacingLabelSm.
   */
  val labelSmStrongFontSize = 12.sp
  val labelSmStrongLineHeight = 16.sp
  val labelSmStrongLetterSpacing = 2.sp
  val labelSmMidFontSize = 12.sp
  val labelSmMidLineHeight = 16.sp
  val labelSmMidLetterSpacing = 2.sp
  val labelSmWeakFontSize = 12.sp
  val labelSmWeakLineHeight = 16.sp
  val labelSmWeakLetterSpacing = 2.sp
  // Letter spacing
  val letterSpacingDesktopDisplayLg = 2.sp
  /**
   * These role letter spacings restate the per-style values, e.g. 1 sp here equals every
   * desktopDisplayMd LetterSpacing token.
   */
  val letterSpacingDesktopDisplayMd = 1.sp
  /**
   * HeaderLg 0 sp matches desktop H1 and H2, and HeaderMd 1 sp matches H3 and H4.
   */
  val letterSpacingDesktopHeaderLg = 0.sp
  val letterSpacingDesktopHeaderMd = 1.sp

  /**
   * Paragraph and caption both use 1 sp, while overline uses 4 sp, as in their per-style tokens.
   */
  val letterSpacingBodyParagraph = 1.sp
  val letterSpacingBodyCaption = 1.sp
  val letterSpacingBodyOverline = 4.sp

  /**
   * Action spacing runs 0 sp for Xl, 1 sp for Lg to Sm and 2 sp for Xs, matching each action group
   * above.
   */
  val letterSpacingActionXl = 0.sp
  val letterSpacingActionLg = 1.sp
  val letterSpacingActionMd = 1.sp
  val letterSpacingActionSm = 1.sp
  val letterSpacingActionXs = 2.sp

  /**
   * Label spacing is 1 sp for Lg and Md and 2 sp for Sm.
   */
  val letterSpacingLabelLg = 1.sp
  val letterSpacingLabelMd = 1.sp
  val letterSpacingLabelSm = 2.sp

  /**
   * On mobile, DisplayLg 1 sp and DisplayMd 0 sp match the mobile display triples, HeaderLg 0 sp
   * matches mobile H1 and H2, and HeaderMd 1 sp matches H3 and H4.
   */
  val letterSpacingMobileDisplayLg = 1.sp
  val letterSpacingMobileDisplayMd = 0.sp
  val letterSpacingMobileHeaderLg= 0.sp
  val letterSpacingMobileHeaderMd = 1.sp
  // Paragraph spacing
  val paragraphSpacingBodyLg = 0.sp
  /**
   * Every paragraph spacing role token is 0.sp, the same as each per-style ParagraphSpacing token
   * above.
   */
  val paragraphSpacingBodyMd = 0.sp
  val paragraphSpacingBodySm = 0.sp
  val paragraphSpacingBodyXs = 0.sp
  val paragraphSpacingCaptionLg = 0.sp
  val paragraphSpacingCaptionMd = 0.sp
  val paragraphSpacingCaptionSm = 0.sp
  // Font size by role
  val fontSizeDesktopDisplayLg = 60.sp
  /**
   * Font size role tokens repeat the per-style font sizes; for example, 42 sp equals both
   * desktopDisplayMd font size tokens.
   */
  val fontSizeDesktopDisplayMd = 42.sp
  /**
   * Header roles 1 to 4 hold 29, 24, 20 and 17 sp, the H1 to H4 per-style sizes.
   */
  val fontSizeDesktopHeader1 = 29.sp
  val fontSizeDesktopHeader2 = 24.sp
  val fontSizeDesktopHeader3 = 20.sp
  val fontSizeDesktopHeader4 = 17.sp

  /**
   * Paragraph role sizes equal the per-style ones, including Xs at 14 sp.
   */
  val fontSizeBodyParagraphLg = 17.sp
  val fontSizeBodyParagraphMd = 14.sp
  val fontSizeBodyParagraphSm = 12.sp
  val fontSizeBodyParagraphXs = 14.sp

  /**
   * Caption Md 14 sp and Sm 12 sp equal the M and S caption per-style sizes.
   */
  val fontSizeBodyCaptionLg = 17.sp
  val fontSizeBodyCaptionMd = 14.sp
  val fontSizeBodyCaptionSm = 12.sp

  val fontSizeBodyOverlineLg = 17.sp
  val fontSizeBodyOverlineMd = 14.sp

  /**
   * Action role sizes run 20, 17, 14 and 12 sp from Xl to Sm, with Xs at 14 sp.
   */
  val fontSizeActionXl = 20.sp
  val fontSizeActionLg = 17.sp
  val fontSizeActionMd = 14.sp
  val fontSizeActionSm = 12.sp
  val fontSizeActionXs = 14.sp

  val fontSizeLabelLg = 17.sp
  val fontSizeLabelMd = 14.sp
  val fontSizeLabelSm = 12.sp

  /**
   * Mobile role sizes 35, 29, 24, 20, 17 and 14 sp match the mobile per-style tokens.
   */
  val fontSizeMobileDisplayLg = 35.sp
  val fontSizeMobileDisplayMd = 29.sp
  val fontSizeMobileHeader1 = 24.sp
  val fontSizeMobileHeader2 = 20.sp
  val fontSizeMobileHeader3 = 17.sp
  val fontSizeMobileHeader4 = 14.sp
  // Line height by role
  val lineHeightDesktopDisplayLg = 68.sp
  /**
   * Each line height role token pairs with the font size role of the same name; for example, 52 sp
   * goes with 42 sp text.
   */
  val lineHeightDesktopDisplayMd = 52.sp
  val lineHeightDesktopHeader1 = 36.sp
  val lineHeightDesktopHeader2 = 32.sp
  val lineHeightDesktopHeader3 = 28.sp
  val lineHeightDesktopHeader4 = 24.sp

  /**
   * Paragraph line heights are 24, 20 and 16 sp from Lg to Sm, and Xs also uses 16 sp.
   */
  val lineHeightBodyParagraphLg = 24.sp
  val lineHeightBodyParagraphMd = 20.sp
  val lineHeightBodyParagraphSm = 16.sp
  val lineHeightBodyParagraphXs = 16.sp

  val lineHeightBodyCaptionLg = 24.sp
  val lineHeightBodyCaptionMd = 20.sp
  val lineHeightBodyCaptionSm = 16.sp

  /**
   * Overline Lg 24 sp and Md 20 sp equal the overline per-style line heights.
   */
  val lineHeightBodyOverlineLg = 24.sp
  val lineHeightBodyOverlineMd = 20.sp
  val lineHeightBodyOverlineSm = 16.sp

  /**
   * Action line heights run 28 sp for Xl down to 16 sp for both Sm and Xs.
   */
  val lineHeightActionXl = 28.sp
  val lineHeightActionLg = 24.sp
  val lineHeightActionMd = 20.sp
  val lineHeightActionSm = 16.sp
  val lineHeightActionXs = 16.sp

  val lineHeightLabelLg = 24.sp
  val lineHeightLabelMd = 20.sp
  val lineHeightLabelSm = 16.sp

  /**
   * Mobile line heights step from 44 sp down to 20 sp, each above its matching mobile font size by
   * 6 to 9 sp.
   */
  val lineHeightMobileDisplayLg = 44.sp
  val lineHeightMobileDisplayMd = 36.sp
  val lineHeightMobileHeader1 = 32.sp
  val lineHeightMobileHeader2 = 28.sp
  val lineHeightMobileHeader3 = 24.sp
  val lineHeightMobileHeader4 = 20.sp
}

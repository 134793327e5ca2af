/*
 * Holds the FontWeight for each typography token. Every token picks its weight from its tier:
 * Strong uses FontWeight.Bold (700), Mid uses FontWeight.Medium (500), Weak uses FontWeight.Normal
 * (400), and WeakItalic uses the fixed FontWeight(450). Underline and LineThrough variants keep
 * the weight of their base tier. Their decoration sits under the same name prefix in
 * TypographyTextDecorations, so a styled token takes its weight from here and its decoration from
 * there. Every member is an independent immutable val, so editing one token never changes another
 * that happens to hold the same weight.
 */
package ui.theme

import androidx.compose.ui.text.font.FontWeight

/* Font weights for the typography tokens (desktop / mobile / body / action / label) */
object TypographyFontWeights {
    // The strong weight of every role
    val strong = FontWeight.Bold

    // Desktop Display
    val desktopDisplayLgStrongFontWeight = FontWeight.Bold
    /**
     * Display has only Strong and Mid tiers, so Lg and Md share the same Bold/Medium pair and
     * differ only in size.
     */
    val desktopDisplayLgMidFontWeight = FontWeight.Medium
    val desktopDisplayMdStrongFontWeight = FontWeight.Bold
    val desktopDisplayMdMidFontWeight = FontWeight.Medium

    // Desktop Header
    val desktopHeaderH1StrongFontWeight = FontWeight.Bold
    /**
     * The underline variant repeats the FontWeight.Bold of H1 Strong. Its decoration sits in
     * TypographyTextDecorations, and only matching weights keep the plain and underlined forms at
     * the same weight.
     */
    val desktopHeaderH1StrongUnderlineFontWeight = FontWeight.Bold
    /**
     * H1 through H4 repeat the same Bold/Medium pair, so the weight does not change with the
     * heading level.
     */
    val desktopHeaderH1MidFontWeight = FontWeight.Medium
    val desktopHeaderH2StrongFontWeight = FontWeight.Bold
    val desktopHeaderH2MidFontWeight = FontWeight.Medium
    val desktopHeaderH3StrongFontWeight = FontWeight.Bold
    val desktopHeaderH3MidFontWeight = FontWeight.Medium
    val desktopHeaderH4StrongFontWeight = FontWeight.Bold
    val desktopHeaderH4MidFontWeight = FontWeight.Medium

    // Mobile Display
    val mobileDisplayLgStrongFontWeight = FontWeight.Bold
    /**
     * Mobile display mirrors desktop display weight for weight, but each value is its own val, so
     * changing a desktop token leaves its mobile counterpart as it is.
     */
    val mobileDisplayLgMidFontWeight = FontWeight.Medium
    val mobileDisplayMdStrongFontWeight = FontWeight.Bold
    val mobileDisplayMdMidFontWeight = FontWeight.Medium

    // Mobile Header
    val mobileHeaderH1StrongFontWeight = FontWeight.Bold
    /**
     * Like the desktop H1 underline token, this must stay equal to mobileHeaderH1StrongFontWeight,
     * because only the decoration in TypographyTextDecorations separates the two.
     */
    val mobileHeaderH1StrongUnderlineFontWeight = FontWeight.Bold
    val mobileHeaderH1MidFontWeight = FontWeight.Medium
    val mobileHeaderH2StrongFontWeight = FontWeight.Bold
    val mobileHeaderH2MidFontWeight = FontWeight.Medium
    val mobileHeaderH3StrongFontWeight = FontWeight.Bold
    val mobileHeaderH3MidFontWeight = FontWeight.Medium
    val mobileHeaderH4StrongFontWeight = FontWeight.Bold
    val mobileHeaderH4MidFontWeight = FontWeight.Medium

    // Body Paragraph LG
    val bodyParagraphLgStrongFontWeight = FontWeight.Bold
    /**
     * Body paragraphs add a Weak tier, which gives three steps: 700, 500 and 400.
     */
    val bodyParagraphLgMidFontWeight = FontWeight.Medium
    /**
     * The line-through variant keeps the Mid weight, and its strike comes from
     * bodyParagraphLgMidLineThroughTextDecoration.
     */
    val bodyParagraphLgMidLineThroughFontWeight = FontWeight.Medium
    val bodyParagraphLgWeakFontWeight = FontWeight.Normal
    /**
     * The underlined Weak variant stays at Normal, so underlining does not make the text heavier.
     */
    val bodyParagraphLgWeakUnderlineFontWeight = FontWeight.Normal

    // Body Paragraph MD
    val bodyParagraphMdStrongFontWeight = FontWeight.Bold
    /**
     * Md follows exactly the same tier-to-weight mapping as Lg.
     */
    val bodyParagraphMdMidFontWeight = FontWeight.Medium
    val bodyParagraphMdMidLineThroughFontWeight = FontWeight.Medium
    val bodyParagraphMdWeakFontWeight = FontWeight.Normal
    val bodyParagraphMdWeakUnderlineFontWeight = FontWeight.Normal

    // Body Paragraph SM
    val bodyParagraphSmStrongFontWeight = FontWeight.Bold
    val bodyParagraphSmMidFontWeight = FontWeight.Medium
    val bodyParagraphSmMidLineThroughFontWeight = FontWeight.Medium
    val bodyParagraphSmWeakFontWeight = FontWeight.Normal
    val bodyParagraphSmWeakUnderlineFontWeight = FontWeight.Normal

    // Body Paragraph XS
    val bodyParagraphXsStrongFontWeight = FontWeight.Bold
    /**
     * XS defines only Strong, Mid, Weak and WeakUnderline, so it has no line-through token.
     */
    val bodyParagraphXsMidFontWeight = FontWeight.Medium
    val bodyParagraphXsWeakFontWeight = FontWeight.Normal
    val bodyParagraphXsWeakUnderlineFontWeight = FontWeight.Normal

    // Body Caption; weak italic uses weight 450
    val bodyCaptionMMidFontWeight = FontWeight.Medium
    /**
     * Caption has no Strong tier, only Mid, Weak and WeakItalic.
     */
    val bodyCaptionMWeakFontWeight = FontWeight.Normal
    /**
     * Unlike the other weak tokens, which use FontWeight.Normal, this is a fixed numeric weight, so changing
     * FontWeight.Normal leaves it at 450. Compose accepts only 1..1000 inclusive and throws
     * IllegalArgumentException for anything outside that range.
     */
    val bodyCaptionMWeakItalicFontWeight = FontWeight(450)
    /**
     * The S caption follows the same mapping as the M caption.
     */
    val bodyCaptionSMidFontWeight = FontWeight.Medium
    val bodyCaptionSWeakFontWeight = FontWeight.Normal
    /**
     * This is another FontWeight(450) instance; FontWeight compares by its numeric weight, so it
     * equals bodyCaptionMWeakItalicFontWeight.
     */
    val bodyCaptionSWeakItalicFontWeight = FontWeight(450)

    // Body Overline
    val bodyOverlineLgStrongFontWeight = FontWeight.Bold
    /**
     * Overline comes in Lg and Md, each with all three tiers and no decorated variants.
     */
    val bodyOverlineLgMidFontWeight = FontWeight.Medium
    val bodyOverlineLgWeakFontWeight = FontWeight.Normal
    val bodyOverlineMdStrongFontWeight = FontWeight.Bold
    val bodyOverlineMdMidFontWeight = FontWeight.Medium
    val bodyOverlineMdWeakFontWeight = FontWeight.Normal

    // Action LG
    val actionLgStrongFontWeight = FontWeight.Bold
    /**
     * The Strong underline and line-through variants stay Bold, so decorating an action does not
     * change its weight.
     */
    val actionLgStrongUnderlineFontWeight = FontWeight.Bold
    val actionLgStrongLineThroughFontWeight = FontWeight.Bold
    val actionLgMidFontWeight = FontWeight.Medium
    val actionLgMidLineThroughFontWeight = FontWeight.Medium
    val actionLgMidUnderlineFontWeight = FontWeight.Medium
    /**
     * The Weak variants stay at Normal whatever decoration they carry.
     */
    val actionLgWeakFontWeight = FontWeight.Normal
    val actionLgWeakLineThroughFontWeight = FontWeight.Normal
    val actionLgWeakUnderlineFontWeight = FontWeight.Normal

    // Action MD
    val actionMdStrongFontWeight = FontWeight.Bold
    /**
     * Md repeats the same nine entries as Lg.
     */
    val actionMdStrongUnderlineFontWeight = FontWeight.Bold
    val actionMdStrongLineThroughFontWeight = FontWeight.Bold
    val actionMdMidFontWeight = FontWeight.Medium
    val actionMdMidLineThroughFontWeight = FontWeight.Medium
    val actionMdMidUnderlineFontWeight = FontWeight.Medium
    val actionMdWeakFontWeight = FontWeight.Normal
    val actionMdWeakLineThroughFontWeight = FontWeight.Normal
    val actionMdWeakUnderlineFontWeight = FontWeight.Normal

    // Action SM
    val actionSmStrongFontWeight = FontWeight.Bold
    /**
     * Sm repeats the same nine entries as Lg.
     */
    val actionSmStrongUnderlineFontWeight = FontWeight.Bold
    val actionSmStrongLineThroughFontWeight = FontWeight.Bold
    val actionSmMidFontWeight = FontWeight.Medium
    val actionSmMidLineThroughFontWeight = FontWeight.Medium
    val actionSmMidUnderlineFontWeight = FontWeight.Medium
    val actionSmWeakFontWeight = FontWeight.Normal
    val actionSmWeakLineThroughFontWeight = FontWeight.Normal
    val actionSmWeakUnderlineFontWeight = FontWeight.Normal

    // Action XS
    val actionXsStrongFontWeight = FontWeight.Bold
    /**
     * XS has six entries: each tier has a plain and an underlined form, and none has a
     * line-through form.
     */
    val actionXsStrongUnderlineFontWeight = FontWeight.Bold
    val actionXsMidFontWeight = FontWeight.Medium
    val actionXsMidUnderlineFontWeight = FontWeight.Medium
    val actionXsWeakFontWeight = FontWeight.Normal
    val actionXsWeakUnderlineFontWeight = FontWeight.Normal

    // Action XL
    val actionXlStrongFontWeight = FontWeight.Bold
    /**
     * XL has eight entries: every tier has an underline variant, and only Strong and Mid have a
     * line-through variant.
     */
    val actionXlStrongUnderlineFontWeight = FontWeight.Bold
    val actionXlStrongLineThroughFontWeight = FontWeight.Bold
    val actionXlMidFontWeight = FontWeight.Medium
    val actionXlMidLineThroughFontWeight = FontWeight.Medium
    val actionXlMidUnderlineFontWeight = FontWeight.Medium
    val actionXlWeakFontWeight = FontWeight.Normal
    val actionXlWeakUnderlineFontWeight = FontWeight.Normal

    // Label
    val labelLgStrongFontWeight = FontWeight.Bold
    /**
     * Label has three sizes and three tiers and no decorated variants.
     */
    val labelLgMidFontWeight = FontWeight.Medium
    val labelLgWeakFontWeight = FontWeight.Normal
    val labelMdStrongFontWeight = FontWeight.Bold
    val labelMdMidFontWeight = FontWeight.Medium
    val labelMdWeakFontWeight = FontWeight.Normal
    val labelSmStrongFontWeight = FontWeight.Bold
    val labelSmMidFontWeight = FontWeight.Medium
    val labelSmWeakFontWeight = FontWeight.Normal

    // Raw weight aliases
    val fontWeightDisplayStrong = FontWeight.Bold
    /**
     * These aliases restate the tier mapping for each role without a size. They are separate vals,
     * so changing a sized token above leaves them unchanged.
     */
    val fontWeightDisplayMid = FontWeight.Medium
    val fontWeightHeaderStrong = FontWeight.Bold
    val fontWeightHeaderMid = FontWeight.Medium
    val fontWeightBodyStrong = FontWeight.Bold
    val fontWeightBodyMid = FontWeight.Medium
    val fontWeightBodyWeak = FontWeight.Normal
    /**
     * This is the only alias built from a numeric literal rather than a named FontWeight constant,
     * and it matches the caption WeakItalic weight of 450.
     */
    val fontWeightBodyWeakItalic = FontWeight(450)
    val fontWeightActionStrong = FontWeight.Bold
    val fontWeightActionMid = FontWeight.Medium
    val fontWeightActionWeak = FontWeight.Normal
    val fontWeightLabelStrong = FontWeight.Bold
    val fontWeightLabelMid = FontWeight.Medium
    val fontWeightLabelWeak = FontWeight.Normal
}

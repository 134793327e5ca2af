package ui.theme

import androidx.compose.ui.text.font.FontWeight

/* Font weights for the typography tokens (desktop / mobile / body / action / label) */
object TypographyFontWeights {
    // Desktop Display
    val desktopDisplayLgStrongFontWeight = FontWeight.Companion.b()
    val desktopDisplayLgMidFontWeight = FontWeight.Companion.f()
    val desktopDisplayMdStrongFontWeight = FontWeight.Companion.b()
    val desktopDisplayMdMidFontWeight = FontWeight.Companion.f()

    // Desktop Header
    val desktopHeaderH1StrongFontWeight = FontWeight.Companion.b()
    /**
     * The underline variant repeats the b() call of H1 Strong. Its decoration sits in
     * TypographyTextDecorations, and only matching weights keep the plain and underlined forms at
     * the same weight.
     */
    val desktopHeaderH1StrongUnderlineFontWeight = FontWeight.Companion.b()
    val desktopHeaderH1MidFontWeight = FontWeight.Companion.f()
    val desktopHeaderH2StrongFontWeight = FontWeight.Companion.b()
    val desktopHeaderH2MidFontWeight = FontWeight.Companion.f()
    val desktopHeaderH3StrongFontWeight = FontWeight.Companion.b()
    val desktopHeaderH3MidFontWeight = FontWeight.Companion.f()
    val desktopHeaderH4StrongFontWeight = FontWeight.Companion.b()
    val desktopHeaderH4MidFontWeight = FontWeight.Companion.f()

    // Mobile Display
    val mobileDisplayLgStrongFontWeight = FontWeight.Companion.b()
    val mobileDisplayLgMidFontWeight = FontWeight.Companion.f()
    val mobileDisplayMdStrongFontWeight = FontWeight.Companion.b()
    val mobileDisplayMdMidFontWeight = FontWeight.Companion.f()

    // Mobile Header
    val mobileHeaderH1StrongFontWeight = FontWeight.Companion.b()
    /**
     * The mobile values repeat the desktop calls one for one. They are still independent vals, so
     * a desktop edit does not carry over.
     */
    val mobileHeaderH1StrongUnderlineFontWeight = FontWeight.Companion.b()
    val mobileHeaderH1MidFontWeight = FontWeight.Companion.f()
    val mobileHeaderH2StrongFontWeight = FontWeight.Companion.b()
    val mobileHeaderH2MidFontWeight = FontWeight.Companion.f()
    val mobileHeaderH3StrongFontWeight = FontWeight.Companion.b()
    val mobileHeaderH3MidFontWeight = FontWeight.Companion.f()
    val mobileHeaderH4StrongFontWeight = FontWeight.Companion.b()
    val mobileHeaderH4MidFontWeight = FontWeight.Companion.f()

    // Body Paragraph LG
    val bodyParagraphLgStrongFontWeight = FontWeight.Companion.b()
    val bodyParagraphLgMidFontWeight = FontWeight.Companion.f()
    /**
     * The line-through and underline variants keep the weight of their base level. Only the
     * decoration differs.
     */
    val bodyParagraphLgMidLineThroughFontWeight = FontWeight.Companion.f()
    val bodyParagraphLgWeakFontWeight = FontWeight.Companion.g()
    val bodyParagraphLgWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Body Paragraph MD
    val bodyParagraphMdStrongFontWeight = FontWeight.Companion.b()
    val bodyParagraphMdMidFontWeight = FontWeight.Companion.f()
    val bodyParagraphMdMidLineThroughFontWeight = FontWeight.Companion.f()
    val bodyParagraphMdWeakFontWeight = FontWeight.Companion.g()
    val bodyParagraphMdWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Body Paragraph SM
    val bodyParagraphSmStrongFontWeight = FontWeight.Companion.b()
    val bodyParagraphSmMidFontWeight = FontWeight.Companion.f()
    val bodyParagraphSmMidLineThroughFontWeight = FontWeight.Companion.f()
    val bodyParagraphSmWeakFontWeight = FontWeight.Companion.g()
    val bodyParagraphSmWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Body Paragraph XS
    val bodyParagraphXsStrongFontWeight = FontWeight.Companion.b()
    /**
     * Unlike LG, MD and SM, XS has no MidLineThrough token. TypographyTextDecorations has no
     * matching entry either.
     */
    val bodyParagraphXsMidFontWeight = FontWeight.Companion.f()
    val bodyParagraphXsWeakFontWeight = FontWeight.Companion.g()
    val bodyParagraphXsWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Body Caption; weak italic uses weight 450
    val bodyCaptionMMidFontWeight = FontWeight.Companion.f()
    val bodyCaptionMWeakFontWeight = FontWeight.Companion.g()
    /**
     * Unlike the other weak tokens, which call g(), this is a fixed numeric weight, so changing
     * g() leaves it at 450. Compose accepts only 1..1000 inclusive and throws
     * IllegalArgumentException for anything outside that range.
     */
    val bodyCaptionMWeakItalicFontWeight = FontWeight(450)
    val bodyCaptionSMidFontWeight = FontWeight.Companion.f()
    val bodyCaptionSWeakFontWeight = FontWeight.Companion.g()
    /**
     * Same literal as the M caption at 72 and the alias at 155. Edit all three together, because
     * nothing ties them to one another.
     */
    val bodyCaptionSWeakItalicFontWeight = FontWeight(450)

    // Body Overline
    val bodyOverlineLgStrongFontWeight = FontWeight.Companion.b()
    val bodyOverlineLgMidFontWeight = FontWeight.Companion.f()
    val bodyOverlineLgWeakFontWeight = FontWeight.Companion.g()
    val bodyOverlineMdStrongFontWeight = FontWeight.Companion.b()
    val bodyOverlineMdMidFontWeight = FontWeight.Companion.f()
    val bodyOverlineMdWeakFontWeight = FontWeight.Companion.g()

    // Action LG
    val actionLgStrongFontWeight = FontWeight.Companion.b()
    val actionLgStrongUnderlineFontWeight = FontWeight.Companion.b()
    val actionLgStrongLineThroughFontWeight = FontWeight.Companion.b()
    val actionLgMidFontWeight = FontWeight.Companion.f()
    val actionLgMidLineThroughFontWeight = FontWeight.Companion.f()
    val actionLgMidUnderlineFontWeight = FontWeight.Companion.f()
    val actionLgWeakFontWeight = FontWeight.Companion.g()
    val actionLgWeakLineThroughFontWeight = FontWeight.Companion.g()
    val actionLgWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Action MD
    val actionMdStrongFontWeight = FontWeight.Companion.b()
    val actionMdStrongUnderlineFontWeight = FontWeight.Companion.b()
    val actionMdStrongLineThroughFontWeight = FontWeight.Companion.b()
    val actionMdMidFontWeight = FontWeight.Companion.f()
    val actionMdMidLineThroughFontWeight = FontWeight.Companion.f()
    val actionMdMidUnderlineFontWeight = FontWeight.Companion.f()
    val actionMdWeakFontWeight = FontWeight.Companion.g()
    val actionMdWeakLineThroughFontWeight = FontWeight.Companion.g()
    val actionMdWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Action SM
    val actionSmStrongFontWeight = FontWeight.Companion.b()
    val actionSmStrongUnderlineFontWeight = FontWeight.Companion.b()
    val actionSmStrongLineThroughFontWeight = FontWeight.Companion.b()
    val actionSmMidFontWeight = FontWeight.Companion.f()
    val actionSmMidLineThroughFontWeight = FontWeight.Companion.f()
    val actionSmMidUnderlineFontWeight = FontWeight.Companion.f()
    val actionSmWeakFontWeight = FontWeight.Companion.g()
    val actionSmWeakLineThroughFontWeight = FontWeight.Companion.g()
    val actionSmWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Action XS
    val actionXsStrongFontWeight = FontWeight.Companion.b()
    val actionXsStrongUnderlineFontWeight = FontWeight.Companion.b()
    /**
     * Action XS has no LineThrough variants at any level, only underline ones.
     */
    val actionXsMidFontWeight = FontWeight.Companion.f()
    val actionXsMidUnderlineFontWeight = FontWeight.Companion.f()
    val actionXsWeakFontWeight = FontWeight.Companion.g()
    val actionXsWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Action XL
    val actionXlStrongFontWeight = FontWeight.Companion.b()
    val actionXlStrongUnderlineFontWeight = FontWeight.Companion.b()
    val actionXlStrongLineThroughFontWeight = FontWeight.Companion.b()
    val actionXlMidFontWeight = FontWeight.Companion.f()
    val actionXlMidLineThroughFontWeight = FontWeight.Companion.f()
    val actionXlMidUnderlineFontWeight = FontWeight.Companion.f()
    val actionXlWeakFontWeight = FontWeight.Companion.g()
    /**
     * Unlike LG, MD and SM, XL has no WeakLineThrough token. Its decoration set leaves it out too.
     */
    val actionXlWeakUnderlineFontWeight = FontWeight.Companion.g()

    // Label
    val labelLgStrongFontWeight = FontWeight.Companion.b()
    val labelLgMidFontWeight = FontWeight.Companion.f()
    val labelLgWeakFontWeight = FontWeight.Companion.g()
    val labelMdStrongFontWeight = FontWeight.Companion.b()
    val labelMdMidFontWeight = FontWeight.Companion.f()
    val labelMdWeakFontWeight = FontWeight.Companion.g()
    val labelSmStrongFontWeight = FontWeight.Companion.b()
    val labelSmMidFontWeight = FontWeight.Companion.f()
    val labelSmWeakFontWeight = FontWeight.Companion.g()

    // Raw weight aliases
    val fontWeightDisplayStrong = FontWeight.Companion.b()
    val fontWeightDisplayMid = FontWeight.Companion.f()
    val fontWeightHeaderStrong = FontWeight.Companion.b()
    val fontWeightHeaderMid = FontWeight.Companion.f()
    val fontWeightBodyStrong = FontWeight.Companion.b()
    val fontWeightBodyMid = FontWeight.Companion.f()
    val fontWeightBodyWeak = FontWeight.Companion.g()
    /**
     * This repeats the 450 literal rather than referring to the caption tokens. A change there
     * does not reach this alias.
     */
    val fontWeightBodyWeakItalic = FontWeight(450)
    val fontWeightActionStrong = FontWeight.Companion.b()
    val fontWeightActionMid = FontWeight.Companion.f()
    val fontWeightActionWeak = FontWeight.Companion.g()
    val fontWeightLabelStrong = FontWeight.Companion.b()
    val fontWeightLabelMid = FontWeight.Companion.f()
    val fontWeightLabelWeak = FontWeight.Companion.g()
}

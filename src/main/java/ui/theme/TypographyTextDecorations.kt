package ui.theme

import text.TextDecorationStyle

/* Text decorations for the typography tokens */
object TypographyTextDecorations {
    /**
     * Entries exist only for tokens whose names carry Underline or LineThrough. Each name matches
     * a TypographyFontWeights token, with TextDecoration in place of FontWeight. Renaming one side
     * alone splits a token's weight from its decoration.
     */
    val desktopHeaderH1StrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val mobileHeaderH1StrongUnderlineTextDecoration = TextDecorationStyle.underline()

    /**
     * Paragraph LG, MD and SM each have a Mid line-through and a Weak underline. XS has only the
     * Weak underline, which mirrors its weight tokens.
     */
    val bodyParagraphLgMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphLgWeakUnderlineTextDecoration = TextDecorationStyle.underline()
    val bodyParagraphMdMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphMdWeakUnderlineTextDecoration = TextDecorationStyle.underline()
    val bodyParagraphSmMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphSmWeakUnderlineTextDecoration = TextDecorationStyle.underline()
    val bodyParagraphXsWeakUnderlineTextDecoration = TextDecorationStyle.underline()

    val actionLgStrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionLgStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgMidUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionLgWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgWeakUnderlineTextDecoration = TextDecorationStyle.underline()

    val actionMdStrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionMdStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdMidUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionMdWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdWeakUnderlineTextDecoration = TextDecorationStyle.underline()

    val actionSmStrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionSmStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmMidUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionSmWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmWeakUnderlineTextDecoration = TextDecorationStyle.underline()

    /**
     * XS carries underlines only, matching the missing line-through weights for Action XS.
     */
    val actionXsStrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionXsMidUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionXsWeakUnderlineTextDecoration = TextDecorationStyle.underline()

    /**
     * XL has no weak line-through entry, in line with the missing
     * actionXlWeakLineThroughFontWeight.
     */
    val actionXlStrongUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionXlStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionXlMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionXlMidUnderlineTextDecoration = TextDecorationStyle.underline()
    val actionXlWeakUnderlineTextDecoration = TextDecorationStyle.underline()
}

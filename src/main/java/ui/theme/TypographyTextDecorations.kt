package ui.theme

import androidx.compose.ui.text.style.TextDecoration

/* Text decorations for the typography tokens */
object TypographyTextDecorations {
    /**
     * Entries exist only for tokens whose names carry Underline or LineThrough. Each name matches
     * a TypographyFontWeights token, with TextDecoration in place of FontWeight. Renaming one side
     * alone splits a token's weight from its decoration.
     */
    val desktopHeaderH1StrongUnderlineTextDecoration = TextDecoration.Underline
    val mobileHeaderH1StrongUnderlineTextDecoration = TextDecoration.Underline

    /**
     * Paragraph LG, MD and SM each have a Mid line-through and a Weak underline. XS has only the
     * Weak underline, which mirrors its weight tokens.
     */
    val bodyParagraphLgMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphLgWeakUnderlineTextDecoration = TextDecoration.Underline
    val bodyParagraphMdMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphMdWeakUnderlineTextDecoration = TextDecoration.Underline
    val bodyParagraphSmMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val bodyParagraphSmWeakUnderlineTextDecoration = TextDecoration.Underline
    val bodyParagraphXsWeakUnderlineTextDecoration = TextDecoration.Underline

    val actionLgStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionLgStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgMidUnderlineTextDecoration = TextDecoration.Underline
    val actionLgWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionLgWeakUnderlineTextDecoration = TextDecoration.Underline

    val actionMdStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionMdStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdMidUnderlineTextDecoration = TextDecoration.Underline
    val actionMdWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionMdWeakUnderlineTextDecoration = TextDecoration.Underline

    val actionSmStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionSmStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmMidUnderlineTextDecoration = TextDecoration.Underline
    val actionSmWeakLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionSmWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * XS carries underlines only, matching the missing line-through weights for Action XS.
     */
    val actionXsStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionXsMidUnderlineTextDecoration = TextDecoration.Underline
    val actionXsWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * XL has no weak line-through entry, in line with the missing
     * actionXlWeakLineThroughFontWeight.
     */
    val actionXlStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionXlStrongLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionXlMidLineThroughTextDecoration = TextDecorationStyle.lineThrough()
    val actionXlMidUnderlineTextDecoration = TextDecoration.Underline
    val actionXlWeakUnderlineTextDecoration = TextDecoration.Underline
}

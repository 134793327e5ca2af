/*
 * Holds the TextDecoration for each typography token whose name ends in Underline or LineThrough.
 * Plain tokens have no entry here. Each value is the same-named token in TypographyFontWeights
 * with the FontWeight suffix replaced by TextDecoration, and the two objects are paired only by
 * that naming. Each entry is a single TextDecoration.Underline or TextDecoration.LineThrough,
 * never the two combined.
 */
package ui.theme

import androidx.compose.ui.text.style.TextDecoration

/* Text decorations for the typography tokens */
object TypographyTextDecorations {
    /**
     * Headers are underlined only at H1 Strong, on both desktop and mobile.
     */
    val desktopHeaderH1StrongUnderlineTextDecoration = TextDecoration.Underline
    val mobileHeaderH1StrongUnderlineTextDecoration = TextDecoration.Underline

    /**
     * For Lg, Md and Sm, the Mid tier gets LineThrough and the Weak tier gets Underline.
     */
    val bodyParagraphLgMidLineThroughTextDecoration = TextDecoration.LineThrough
    val bodyParagraphLgWeakUnderlineTextDecoration = TextDecoration.Underline
    val bodyParagraphMdMidLineThroughTextDecoration = TextDecoration.LineThrough
    val bodyParagraphMdWeakUnderlineTextDecoration = TextDecoration.Underline
    val bodyParagraphSmMidLineThroughTextDecoration = TextDecoration.LineThrough
    val bodyParagraphSmWeakUnderlineTextDecoration = TextDecoration.Underline
    /**
     * XS has only the Weak underline, in line with the tokens TypographyFontWeights defines for
     * that size.
     */
    val bodyParagraphXsWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * Lg action tokens have both an Underline and a LineThrough variant at every tier, six entries
     * in all.
     */
    val actionLgStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionLgStrongLineThroughTextDecoration = TextDecoration.LineThrough
    val actionLgMidLineThroughTextDecoration = TextDecoration.LineThrough
    val actionLgMidUnderlineTextDecoration = TextDecoration.Underline
    val actionLgWeakLineThroughTextDecoration = TextDecoration.LineThrough
    val actionLgWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * Md repeats the Lg pattern with the same six entries.
     */
    val actionMdStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionMdStrongLineThroughTextDecoration = TextDecoration.LineThrough
    val actionMdMidLineThroughTextDecoration = TextDecoration.LineThrough
    val actionMdMidUnderlineTextDecoration = TextDecoration.Underline
    val actionMdWeakLineThroughTextDecoration = TextDecoration.LineThrough
    val actionMdWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * Sm repeats the Lg pattern with the same six entries.
     */
    val actionSmStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionSmStrongLineThroughTextDecoration = TextDecoration.LineThrough
    val actionSmMidLineThroughTextDecoration = TextDecoration.LineThrough
    val actionSmMidUnderlineTextDecoration = TextDecoration.Underline
    val actionSmWeakLineThroughTextDecoration = TextDecoration.LineThrough
    val actionSmWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * XS has only Underline variants, one for each tier.
     */
    val actionXsStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionXsMidUnderlineTextDecoration = TextDecoration.Underline
    val actionXsWeakUnderlineTextDecoration = TextDecoration.Underline

    /**
     * XL has five entries because there is no Weak line-through, matching its set of font weights.
     */
    val actionXlStrongUnderlineTextDecoration = TextDecoration.Underline
    val actionXlStrongLineThroughTextDecoration = TextDecoration.LineThrough
    val actionXlMidLineThroughTextDecoration = TextDecoration.LineThrough
    val actionXlMidUnderlineTextDecoration = TextDecoration.Underline
    val actionXlWeakUnderlineTextDecoration = TextDecoration.Underline
}

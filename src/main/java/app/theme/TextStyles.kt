/*
 * Defines the app's Compose text styles as one shared set of TextStyle values that composables
 * read when rendering text. Every style here uses RobotoFontFamily.robotoFamily. Most take size,
 * weight and line height from TypographyTokens and TypographyFontWeights, so a token change
 * reaches every style that names it; others pin literal sp sizes and numeric weights. Because the
 * values live in an object, Kotlin builds them once, on first access to TextStyles, and all
 * callers share the same immutable instances. A closing block of getters re-exposes some styles
 * under the names the shared composables read, including one style that is otherwise private.
 */
package app.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import ui.theme.TypographyFontWeights
import ui.theme.TypographyTextDecorations
import ui.theme.TypographyTokens
import androidx.compose.ui.unit.sp

/**
 * Being internal, the object is visible only within its module. TextStyle values are immutable, so
 * a caller needing a variant derives one with copy or merge, and the shared instance here stays
 * unchanged.
 */
internal object TextStyles {
    /**
     * Of the 14sp textRegular styles, only this one and textRegularSemiBold set a lineHeight, both
     * 18sp, which gives 4sp of leading over the font size.
     */
    val textRegularExtraBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.ExtraBold,
        lineHeight = 18.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Differs from textRegularExtraBold only in weight: FontWeight.SemiBold is 600, against 800
     * for ExtraBold.
     */
    val textRegularSemiBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Unlike the two styles above, this one passes no lineHeight, so its line spacing comes from
     * TextStyle's default.
     */
    val textRegularNormal = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Like textRegularNormal, this leaves lineHeight unset, so its line spacing follows the font
     * rather than the fixed 18sp of the ExtraBold and SemiBold styles.
     */
    val textRegularMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * FontWeight.Bold is the same 700 weight that textRegionName and several explainer styles
     * write as FontWeight(700).
     */
    val textRegularBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * The 0.14sp letter spacing is one hundredth of the 14sp size. textExplainerActionButton
     * repeats these same size, weight, line height and spacing values and adds centering.
     */
    val textRegionName = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * The header styles take all three metrics from the token objects, so their actual sizes are
     * not visible here and follow whatever the tokens hold.
     */
    val headerH1Strong = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH1StrongFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH1StrongFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH1StrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val headerH2Strong = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH2StrongFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH2StrongFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH2StrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val headerH3Mid = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH3MidFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH3MidFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH3MidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Shares its size and line height tokens with textHeaderH3Strong but pins the weight to
     * FontWeight(700) instead of reading mobileHeaderH3StrongFontWeight, so the two styles render
     * alike only while that token is 700.
     */
    val headerH3Strong = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH3StrongFontSize,
        fontWeight = FontWeight(700),
        lineHeight = TypographyTokens.mobileHeaderH3StrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val bodyParagraphXsWeak = TextStyle(
        fontSize = TypographyTokens.bodyParagraphXsWeakFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphXsWeakFontWeight,
        lineHeight = TypographyTokens.bodyParagraphXsWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Reads size and line height from the fontSizeBodyParagraphSm and lineHeightBodyParagraphSm
     * tokens, not from a bodyParagraphSmWeak pair, and fixes the weight at 400, the same as
     * FontWeight.Normal.
     */
    val bodyParagraphSmWeak = TextStyle(
        fontSize = TypographyTokens.fontSizeBodyParagraphSm,
        fontWeight = FontWeight(400),
        lineHeight = TypographyTokens.lineHeightBodyParagraphSm,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val bodyParagraphMdWeak = TextStyle(
        fontSize = TypographyTokens.bodyParagraphMdWeakFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphMdWeakFontWeight,
        lineHeight = TypographyTokens.bodyParagraphMdWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val bodyParagraphMdMid = TextStyle(
        fontSize = TypographyTokens.bodyParagraphMdMidFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphMdMidFontWeight,
        lineHeight = TypographyTokens.bodyParagraphMdMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val bodyParagraphMdStrong = TextStyle(
        fontSize = TypographyTokens.bodyParagraphMdStrongFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphMdStrongFontWeight,
        lineHeight = TypographyTokens.bodyParagraphMdStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val bodyParagraphLgMid = TextStyle(
        fontSize = TypographyTokens.bodyParagraphLgMidFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphLgMidFontWeight,
        lineHeight = TypographyTokens.bodyParagraphLgMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Uses a fixed 16.8sp size with a 24sp line height. Both values are in sp, so they scale with
     * the user's font size setting; at a 1.5 scale this renders 25.2sp text on 36sp lines.
     */
    val tabText = TextStyle(
        fontSize = 16.8.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textHeader2Mid = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH2MidFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH2MidFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH2MidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Same size and line height tokens as headerH3Strong, but here the weight comes from the token
     * rather than a literal 700.
     */
    val textHeaderH3Strong = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH3StrongFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH3StrongFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH3StrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textHeaderH4Mid = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH4MidFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH4MidFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH4MidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelMdStrong = TextStyle(
        fontSize = TypographyTokens.labelMdStrongFontSize,
        fontWeight = TypographyFontWeights.labelMdStrongFontWeight,
        lineHeight = TypographyTokens.labelMdStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelLgStrong = TextStyle(
        fontSize = TypographyTokens.labelLgStrongFontSize,
        fontWeight = TypographyFontWeights.labelLgStrongFontWeight,
        lineHeight = TypographyTokens.labelLgStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionSmWeak = TextStyle(
        fontSize = TypographyTokens.actionSmWeakFontSize,
        fontWeight = TypographyFontWeights.actionSmWeakFontWeight,
        lineHeight = TypographyTokens.actionSmWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionSmMid = TextStyle(
        fontSize = TypographyTokens.actionSmMidFontSize,
        fontWeight = TypographyFontWeights.actionSmMidFontWeight,
        lineHeight = TypographyTokens.actionSmMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionSmStrong = TextStyle(
        fontSize = TypographyTokens.actionSmStrongFontSize,
        fontWeight = TypographyFontWeights.actionSmStrongFontWeight,
        lineHeight = TypographyTokens.actionSmStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionLgStrong = TextStyle(
        fontSize = TypographyTokens.actionLgStrongFontSize,
        fontWeight = TypographyFontWeights.actionLgStrongFontWeight,
        lineHeight = TypographyTokens.actionLgStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionMdMid = TextStyle(
        fontSize = TypographyTokens.actionMdMidFontSize,
        fontWeight = TypographyFontWeights.actionMdMidFontWeight,
        lineHeight = TypographyTokens.actionMdMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Size and weight come from the LineThrough tokens, but the line height comes from
     * actionMdMidLineHeight, the same token textActionMdMid uses. The two styles therefore keep
     * equal line spacing whenever that token changes.
     */
    val textActionMdMidLineThrough = TextStyle(
        fontSize = TypographyTokens.actionMdMidLineThroughFontSize,
        fontWeight = TypographyFontWeights.actionMdMidLineThroughFontWeight,
        lineHeight = TypographyTokens.actionMdMidLineHeight,
        textDecoration = TypographyTextDecorations.actionMdMidLineThroughTextDecoration,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionMdStrong = TextStyle(
        fontSize = TypographyTokens.actionMdStrongFontSize,
        fontWeight = TypographyFontWeights.actionMdStrongFontWeight,
        lineHeight = TypographyTokens.actionMdStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * The size is a literal 9.8sp while weight and line height come from tokens. A token change
     * can therefore move the line height and weight of this style but never its size.
     */
    val textActionXsMid = TextStyle(
        fontSize = 9.8.sp,
        fontWeight = TypographyFontWeights.actionXsMidFontWeight,
        lineHeight = TypographyTokens.actionXsMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * This and textActionMdMidLineThrough are the only styles here that set textDecoration, both
     * taking it from TypographyTextDecorations. All the others keep TextStyle's default of no
     * decoration.
     */
    val textActionMdStrongUnderline = TextStyle(
        fontSize = TypographyTokens.actionMdStrongUnderlineFontSize,
        fontWeight = TypographyFontWeights.actionMdStrongUnderlineFontWeight,
        lineHeight = TypographyTokens.actionMdStrongUnderlineLineHeight,
        textDecoration = TypographyTextDecorations.actionMdStrongUnderlineTextDecoration,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textActionMdWeak = TextStyle(
        fontSize = TypographyTokens.actionMdWeakFontSize,
        fontWeight = TypographyFontWeights.actionMdWeakFontWeight,
        lineHeight = TypographyTokens.actionMdWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelSmWeak = TextStyle(
        fontSize = TypographyTokens.labelSmWeakFontSize,
        fontWeight = TypographyFontWeights.labelSmWeakFontWeight,
        lineHeight = TypographyTokens.labelSmWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelSmMid = TextStyle(
        fontSize = TypographyTokens.labelSmMidFontSize,
        fontWeight = TypographyFontWeights.labelSmMidFontWeight,
        lineHeight = TypographyTokens.labelSmMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelSmStrong = TextStyle(
        fontSize = TypographyTokens.labelSmStrongFontSize,
        fontWeight = TypographyFontWeights.labelSmStrongFontWeight,
        lineHeight = TypographyTokens.labelSmStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textBodyCaptionMMid = TextStyle(
        fontSize = TypographyTokens.bodyCaptionMMidFontSize,
        fontWeight = TypographyFontWeights.bodyCaptionMMidFontWeight,
        lineHeight = TypographyTokens.bodyCaptionMMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textBodyCaptionSMid = TextStyle(
        fontSize = TypographyTokens.bodyCaptionSMidFontSize,
        fontWeight = TypographyFontWeights.bodyCaptionSMidFontWeight,
        lineHeight = TypographyTokens.bodyCaptionSMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textBodyCaptionSWeak = TextStyle(
        fontSize = TypographyTokens.bodyCaptionSWeakFontSize,
        fontWeight = TypographyFontWeights.bodyCaptionSWeakFontWeight,
        lineHeight = TypographyTokens.bodyCaptionSWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textBodyParagraphSmStrong = TextStyle(
        fontSize = TypographyTokens.bodyParagraphSmStrongFontSize,
        fontWeight = TypographyFontWeights.bodyParagraphSmStrongFontWeight,
        lineHeight = TypographyTokens.bodyParagraphSmStrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelMdMid = TextStyle(
        fontSize = TypographyTokens.labelMdMidFontSize,
        fontWeight = TypographyFontWeights.labelMdMidFontWeight,
        lineHeight = TypographyTokens.labelMdMidLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val textLabelMdWeak = TextStyle(
        fontSize = TypographyTokens.labelMdWeakFontSize,
        fontWeight = TypographyFontWeights.labelMdWeakFontWeight,
        lineHeight = TypographyTokens.labelMdWeakLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    val headerH4Strong = TextStyle(
        fontSize = TypographyTokens.mobileHeaderH4StrongFontSize,
        fontWeight = TypographyFontWeights.mobileHeaderH4StrongFontWeight,
        lineHeight = TypographyTokens.mobileHeaderH4StrongLineHeight,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * The weight is fixed at 500, which is FontWeight.Medium. Size and line height use the
     * fontSizeLabelSm and lineHeightLabelSm tokens, not the labelSm*FontSize and
     * labelSm*LineHeight pairs that textLabelSmMid reads.
     */
    val textLabelSm = TextStyle(
        fontSize = TypographyTokens.fontSizeLabelSm,
        fontWeight = FontWeight(500),
        lineHeight = TypographyTokens.lineHeightLabelSm,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Every metric is a literal: 12sp text on 14sp lines, so 2sp of leading, with 0.2sp letter
     * spacing.
     */
    val textExplainerBodySm = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        lineHeight = 14.sp,
        letterSpacing = 0.2.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Only some of the explainer styles set textAlign, using TextAlign.Center.
     * The others here leave alignment to TextStyle's default.
     */
    val textExplainerTableColumnTitle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Exposed as buttonLabel below. TextAlign.Center only has a visible effect when the Text is
     * laid out wider than its content, for example when it fills its parent's width.
     */
    val textExplainerActionButton = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        letterSpacing = 0.14.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Centered like the two styles above, but with regular 400 weight and no letter spacing.
     */
    val textExplainerContent = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Being private, this style is reachable from outside the object only through the link getter.
     * Its weight of 600 matches FontWeight.SemiBold.
     */
    private val textExplainerLink = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(600),
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Combines token size and line height with a literal 0.14sp letter spacing. This style is
     * exposed as body below.
     */
    val textExplainerBody = TextStyle(
        fontSize = TypographyTokens.fontSizeBodyParagraphMd,
        fontWeight = FontWeight(400),
        lineHeight = TypographyTokens.lineHeightBodyParagraphMd,
        letterSpacing = 0.14.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Reads the fontSizeMobileHeader2 and lineHeightMobileHeader2 tokens, a different pair from
     * the mobileHeaderH2Strong tokens behind headerH2Strong, and fixes the weight at 700.
     */
    val textExplainerBodyTitle = TextStyle(
        fontSize = TypographyTokens.fontSizeMobileHeader2,
        fontWeight = FontWeight(700),
        lineHeight = TypographyTokens.lineHeightMobileHeader2,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * This is the only centered style at 16sp. Its 20sp line height leaves 4sp of leading.
     */
    val textExplainerFAQTitle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(600),
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    private val textExplainerBodyTitleLrg = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        lineHeight = 24.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Uses the header 4 tokens with bold weight and the same 0.14sp letter spacing as
     * textRegionName, textExplainerActionButton, textExplainerLink and textExplainerBody.
     */
    val textExplainerWithIcon = TextStyle(
        fontSize = TypographyTokens.fontSizeMobileHeader4,
        fontWeight = FontWeight(700),
        lineHeight = TypographyTokens.lineHeightMobileHeader4,
        letterSpacing = 0.14.sp,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Uses the fontSizeMobileHeader1 and lineHeightMobileHeader1 tokens, not the
     * mobileHeaderH1Strong tokens behind headerH1Strong, with the weight fixed at 700.
     */
    val textExplainerHeader = TextStyle(
        fontSize = TypographyTokens.fontSizeMobileHeader1,
        fontWeight = FontWeight(700),
        lineHeight = TypographyTokens.lineHeightMobileHeader1,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    /**
     * Applies a bold 700 weight to the Xs paragraph size and line height tokens, whereas
     * bodyParagraphXsWeak takes its weight from a token.
     */
    val textBodyXsBold = TextStyle(
        fontSize = TypographyTokens.fontSizeBodyParagraphXs,
        fontWeight = FontWeight(700),
        lineHeight = TypographyTokens.lineHeightBodyParagraphXs,
        fontFamily = RobotoFontFamily.robotoFamily,
    )

    // The styles under the names the shared composables read
    val regularNormal get() = textRegularNormal
    /**
     * Each getter returns the stored instance rather than building a new TextStyle, so repeated
     * reads allocate nothing and return the same reference. buttonLabel resolves to the centered,
     * letter-spaced action button style.
     */
    val buttonLabel get() = textExplainerActionButton
    val body get() = textExplainerBody
    /**
     * This getter is the only way to reach the private textExplainerLink from outside the object.
     */
    val link get() = textExplainerLink
    /**
     * Both actionMdStrong and buttonTextStyle return textActionMdStrong, so any edit to that style
     * changes both names at once.
     */
    val actionMdStrong get() = textActionMdStrong
    val buttonTextStyle get() = textActionMdStrong
}

package tokens

import ui.theme.TypographyTokens

/** Font sizes of the type scale, by role. */
object TypographyFontSizes {
    val actionLg = TypographyTokens.actionLgStrongFontSize
}

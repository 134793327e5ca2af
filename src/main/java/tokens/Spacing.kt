package tokens

import ui.theme.DesignTokens2

/** The spacing the screens pad their content and rows with, from the design tokens. */
object Spacing {
    val contentPadding = DesignTokens2.spacingPagePaddingMd
    val buttonTopPadding = DesignTokens2.spacingContainerPaddingLg
    val formRowPadding = DesignTokens2.spacingContainerPaddingSm
}

/*
 * Holds terms as a list of text lines, with Compose background and text colors.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

public data class UIAppCarouselsTerms(
    val backgroundColor: Color,
    val content: List<String>,
    val textColor: Color
)

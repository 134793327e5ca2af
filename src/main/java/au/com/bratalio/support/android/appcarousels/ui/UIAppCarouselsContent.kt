/*
 * Holds the text for a title, an optional subtitle and a button, plus Compose colors for the title
 * and the button.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

public data class UIAppCarouselsContent(
    val buttonBackgroundColor: Color,
    val buttonText: String,
    val buttonTextColor: Color,
    val subtitleText: String?,
    val title: String,
    val titleColor: Color

)

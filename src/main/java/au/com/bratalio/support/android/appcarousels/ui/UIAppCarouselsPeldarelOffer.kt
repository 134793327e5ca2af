/*
 * Describes one carousel offer: its id, analytics label, logo and offer URLs, banner color and
 * display content.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

public data class UIAppCarouselsPeldarelOffer(
    val analyticsLabel: String,
    val bannerBackgroundColor: Color,
    val appCarouselsContent: UIAppCarouselsContent,
    val id: String,
    val logoUrl: String,
    val offerUrl: String
)

package au.com.bratalio.support.android.appcarousels.ui

import l1.x1_2

/**
 * Equality uses all six fields, so offers sharing an id may differ.
 */
public data class UIAppCarouselsPeldarelOffer(
    val analyticsLabel: String,
    val bannerBackgroundColor: x1_2,
    val appCarouselsContent: UIAppCarouselsContent,
    val id: String,
    val logoUrl: String,
    val offerUrl: String
)

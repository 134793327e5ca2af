/*
 * Bundles the carousel data into one immutable value: the offers, the full-size entries, the ad
 * unit base path and the join-button flag, with analytics and terms allowed to be null.
 */
package au.com.bratalio.support.android.appcarousels.ui

import au.com.bratalio.support.android.appcarousels.AppCarouselsAnalytics

public data class UIAppCarousels(
    val adUnitBasePath: String,
    val appCarouselsAnalytics: AppCarouselsAnalytics?,
    val appCarouselsPeldarelOffers: List<UIAppCarouselsPeldarelOffer>,
    val fullSizeCarouselPeldarel: List<String>,
    val appCarouselsTerms: UIAppCarouselsTerms?,
    val isJoinButtonEnabled: Boolean
)

package au.com.bratalio.support.android.appcarousels

import com.google.gson.annotations.SerializedName

/**
 * The PeldarelOffer data object.
 *
 * @param analyticsLabel The ad analytics label.
 * @param bannerBackgroundColor The ad banner background color.
 * @param appCarouselsContent The ad carousels content.
 * @param id The ad id.
 * @param logoUrl The ad logo URL.
 * @param offerUrl The ad offer URL.
 * @param adUnitId The ad unit ID.
 */
data class AppCarouselsPeldarelOffer(
    val analyticsLabel: String,
    val bannerBackgroundColor: String,
    @SerializedName("content") val appCarouselsContent: AppCarouselsContent,
    val id: String,
    val logoUrl: String,
    val offerUrl: String,
    val adUnitId: String
)

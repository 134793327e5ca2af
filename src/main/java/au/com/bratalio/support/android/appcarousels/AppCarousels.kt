package au.com.bratalio.support.android.appcarousels

import com.google.gson.annotations.SerializedName

/**
 * The AppCarousels data object.
 */
data class AppCarousels(
    @SerializedName("adUnitBasePath") val adUnitBasePath: String = "",
    @SerializedName("analytics") val appCarouselsAnalytics: AppCarouselsAnalytics? = null,
    @SerializedName("peldarelOffers") val appCarouselsPeldarelOffers: List<AppCarouselsPeldarelOffer> = listOf(),
    @SerializedName("terms") val appCarouselsTerms: AppCarouselsTerms? = null,
    @SerializedName("fullSizeCarouselPeldarel") val fullSizeCarouselPeldarel: List<String> = listOf()
)

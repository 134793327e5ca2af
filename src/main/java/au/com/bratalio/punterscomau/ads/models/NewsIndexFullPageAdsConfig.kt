package au.com.bratalio.punterscomau.ads.models

/**
 * The remote config of the full page ad in the news index: whether it shows, after which article
 * (zero-based) and where a tap leads.
 */
data class NewsIndexFullPageAdsConfig(
    val enableNewsIndexFullPageAds: Boolean = false,
    val newsIndexFullPageAdsPosition: Int? = null,
    val newsIndexFullPageAdsUrl: String? = null
)

/*
 * Turns a list of featured news articles into Epoxy rows: a sponsored-bookmaker header, then one
 * news row per article, with an optional full-page ad after the article at a configured index.
 * Clicks on the header and on the article rows go to the NewsController.NewsListener passed to
 * init, so init must run before any row is clicked. The subscription and premium-simulation flags
 * are read once, when the controller is created.
 */
package au.com.bratalio.punterscomau.features.news.list

import android.content.Context
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.features.news.rows.RowFeaturedNewsHeader
import au.com.bratalio.punterscomau.features.news.rows.RowFullPageAd
import au.com.bratalio.punterscomau.features.news.rows.RowNews
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class BratalioFeaturedNewsController(
    private val context: Context,
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences,
) : TypedEpoxyController<List<NewsArticle>>() {

    /**
     * Only init sets this, so a click that arrives before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newsListener: NewsController.NewsListener
    /**
     * These three values are captured at construction, so later preference changes do not reach
     * rows built by this instance.
     */
    private val isUserRestricted = encryptedPreferences.isSubscriptionAvailable
    private val simulatePremiumArticles = preferences.simulatePremiumArticles.value
    private val sponsoredBookmakerToggle: SponsoredBookmaker = preferences.sponsoredBookmakerNews

    override fun buildModels(featuredArticles: List<NewsArticle>?) {
        RowFeaturedNewsHeader(
            text = context.getString(R.string.featured_news_with_bookmaker),
            config = SponsoredBookmakerViewConfig(
                bookmaker = preferences.sponsoredBookmakerNews,
                linkEnabled = false
            ) {
                // The click reports the label and URL of the bookmaker captured at construction,
                // while the header shows the bookmaker read at build time.
                newsListener.onSponsoredBookmakerClicked(
                    sponsoredBookmakerToggle.analyticsLabel,
                    AnalyticsPageName.NEWS,
                    sponsoredBookmakerToggle.linkUrl
                )
            }
        ).addTo(this)

        featuredArticles?.forEachIndexed { index, article ->
            createRowNewsArticle(article)
                .addTo(this)

            // The ad goes straight after the article whose index equals the configured position,
            // so position 2 places it after the third article. A null position, a position past
            // the end of the list or a disabled flag adds no ad, and shouldShowAds() can still
            // suppress it.
            val adsConfig = preferences.newsIndexFullPageAdsConfig
            adsConfig.newsIndexFullPageAdsPosition?.let { position ->
                if (index == position && adsConfig.enableNewsIndexFullPageAds) {
                    RowFullPageAd(
                        adsConfig = preferences.newsIndexFullPageAdsConfig
                    ).addIf(shouldShowAds(), this)
                }
            }
        }
    }

    /**
     * Featured rows report clicks with isFeatured = true, which separates them from the paged rows
     * that NewsController builds.
     */
    private fun createRowNewsArticle(article: NewsArticle): EpoxyModel<*> {
        return RowNews(
            newsArticle = article,
            isUserRestricted = isUserRestricted,
            simulatePremiumArticles = simulatePremiumArticles
        ).setOnClickListener { newsListener.onArticleClicked(article, isFeatured = true) }
    }

    fun init(newsListener: NewsController.NewsListener) {
        this.newsListener = newsListener
    }
}

/*
 * Builds the paged latest-news list from Paging 3 data through Epoxy. Each loaded article becomes
 * a RowNews, and each slot that has not loaded yet becomes a placeholder divider. A title row goes
 * above the paged models, and while the loading-more flag is set, a loading indicator goes below
 * them. NewsListener, declared here, is also the callback type the featured news and video
 * controllers use, and it must be set through init before any row is clicked.
 */
package au.com.bratalio.punterscomau.features.news.list

import android.content.Context
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.features.forum.rows.RowForumLoading
import au.com.bratalio.punterscomau.features.news.rows.RowNews
import au.com.bratalio.punterscomau.features.news.rows.RowSupplementsTitle
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

class NewsController(
    private val context: Context,
    preferences: BratalioPreferences,
    encryptedPreferences: BratalioEncryptedPreferences,
) : PagingDataEpoxyController<NewsArticle>() {

    interface NewsListener {
        fun onLoadMore()
        fun onArticleClicked(article: NewsArticle, isFeatured: Boolean)
        fun onSponsoredBookmakerClicked(label: String?, pageName: AnalyticsPageName, url: String?)
        fun onVideoClicked(video: Video)
    }

    private lateinit var newsListener: NewsListener
    private val isUserRestricted = encryptedPreferences.isSubscriptionAvailable
    private val simulatePremiumArticles = preferences.simulatePremiumArticles.value
    private var isLoadingMore: Boolean = false

    /**
     * Paging passes null for positions whose data has not loaded; the position-based id, such as
     * "5placeholder", keeps each placeholder distinct.
     */
    override fun buildItemModel(currentPosition: Int, item: NewsArticle?): EpoxyModel<*> {
        return if (item == null) {
            RowDivider("${currentPosition}placeholder")
        } else {
            RowNews(
                newsArticle = item,
                isUserRestricted = isUserRestricted,
                simulatePremiumArticles = simulatePremiumArticles
            )
                .setOnClickListener { newsListener.onArticleClicked(article = item, isFeatured = false) }
        }
    }

    /**
     * This runs on every model build, so the title comes first and the indicator, when shown,
     * comes last, after the paged rows.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        RowSupplementsTitle(context.getString(R.string.latest_news)).addTo(this)
        super.addModels(models)
        if (isLoadingMore) {
            RowForumLoading(backRes = R.color.backgroundContent)
                .id("bottom_loading_indicator")
                .addTo(this)
        }
    }

    fun init(newsListener: NewsListener) {
        this.newsListener = newsListener
    }

    /**
     * This only stores the flag; the indicator appears or disappears on the next model build,
     * since nothing here requests one.
     */
    fun setLoadingMore(loading: Boolean) {
        if (isLoadingMore != loading) {
            isLoadingMore = loading
        }
    }
}

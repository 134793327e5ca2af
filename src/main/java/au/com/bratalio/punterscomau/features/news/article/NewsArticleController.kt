/*
 * Builds an Epoxy list of related news from a NewsSupplements value: a titled recommended section,
 * then a titled popular section. Each rebuild reads the subscription state and the
 * premium-simulation setting once and passes both to every row. Row clicks go to the
 * ArticleListener given through init, so init must run before any row can be clicked.
 */
package au.com.bratalio.punterscomau.features.news.article

import android.content.Context
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.news.rows.RowNews
import au.com.bratalio.punterscomau.features.news.rows.RowSupplementsTitle
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController

@Suppress("UNCHECKED_CAST")
class NewsArticleController(
    private val context: Context,
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences) :
    TypedEpoxyController<NewsSupplements>() {

    /**
     * Set only by init; a row clicked before init throws UninitializedPropertyAccessException.
     */
    private lateinit var newsArticleListener: ArticleListener

    override fun buildModels(data: NewsSupplements?) {
        val isProductSubscribed = encryptedPreferences.isSubscriptionAvailable()
        val simulatePremiumArticle = preferences.simulatePremiumArticles.value

        data?.let {
            // A null list adds nothing; an empty list adds neither a title nor rows, so no section
            // ever shows a title with nothing under it.
            it.recommended?.let { recommended ->
                if (recommended.isNotNullOrEmpty())
                    RowSupplementsTitle(context.getString(R.string.recommended_news_title)).addTo(this)
                for (article in recommended) {
                    newsRow(article, "recommended", isProductSubscribed, simulatePremiumArticle, true)
                }
            }
            it.popular?.let { popular ->
                if (popular.isNotNullOrEmpty())
                    RowSupplementsTitle(context.getString(R.string.popular_stories_title)).addTo(this)
                for (article in popular) {
                    newsRow(article, "popular", isProductSubscribed, simulatePremiumArticle, false)
                }
            }
        }
    }

    /**
     * The last RowNews argument joins the section name and the article id, for example
     * "recommended-42" and "popular-42". This keeps the same article distinct when it appears in
     * both sections.
     */
    private fun newsRow(newsArticle: NewsArticle, rowType: String, isProductSubscribed: Boolean, simulatePremiumArticle: Boolean, isRecommended: Boolean) {
        RowNews(
            newsArticle,
            isProductSubscribed,
            simulatePremiumArticle, "$rowType-${newsArticle.newsId}")
            .setOnClickListener {
                // isRecommended is true only for the recommended section and reaches the listener
                // as isFeatured.
                newsArticleListener.onArticleClicked(newsArticle, isRecommended)
            }
            .addTo(this@NewsArticleController)
    }

    fun init(newsArticleListener: ArticleListener) {
        this.newsArticleListener = newsArticleListener
    }

    interface ArticleListener {
        fun onArticleClicked(article: NewsArticle, isFeatured: Boolean)
    }
}

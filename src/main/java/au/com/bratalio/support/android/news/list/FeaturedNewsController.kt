/*
 * Turns a list of news articles into Epoxy rows, one RowNewsArticle per item; a null list builds
 * no rows. Each row calls back into the listener lazily, so initialise must run before any row is
 * clicked or checked for restriction.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsArticle
import au.com.bratalio.support.android.time.DateTimeFormatter

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

open class FeaturedNewsController(private val dateTimeFormatter: DateTimeFormatter) :
    TypedEpoxyController<List<NewsArticleData>?>() {
    /**
     * Reading this before initialise throws UninitializedPropertyAccessException, which can happen
     * from a row's callback.
     */
    protected lateinit var listener: NewsArticleListListener

    override fun buildModels(data: List<NewsArticleData>?) {
        data?.forEach { featureArticleData ->
            createRowNewsArticle(featureArticleData).addTo(this)
        }
    }

    /**
     * This is open so subclasses can supply a different row model per article.
     */
    open fun createRowNewsArticle(
        item: NewsArticleData
    ): EpoxyModel<*> = RowNewsArticle(
        newsData = item,
        isUserRestricted = { listener.isNewsRestricted(item) },
        onClick = {
            listener.onNewArticleSelected(item, true)
        },
        dateTimeFormatter = dateTimeFormatter
    )

    fun initialise(listener: NewsArticleListListener) {
        this.listener = listener
    }
}

/*
 * Epoxy row that shows a news article's headline and publish time, keyed by the article's news id.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileNewsArticleBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowProfileNews(private val newsArticle: NewsArticle) :
    BindingKotlinModel<RowProfileNewsArticleBinding>(R.layout.row_profile_news_article) {

    init {
        id(newsArticle.newsId)
    }

    /**
     * publishDate is passed unchanged to the time view's setTime.
     */
    override fun onBind(): (RowProfileNewsArticleBinding) -> Unit = {
        it.title.text = newsArticle.headline
        it.time.setTime(newsArticle.publishDate)
    }
}

/*
 * Declares three one-shot news lookups: a page bounded by a limit, an article by id, and
 * supplements by article id. Each emits one value or an error.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.data.model.news.NewsPage
import au.com.bratalio.punterscomau.domain.data.model.news.NewsSupplements
import io.reactivex.Single

interface NewsRepository {

    fun getNewsPage(limit: Int): Single<NewsPage>
    fun getNewsArticle(newsId: Int): Single<NewsArticle>
    fun getNewsSupplements(articleId: Int): Single<NewsSupplements>
}

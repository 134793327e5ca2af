package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsPage
import au.com.bratalio.domain.data.model.news.NewsSupplements
import io.reactivex.Single

/**
 * Repository for handling calls to the news service.
 */
interface NewsRepository {
	/**
	 * Gets a list of all available active news.
	 * @param limit How many articles to load.
	 */
	fun getNewsPage(limit: Int): Single<NewsPage>

	/**
	 * Gets a full news article.
	 * @param newsId news id associated with the article.
	 */
	fun getNewsArticle(newsId: Int): Single<NewsArticle>

	/**
	 * Gets supplements related to a news article.
	 * @param articleId id of the related article
	 */
	fun getNewsSupplements(articleId: Int): Single<NewsSupplements>

}

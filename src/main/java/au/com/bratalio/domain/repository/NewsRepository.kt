package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsPage
import au.com.bratalio.domain.data.model.news.NewsSupplements
import lq.v_2

/**
 * Repository for handling calls to the news service.
 */
interface NewsRepository {
	/**
	 * Gets a list of all available active news.
	 * @param limit How many articles to load.
	 */
	fun getNewsPage(limit: Int): v_2<NewsPage>

	/**
	 * Gets a full news article.
	 * @param newsId news id associated with the article.
	 */
	fun getNewsArticle(newsId: Int): v_2<NewsArticle>

	/**
	 * Gets supplements related to a news article.
	 * @param articleId id of the related article
	 */
	fun getNewsSupplements(articleId: Int): v_2<NewsSupplements>

}

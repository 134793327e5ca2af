/*
 * Fetches a brand's free news articles, pairs each with its message counter loaded concurrently,
 * and emits the combined list once from a cold flow.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFreeNewsArticlesUseCase(private val repository: ContentRepository) :
    BaseUseCase<GetFreeNewsArticlesUseCase.Params, List<NewsArticleData>>() {

    data class Params(
        val brand: String,
    )

    override suspend fun run(params: Params?): Flow<List<NewsArticleData>> {
        return flow {
            // requireNotNull throws when params is null, but only once the flow is collected.
            val articles = repository.getFreeNewsArticles(requireNotNull(params).brand)
            // awaitAll returns results in article order; an empty article list emits an empty
            // list.
            val data = loadArticlesWithMessageCounter(articles)
            emit(data)
        }
    }

    // Loads the message counter of every article concurrently and waits for all of them.
    private suspend fun loadArticlesWithMessageCounter(articles: List<NewsArticle>): List<NewsArticleData> =
        articles
            .map { article ->
                async {
                    // A null counter becomes 0, so such an article is still listed with zero.
                    val counter = repository.getNewsArticleMessageCounter(article.slug) ?: 0
                    NewsArticleData(
                        article,
                        counter,
                    )
                }
            }.awaitAll()
}

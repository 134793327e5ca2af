/*
 * Fetches one page of news articles for a brand from the content repository, turns them into
 * domain models and emits them as NewsData with each article's message counter and the total page
 * count. run returns a cold flow, so no request starts until it is collected. The list query runs
 * first, then every counter request runs concurrently, and the flow emits once after all of them
 * finish.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.news.mapper.toDomainModel
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsArticleListUseCase(
    private val repository: ContentRepository,
) : BaseUseCase<GetNewsArticleListUseCase.Params, NewsData>() {

    override suspend fun run(params: Params?): Flow<NewsData> {
        return flow {
            // Checked inside the flow, so null params throw IllegalArgumentException to the
            // collector when collected, not when run is called.
            requireNotNull(params)
            repository.getNewsArticleList(
                brand = params.brand,
                page = params.page,
                category = params.category,
                tag = params.tag,
                isTrending = params.isTrending,
                isFeatured = params.isFeatured,
                author = params.author,
                search = params.search,
                sort = params.sort,
                perPage = params.perPage
            ).let {
                // The flow emits exactly once per collection, after every counter request has
                // finished.
                emit(loadArticlesWithMessageCounter(it))
            }
        }
    }

    // Fetches the message counter of every article concurrently in this use case's scope.
    private suspend fun loadArticlesWithMessageCounter(articles: GetNewsArticleListQuery.NewsArticles): NewsData {
        val data: List<NewsArticleData> = toArticleList(articles).map {
            // awaitAll returns results in the input order and fails if any counter request throws.
            async {
                // A null counter from the repository becomes 0.
                NewsArticleData(
                    it,
                    repository.getNewsArticleMessageCounter(it.slug) ?: 0
                )
            }
        }.awaitAll()
        // totalPages is passed through unchanged from the query result.
        return NewsData(data, articles.totalPages)
    }

    private fun toArticleList(articles: GetNewsArticleListQuery.NewsArticles): MutableList<NewsArticle> =
        articles.newsArticles?.mapNotNull {
            it?.newsArticleFragment?.toDomainModel()
        }?.toMutableList()
            ?: mutableListOf()

    /**
     * The defaults request page 1 with 10 articles per page. Null filters are passed to the
     * repository as they are.
     */
    data class Params(
        val brand: String,
        val page: Int = 1,
        val category: String? = null,
        val tag: String? = null,
        val isTrending: Boolean? = null,
        val isFeatured: Boolean? = null,
        val author: String? = null,
        val search: String? = null,
        val sort: String? = null,
        val perPage: Int = 10
    )
}

/*
 * Wraps one repository lookup of a news article by brand and slug in a cold flow that emits the
 * result, which may be null, once per collection. Null params throw when the flow is collected.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.news.model.NewsArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsArticleUseCase(
    private val repository: ContentRepository,
) : BaseUseCase<GetNewsArticleUseCase.Params, NewsArticle?>() {

    override suspend fun run(params: Params?): Flow<NewsArticle?> {
        return flow {
            requireNotNull(params)
            emit(repository.getNewsArticle(params.brand, params.slug))
        }
    }

    data class Params(
        val brand: String,
        val slug: String
    )
}

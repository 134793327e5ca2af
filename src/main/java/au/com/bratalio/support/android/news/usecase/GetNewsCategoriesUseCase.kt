/*
 * Wraps the content repository's category lookup for one brand as a use case; run returns a cold
 * flow, so the lookup starts on collection.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsCategoriesUseCase(private val repository: ContentRepository) :
    BaseUseCase<GetNewsCategoriesUseCase.Params, List<GetNewsCategoriesQuery.Category>>() {

    data class Params(val brand: String)

    override suspend fun run(params: Params?): Flow<List<GetNewsCategoriesQuery.Category>> {
        return flow {
            // A null params throws IllegalArgumentException here, during collection, before the
            // repository is called.
            emit(repository.getNewsCategories(requireNotNull(params).brand))
        }
    }
}

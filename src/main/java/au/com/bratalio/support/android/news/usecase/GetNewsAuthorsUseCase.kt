/*
 * Wraps the content repository's author lookup for a single brand as a use case whose run returns
 * a cold flow that emits one list when collected.
 */
package au.com.bratalio.support.android.news.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewsAuthorsUseCase(private val repository: ContentRepository) :
    BaseUseCase<GetNewsAuthorsUseCase.Params, List<GetNewsAuthorsQuery.Author>>() {

    data class Params(val brand: String)

    override suspend fun run(params: Params?): Flow<List<GetNewsAuthorsQuery.Author>> {
        return flow {
            // requireNotNull runs inside the flow body, so a null params throws only once the flow
            // is collected.
            emit(repository.getNewsAuthors(requireNotNull(params).brand))
        }
    }
}

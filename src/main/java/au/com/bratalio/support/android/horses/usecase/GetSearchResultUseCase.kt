/*
 * Runs a horse search for a query string through the repository and emits the single result each
 * time the flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSearchResultUseCase(
    private val repository: HorseRepository
) : BaseUseCase<GetSearchResultUseCase.Params, HRSearchResult>() {

    data class Params(
        val queryString: String
    )

    override suspend fun run(params: Params?): Flow<HRSearchResult> = flow {
        /**
         * Null params fail here with IllegalArgumentException, which surfaces to whoever collects
         * the flow.
         */
        val requiredParams = requireNotNull(params)
        emit(repository.getSearchResult(requiredParams.queryString))
    }
}

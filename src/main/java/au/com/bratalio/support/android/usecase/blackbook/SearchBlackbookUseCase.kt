/*
 * Runs a blackbook search for a brand and query string through the repository, emitting the single
 * result set when the returned flow is collected.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchBlackbookUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<SearchBlackbookUseCase.Params, BlackbookSearchResults>() {

    data class Params(val brand: Brand, val queryString: String)

    override suspend fun run(params: Params?): Flow<BlackbookSearchResults> {
        return flow {
            // Null params throw IllegalArgumentException on collection. The query string is passed
            // on without trimming or an emptiness check.
            requireNotNull(params)
            emit(repository.searchBlackbook(params.brand, params.queryString))
        }
    }
}

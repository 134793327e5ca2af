/*
 * Fetches one brand's blackbook as a use case, with a cold flow whose body runs only when
 * collected and emits a single value.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlackbookUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<GetBlackbookUseCase.Params, Blackbook>() {

    data class Params(val brand: Brand, val clearCache: Boolean? = null)

    override suspend fun run(params: Params?): Flow<Blackbook> {
        return flow {
            requireNotNull(params)
            // If the repository returns null, the !! throws a NullPointerException to the
            // collector instead of emitting.
            emit(repository.getBlackbook(params.brand, params.clearCache)!!)
        }
    }
}

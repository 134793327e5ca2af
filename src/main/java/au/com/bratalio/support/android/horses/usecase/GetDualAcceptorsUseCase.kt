/*
 * Wraps one repository fetch of dual acceptor selections, capped by the given limit, in a cold
 * flow that emits the whole list once each time it is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDualAcceptorsUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetDualAcceptorsUseCase.Params, List<GetDualAcceptorsQuery.Selection>>() {

    data class Params(val limit: Int)

    override suspend fun run(params: Params?): Flow<List<GetDualAcceptorsQuery.Selection>> {
        return flow {
            // This check runs only when the flow is collected, so null params throw
            // IllegalArgumentException there rather than when run is called.
            requireNotNull(params)
            emit(repository.getDualAcceptors(params.limit))
        }
    }
}

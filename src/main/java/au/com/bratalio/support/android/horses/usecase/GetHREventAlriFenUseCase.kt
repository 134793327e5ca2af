/*
 * Fetches a single HREvent for a brand and event id from the horse repository, returning a cold
 * flow that emits it once per collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.HREvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHREventAlriFenUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetHREventAlriFenUseCase.Params, HREvent>() {

    override suspend fun run(params: Params?): Flow<HREvent> {
        return flow {
            // Checked inside the flow block, so missing params fail with IllegalArgumentException
            // when the flow is collected, not when run returns.
            requireNotNull(params)
            emit(repository.getHREventAlriFen(params.brand, params.eventId))
        }
    }

    data class Params(val brand: Brand, val eventId: String)
}

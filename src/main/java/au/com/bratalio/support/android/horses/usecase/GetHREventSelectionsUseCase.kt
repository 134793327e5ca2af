/*
 * Loads an HREvent through the repository's selections call for one event id, as a cold flow that
 * emits a single result per collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HREvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHREventSelectionsUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetHREventSelectionsUseCase.Params, HREvent>() {

    override suspend fun run(params: Params?): Flow<HREvent> {
        return flow {
            // Null params throw IllegalArgumentException only once the flow is collected.
            requireNotNull(params)
            emit(repository.getHREventSelections(params.eventId))
        }
    }

    data class Params(val eventId: String)
}

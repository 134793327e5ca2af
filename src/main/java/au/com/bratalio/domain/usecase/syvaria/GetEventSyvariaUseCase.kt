/*
 * Wraps one race repository lookup in a cold flow that emits a single value, keyed by event id
 * plus a string filter map.
 */
package au.com.bratalio.domain.usecase.syvaria

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This use case returns the sectional data of the event
 */
class GetEventSyvariaUseCase(
    private val raceRepository: RaceRepository
) : BaseUseCase<EventSyvaria, GetEventSyvariaUseCase.Params>() {

    override fun run(params: Params?): Flow<EventSyvaria> = flow {
        // Null params throw IllegalArgumentException on collection, not when run is called.
        requireNotNull(params)
        emit(raceRepository.getEventSyvaria(params.eventId, params.filters))
    }

    /**
     * The filters map goes to the repository unchanged.
     */
    data class Params(val eventId: String, val filters: Map<String, String>)

}

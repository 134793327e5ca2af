/*
 * Wraps one repository lookup of an event's edge data in a cold flow that emits a single value.
 * The background and main dispatchers are handed to the base use case, and the params pick the
 * sport, the event and whether to clear the cache.
 */
package au.com.bratalio.domain.usecase.puntersedge

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetEventBratalioEdgeUseCase(
    private val repository: HorseRacingRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : BaseUseCase<EventBratalioEdge, GetEventBratalioEdgeUseCase.Params>(
    mainDispatcher, backgroundDispatcher
) {

    override fun run(params: Params?): Flow<EventBratalioEdge> = flow {
        // Null params throw IllegalArgumentException only when the flow is collected, because the
        // flow builder does not run at call time.
        requireNotNull(params)
        emit(
            repository.getEventBratalioEdge(
                params.sportType,
                params.eventId,
                params.clearCache
            )
        )
    }

    /**
     * Only eventId is required, so Params(eventId = id) asks for horse racing with clearCache
     * false.
     */
    data class Params(
        val sportType: SportType = SportType.HORSE_RACING,
        val eventId: String,
        val clearCache: Boolean = false,
    )
}

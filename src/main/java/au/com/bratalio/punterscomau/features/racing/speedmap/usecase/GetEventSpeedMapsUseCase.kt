/*
 * Builds a speed map for one event by fetching the event's best win odds and its event data from
 * two repositories concurrently, then emitting one EventSpeedMap that pairs them under the event
 * id. Params is passed straight through to both repositories, and run needs non-null params.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.usecase

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetEventSpeedMapsUseCase(
    private val horseRacingRepository: HorseRacingRepository,
    private val oddsRepository: OddsRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : BaseUseCase<EventSpeedMap, GetEventSpeedMapsUseCase.Params>(
    mainDispatcher = mainDispatcher,
    backgroundDispatcher = backgroundDispatcher
) {
    /**
     * sportType defaults to horse racing and is sent only with the odds request, while eventId and
     * clearCache go to both repositories.
     */
    data class Params(
        val sportType: SportType = SportType.HORSE_RACING,
        val eventId: String,
        val clearCache: Boolean = false
    )

    override fun run(params: Params?): Flow<EventSpeedMap> {
        return flow {
            // The flow is cold, so a null params throws IllegalArgumentException when the flow is
            // collected, not when run is called.
            requireNotNull(params)
            // Both requests run in parallel on the use case's scope
            val oddsDeferred = async(backgroundDispatcher) {
                oddsRepository.getEventBestWinOdds(
                    params.sportType,
                    params.eventId,
                    params.clearCache
                )
            }
            val eventAlriFenDeferred = async(backgroundDispatcher) {
                horseRacingRepository.getEventAlriFen(
                    params.eventId,
                    params.clearCache
                )
            }
            // If either request throws, awaitAll rethrows that failure and nothing is emitted.
            awaitAll(oddsDeferred, eventAlriFenDeferred)

            // The flow emits exactly once, and these awaits return results that have already
            // completed.
            emit(
                EventSpeedMap(
                    eventId = params.eventId,
                    event = eventAlriFenDeferred.await(),
                    oddsList = oddsDeferred.await()
                )
            )
        }
    }
}

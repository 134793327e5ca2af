/*
 * Fetches a race event's best win odds and its edge data in parallel, then copies the first odds
 * entry for each selection onto that selection and recalculates its edge. It flags one runner with
 * the top positive edge, ties going to the higher rating, and emits a copy of the event without
 * scratched runners.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge.usecase

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetEventBratalioEdgeOddsUseCase(
    private val horseRacingRepository: HorseRacingRepository,
    private val oddsRepository: OddsRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : BaseUseCase<EventBratalioEdge, GetEventBratalioEdgeOddsUseCase.Params>(
    mainDispatcher = mainDispatcher,
    backgroundDispatcher = backgroundDispatcher
) {

    data class Params(
        val sportType: SportType = SportType.HORSE_RACING,
        val eventId: String,
        val clearCache: Boolean = false,
    )

    override fun run(params: Params?): Flow<EventBratalioEdge> = flow {
        /**
         * The base signature allows null params, and a null call fails here before either request
         * starts.
         */
        requireNotNull(params)
        val oddsTask = async(context = backgroundDispatcher) {
            // Load best win odds for all selections
            oddsRepository.getEventBestWinOdds(
                sportType = params.sportType,
                eventId = params.eventId,
                clearCache = params.clearCache
            )
        }

        val bratalioEdgeTask = async(context = backgroundDispatcher) {
            // Load punter's edge
            horseRacingRepository.getEventBratalioEdge(
                sportType = params.sportType,
                eventId = params.eventId,
                clearCache = params.clearCache
            )
        }

        /**
         * Once both requests finish, the awaits below return at once; a failure in either request
         * propagates and nothing is emitted.
         */
        awaitAll(oddsTask, bratalioEdgeTask) // wait until both API return
        val oddsStaticList = oddsTask.await()
        /**
         * Grouping by selectionId gives each selection a lookup, and only the first entry per id
         * is used.
         */
        val oddsDynamicMap =
            oddsStaticList.groupBy { oddsDynamicItem -> oddsDynamicItem.selectionId }
        val bratalioEdge = bratalioEdgeTask.await()
        var maxBratalioEdge = 0
        var maxRating = 0
        bratalioEdge.selections.forEach { selection ->
            val oddsDynamicItem =
                oddsDynamicMap[selection.selectionId]?.firstOrNull().also {
                    selection.bestOddsBookmaker = it?.bookmakerId
                    selection.bestOddsPrice = it?.price?.toDouble()
                }
            selection.calculateBratalioEdge()
            // Only non-scratched runners with a positive edge update the maxima; for edges 5
            // (rating 70), 5 (rating 80) and 3, the result is edge 5 with rating 80.
            if ((selection.bratalioEdge ?: -1) > 0 &&
                (selection.bratalioEdge!! > maxBratalioEdge || (
                    selection.bratalioEdge!! == maxBratalioEdge &&
                        selection.bratalioRating >= maxRating
                    ))
            ) {
                if (!selection.isScratched) {
                    maxBratalioEdge = selection.bratalioEdge!!
                    maxRating = selection.bratalioRating
                }
            }
            // Selections are changed in place, so any earlier flag is cleared before the winner is
            // marked.
            selection.hasBestEdge = false
        }

        /**
         * If no runner qualifies, both maxima stay 0, so only a selection with edge 0 and rating 0
         * could match.
         */
        bratalioEdge.selections.find { selection ->
            selection.bratalioEdge == maxBratalioEdge && selection.bratalioRating == maxRating
        }?.apply {
            hasBestEdge = true
        }

        // remove scratched runners
        val updatedSelectionList = bratalioEdge.selections.filter { selection ->
            !selection.isScratched
        }
        val updatedBratalioEdge = bratalioEdge.copy(selections = updatedSelectionList)
        emit(updatedBratalioEdge)
    }
}

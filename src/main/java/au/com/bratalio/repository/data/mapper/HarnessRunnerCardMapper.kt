/*
 * Puts together one harness runner card from the selection, its stats, its past events, the
 * bookmaker set-up and the odds, and ignores the `source` argument. The bookmaker list comes from
 * `peldarelResponse` and is matched against the first odds entry to give the card's odds.
 * Statistics take the first mapped stat, or null when none map. History comes from the harness
 * event mapper.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.repository.data.model.alrifen.HarnessEventsResponse
import au.com.bratalio.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.repository.data.model.odds.OddsDataResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Convert multiple harness objects to single domain object
 * */
class HarnessRunnerCardMapper(
    private val eventSelection: EventSelection,
    private val statsResponse: APIStatsResponse,
    private val eventsResponse: HarnessEventsResponse,
    private val peldarelResponse: AlroRiaResponse,
    private val oddsResponse: OddsDataResponse,
) : Mapper<Void?, RunnerCard.HarnessRunnerCard>() {

    override fun map(source: Void?): RunnerCard.HarnessRunnerCard {

        // Only the first odds entry is used. With no entries the card has no odds.
        val bookmakerOddsResponse =
            oddsResponse.odds?.firstOrNull()
        val bookmakerData =
            BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(peldarelResponse)

        val runnerCardOdds = bookmakerOddsResponse?.let {
            // A bookmaker with the same id is preferred when it lists no bet types or lists this
            // entry's bet type. A null bet type counts as "fixed-win". If none qualifies, any
            // bookmaker with the same id is taken, and with no id match the odds stay null.
            val bookmaker = bookmakerData.firstOrNull { original ->
                val keepCurrent = original.id == bookmakerOddsResponse.bookmakerId &&
                        (
                            original.betTypes.isNullOrEmpty() ||
                                original.betTypes!!.contains(
                                    bookmakerOddsResponse.betType ?: "fixed-win"
                                )
                            )
                keepCurrent
            } ?: bookmakerData.firstOrNull { v ->
                v.id == bookmakerOddsResponse.bookmakerId
            }

            bookmaker?.let {
                // A missing price becomes 0f rather than leaving the odds out.
                RunnerCard.HarnessRunnerCard.RunnerCardOdds(
                    bookmaker = it,
                    price = bookmakerOddsResponse.price.value ?: 0f
                )
            }
        }

        return RunnerCard.HarnessRunnerCard(
            selectionId = eventSelection.selectionId,
            selection = eventSelection,
            statistics = StatsResponseMapper().map(statsResponse.data.stats).firstOrNull(),
            history = APIEventMapper(sportType = SportType.HARNESS).map(eventsResponse.data.events)
                as List<HarnessEvent>,
            runneCardOdds = runnerCardOdds
        )
    }
}

/*
 * Assembles a harness runner card from responses that were fetched beforehand: the selection, the
 * first stats entry, the upcoming events and a best-available price. The price comes from the
 * first odds entry, paired with the bookmaker in the peldarel list whose id matches that entry's
 * bookmakerId.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessEventsResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsDataResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class HarnessRunnerCardMapper(
    private val eventSelection: EventSelection,
    private val statsResponse: APIStatsResponse,
    private val eventsResponse: HarnessEventsResponse,
    private val peldarelResponse: AlroRiaResponse,
    private val oddsResponse: OddsDataResponse
) : DataMapper<Void?, RunnerCard.HarnessRunnerCard>() {
    override fun map(source: Void?): RunnerCard.HarnessRunnerCard {

        // Only the first odds entry is used; no prices are compared here.
        val bestAvailableOddsResponse = oddsResponse.odds?.firstOrNull()

        val bestAvailableOddsCompany = peldarelResponse.peldarel.firstOrNull {
            it.id == bestAvailableOddsResponse?.bookmakerId
        }

        // Without a matching bookmaker the card carries no best-available odds, even when a price
        // exists.
        val bestAvailableOdds = bestAvailableOddsCompany?.let {
            RunnerCard.HarnessRunnerCard.RunnerCardOdds(
                oddsCompany = it,
                value = bestAvailableOddsResponse!!.price.value
            )
        }

        // The stats mapping may yield several entries, but only the first is kept. Events are
        // mapped as harness and cast to the harness list type.
        return RunnerCard.HarnessRunnerCard(
            id = eventSelection.selectionId,
            eventSelection = eventSelection,
            stats = StatsResponseMapper().map(statsResponse.data.stats).firstOrNull(),
            upcomingEvents = APIEventMapper(SportType.HARNESS).map(eventsResponse.data.events) as List<HarnessEvent>,
            bestAvailableOdds = bestAvailableOdds
        )
    }
}

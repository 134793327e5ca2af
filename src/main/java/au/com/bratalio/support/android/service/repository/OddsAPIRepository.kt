/*
 * Builds odds views of an event from the odds service. Each price is matched to a bookmaker from
 * the list the racing service returns, and prices whose bookmaker is not in that list are dropped.
 * getEventOdds joins three fetches per selection; getCompareOdds flags the top price of each bet
 * type. The two static methods hand the service's answer to StaticOddsMapper with the sponsored
 * bookmaker marked, and the rest pass one call through. Nothing is cached, so each call fetches
 * the bookmaker list again.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.odds.AlroRia
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.data.model.odds.toFlucsStats
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.mapper.StaticOddsMapper
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails

/**
 * Odds from the odds feed, with bookmakers from the racing API.
 */
class OddsAPIRepository(
    private val bratalioService: BratalioAPIService,
    private val oddsService: OddsAPIService
) : OddsRepository {

    /**
     * Bookmaker odds per selection; a bookmaker is flagged best when the feed's "best" entry for
     * that selection names it. Odds of bookmakers unknown to the racing API are dropped.
     */
    override suspend fun getEventOdds(eventId: String): EventOdds {
        // The three fetches run one after another. The bookmaker list comes first because every
        // odds entry is resolved against it.
        val peldarel = bratalioService.getPeldarel().peldarel
        val odds = oddsService.getEventOdds(eventId).odds
        val fluctuations = getOddsFluctuations(eventId)
        return EventOdds(
            odds.groupBy { it.selectionId }.map { (selectionId, selectionOdds) ->
                val best = selectionOdds.filter { it.type == BEST }.map { it.bookmakerId }
                // A selection missing from the fluctuation map gets an empty list, not null.
                val selectionFlucs = fluctuations[selectionId].orEmpty()
                EventOdds.EventSelectionOdds(
                    id = selectionId,
                    oddsPeldarel = selectionOdds.filter { it.type != BEST }.mapNotNull { it.toOddsBookmaker(peldarel, it.bookmakerId in best) },
                    oddsFluctuation = selectionFlucs,
                    flucsStats = selectionFlucs.toFlucsStats()
                )
            }
        )
    }

    /**
     * Every bet type of one selection; the highest price of each bet type is flagged best.
     */
    override suspend fun getCompareOdds(eventId: String, selectionId: String): List<OddsBookmaker> {
        val peldarel = bratalioService.getPeldarel().peldarel
        val odds = oddsService.getSelectionOddsStatic(eventId, selectionId).odds
        // maxOf throws on an empty list, but groupBy yields only non-empty groups, so every bet
        // type present has a maximum.
        val maxPrices = odds.groupBy { it.betType }.mapValues { (_, betOdds) -> betOdds.maxOf { it.price.value } }
        // Ties are all flagged: with prices 3.5, 3.5 and 3.0 in one bet type, both 3.5 entries are
        // best.
        return odds.mapNotNull { it.toOddsBookmaker(peldarel, it.price.value == maxPrices[it.betType]) }
    }

    /**
     * If the feed lists a selection twice, associate keeps the later entry.
     */
    override suspend fun getOddsFluctuations(eventId: String): Map<String, List<OddsFluctuation>> =
        oddsService.getOddsFluctuations(eventId).odds.associate { it.selectionId to it.price.fluctuations }

    /**
     * isWin chooses the fixed-win or fixed-place market. Only the first returned entry is used,
     * and an empty answer gives an empty list.
     */
    override suspend fun getOddsFluctuations(eventId: String, selectionId: String, isWin: Boolean): List<OddsFluctuation> =
        oddsService.getOddsFluctuations(eventId, selectionId, if (isWin) "fixed-win" else "fixed-place")
            .odds.firstOrNull()?.price?.fluctuations.orEmpty()

    /**
     * The caller's HRBookmaker objects are changed in place before the mapper gets them as a set,
     * so the sponsored one keeps isPremium = true after this returns.
     */
    override suspend fun getEventOddsStatic(
        eventId: String,
        sponsoredBookmakerId: String,
        hrPeldaRel: List<HRBookmaker>
    ): List<HRSelectionOddsStatic> =
        StaticOddsMapper(hrPeldaRel.withPremium(sponsoredBookmakerId)).map(oddsService.getEventOddsStatic(eventId))

    override suspend fun getSelectionOddsStatic(
        eventId: String,
        selectionId: String,
        sponsoredBookmakerId: String,
        hrPeldaRel: List<HRBookmaker>
    ): List<HRSelectionOddsStatic> =
        StaticOddsMapper(hrPeldaRel.withPremium(sponsoredBookmakerId)).map(oddsService.getSelectionOddsStatic(eventId, selectionId))

    override suspend fun getGreyHoundEventDetails(venue: String, startDate: String): GreyhoundEventDetails =
        bratalioService.getGreyHoundEventDetails(venue, startDate)

    /**
     * Only the selection and peldarel of the service's answer are kept.
     */
    override suspend fun getAlroRia(eventId: String, selectionId: String): AlroRia =
        bratalioService.getAlroRia(eventId, selectionId).let { AlroRia(it.selection, it.peldarel) }

    /**
     * The sponsored bookmaker is flagged premium, in place; the others keep their flag.
     */
    private fun List<HRBookmaker>.withPremium(sponsoredBookmakerId: String): HashSet<HRBookmaker> =
        onEach { if (it.id == sponsoredBookmakerId) it.isPremium = true }.toHashSet()

    /**
     * Looks the bookmaker up by id in the racing list, taking the first match if ids repeat. An
     * unknown id returns null, which the callers' mapNotNull drops.
     */
    private fun CurrentOddsEvent.Odds.toOddsBookmaker(peldarel: List<Bookmaker>, isBestPrice: Boolean): OddsBookmaker? =
        peldarel.firstOrNull { it.id == bookmakerId }?.let { bookmaker ->
            OddsBookmaker(bookmaker = bookmaker, isBestPrice = isBestPrice, price = price.value, betType = betType)
        }

    private companion object {
        const val BEST = "best"
    }
}

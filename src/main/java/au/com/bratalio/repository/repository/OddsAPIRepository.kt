/*
 * Serves bookmaker lists, selection odds, price fluctuations and best prices by combining two API
 * services: bratalioService supplies bookmaker lists and horse-racing selection odds, and
 * puntService supplies harness events, fluctuations and event odds. The reactive methods return
 * Observables, and the suspend methods return plain lists. Each method that branches on sport type
 * rejects greyhound. The Observable methods do this with an error emission, and
 * getEventBestWinOdds throws. Bookmaker lists are cached under the shared "getPeldarel()" key for
 * 600000 ms (ten minutes), and best win odds go through runCaching from CacheableRepository.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import api.PunterApiService
import au.com.bratalio.domain.data.cache.CacheDuration
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import au.com.bratalio.domain.repository.CacheableRepository
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.repository.data.mapper.APIEventMapper
import au.com.bratalio.repository.data.mapper.BookmakerOddsMapper
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Observable

class OddsAPIRepository(
    private val bratalioService: ApiService,
    private val puntService: PunterApiService
) : CacheableRepository(), OddsRepository {

    /**
     * sportType is not used here. The cache wraps the raw network list, so the mapper runs after
     * the cache rather than inside it.
     */
    override fun getPeldarel(sportType: SportType): Observable<List<Bookmaker>> =
            bratalioService.getPeldarelForOddsRegion()
                .toObservable()
                .cacheFor("getPeldarel()", 600000L)
                .map { bookmakerList ->
                    BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(bookmakerList)
                }

    override fun getAlroRia(
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): Observable<AlroRia> =
        when(sportType) {
            SportType.HORSE_RACING -> {
                // If the response has no selection, the !! throws inside map, and the Observable
                // ends with an error instead of emitting.
                bratalioService.getPeldarelForSelection(
                    eventId,
                    selectionId
                ).map<AlroRia> { result ->
                    AlroRia.HorseRacing(
                        result.selection!!,
                        BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(result)
                    )
                }.toObservable()
            }
            SportType.HARNESS -> {
                // The mapped event must be a HarnessEvent with non-null selections containing
                // selectionId. Otherwise the cast, the !! or first() throws, and the stream
                // errors.
                puntService.getHarnessEvent(eventId).toObservable()
                    .map { response -> APIEventMapper(sportType, false).map(response.data.event) }
                    .map<AlroRia> { event ->
                        val harness = event as HarnessEvent
                        AlroRia.Harness(harness, harness.selections!!.first { it.selectionId == selectionId })
                    }
            }
            SportType.GREYHOUND -> Observable.error(
                UnsupportedOperationException("Greyhound is not supported..")
            )
        }

    override fun getOddsFluctuations(
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): Observable<List<OddsFluctuation>> =
        when(sportType) {
            SportType.HORSE_RACING -> {
                // Horse racing reads the tote-inclusive average, and harness reads the plain
                // average. Both take only the first odds entry's fluctuations. A missing entry or
                // price gives an empty list, not an error.
                puntService.getSelectionOddsAverageWithTote(eventId, selectionId).map { result ->
                    result.odds.getOrNull(0)?.price?.fluctuations ?: emptyList()
                }.toObservable()
            }
            SportType.HARNESS -> {
                puntService.getSelectionOddsAverage(eventId, selectionId).map { result ->
                    result.odds.getOrNull(0)?.price?.fluctuations ?: emptyList()
                }.toObservable()
            }
            SportType.GREYHOUND -> Observable.error(
                UnsupportedOperationException("Greyhound is not supported..")
            )
        }

    /**
     * Kick off a request to getting all peldarel which will be cached
     * and resolves to list of Bookmaker for QuickBet which is
     * apply filters and grouping from network data
     */
    override fun getPeldarel(sportType: SportType, eventId: String, selectionId: String):
            Observable<List<Bookmaker>> {
        // Uses the same "getPeldarel()" key as the sport-only overload, so both read one cache
        // entry.
        // Harness requests fetch their own copy, since the flag below is set on the fetched objects.
        return bratalioService.getPeldarelForOddsRegion()
            .let { if (sportType == SportType.HARNESS) it else it.cacheFor("getPeldarel()", 600000L) }
            .map { bookmakerList ->
                if(sportType == SportType.HARNESS) {
                    // quickbet is disabled for harness peldarel
                    bookmakerList.peldarel.forEach {
                        it.isQuickbetEnabled = false
                    }
                }
                // For harness, the mapper sees the quickbet-disabled flags set just above.
                BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(bookmakerList)
            }
            .toObservable()
    }

    override suspend fun getEventBestWinOdds(sportType: SportType, eventId: String, clearCache: Boolean): List<SelectionOddsStatic> {
        val response = when (sportType) {
            SportType.HORSE_RACING, SportType.HARNESS -> {
                // The key includes eventId, so each event is cached separately for the short
                // duration. Passing clearCache as true requests a fresh fetch.
                runCaching(clearCache, CacheDuration.DURATION_SHORT, "GetEventBestWinOdds($eventId)") {
                    puntService.getBestEventOdds(eventId).odds?.let { odds ->

                        // best fixed-win price per selection
                        val maxPrices = odds.filter { it.betType.orEmpty() == "fixed-win" }.groupBy { it.selectionId }.map { (selection, odds) ->
                            selection.orEmpty() to odds.maxOf { response ->
                                response.price.value ?: 0f
                            }
                        }.toMap()


                        // Keeps every quote whose price equals its selection's best, so peldarel
                        // tied on the best price each yield an entry. A null selectionId is
                        // matched under the empty-string key.
                        odds.filter { it.price.value != null && maxPrices[it.selectionId.orEmpty()] == it.price.value }
                            .map { response ->
                                SelectionOddsStatic(
                                    selectionId = response.selectionId.orEmpty(),
                                    bookmakerId = response.bookmakerId,
                                    betType = response.betType,
                                    price = response.price.value!!,
                                    movement = response.price.movement,
                                    isBestPrice = true
                                )
                            }
                    }.orEmpty()
                }
            }
            // The throw happens directly in the suspend call, so the caller receives the exception
            // rather than an empty list.
            SportType.GREYHOUND -> {
                throw UnsupportedOperationException("Greyhound is not supported..")
            }
        }
        // runCaching may give null here, and a null becomes an empty list.
        return response.orEmpty()
    }

    /**
     * Unlike the best-odds method, this one skips caching and any sport check. It keeps quotes of
     * every bet type whose price is non-null and marks none as best. A null odds list yields an
     * empty result.
     */
    override suspend fun getHorseRacingEventWinPlaceOdds(eventId: String): List<SelectionOddsStatic> =
        puntService.getEventOdds(eventId).odds?.mapNotNull { response ->
            val price = response.price.value ?: return@mapNotNull null
            SelectionOddsStatic(
                selectionId = response.selectionId.orEmpty(),
                bookmakerId = response.bookmakerId,
                betType = response.betType,
                price = price,
                movement = response.price.movement,
                isBestPrice = false
            )
        }.orEmpty()

}

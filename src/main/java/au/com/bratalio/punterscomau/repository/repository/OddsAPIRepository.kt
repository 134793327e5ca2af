/*
 * Fetches odds data for one race selection, choosing a backend by sport type and returning the
 * result as an RxJava Observable. Both services are resolved from the shared Kodein container.
 * Horse racing takes its AlroRia from BratalioService and its fluctuations from PuntService, while
 * harness uses PuntService for both. Greyhound always gives an error Observable. Both getPeldarel
 * overloads cache the bookmaker response under the same key and duration.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType.*
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.data.model.odds.AlroRia
import au.com.bratalio.punterscomau.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.punterscomau.repository.EndpointCache
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.mapper.APIEventMapper
import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.extensions.cacheFor

import io.reactivex.Observable

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class OddsAPIRepository : OddsRepository, KodeinAware {

    /**
     * The shared container from Modules backs the two instance() delegates below, which resolve
     * their services when first accessed.
     */
    override val kodein: Kodein = Modules.container

    private val bratalioService by instance<BratalioService>()

    private val puntService by instance<PuntService>()

    override fun getAlroRia(sportType: SportType, eventId: String, selectionId: String): Observable<AlroRia> {
        return when (sportType) {
            HORSE_RACING -> {
                bratalioService.getHorseRacingAlroRia(eventId, selectionId)
                    .map { AlroRia.HorseRacing(it.selection, it.peldarel) }
                    .toObservable()
            }
            HARNESS -> {
                // The harness detail response is mapped into a domain event and cast to
                // HarnessEvent. A failed cast, null selections or no selection matching
                // selectionId throws inside map, so it reaches subscribers as onError rather than
                // as an empty result.
                puntService.getHarnessEventDetails(eventId)
                    .toObservable()
                    .map { response ->
                        APIEventMapper(sportType, false).map(response.data.event)
                    }
                    .map { it as HarnessEvent }
                    .map { harnessEvent ->
                        val selection = harnessEvent
                            .selections!!
                            .first { it.selectionId == selectionId }

                        AlroRia.Harness(harnessEvent, selection)
                    }
            }
            // This branch keeps the when exhaustive and gives callers an error signal instead of
            // throwing synchronously.
            GREYHOUND -> {
                Observable.error(UnsupportedOperationException("Greyhound is not supported.."))
            }
        }
    }

    override fun getOddsFluctuations(sportType: SportType, eventId: String, selectionId: String): Observable<List<OddsFluctuation>> {
        return when (sportType) {
            HORSE_RACING ->
                puntService.getHorseRacingOddsFluctuations(eventId, selectionId)
                .map { it.odds.getOrNull(0)?.price?.fluctuations ?: emptyList() }
                .toObservable()
            HARNESS -> {
                puntService.getHarnessOddsFluctuations(eventId, selectionId)
                .map { it.odds.getOrNull(0)?.price?.fluctuations ?: emptyList() }
                .toObservable()
            }
            GREYHOUND -> {
                Observable.error(UnsupportedOperationException("Greyhound is not supported.."))
            }
        }
    }

    override fun getPeldarel(sportType: SportType, eventId: String, selectionId: String): Observable<List<Bookmaker>> {
        return bratalioService
                .getPeldarel()
                .cacheFor("getPeldarel()", EndpointCache.DURATION_LONG)
                .map {
                    // Quickbet is not offered for harness events
                    if (sportType == HARNESS) {
                        // The quickbet flag is cleared in place on each bookmaker object before
                        // the list is returned. Other sport types keep the flags as the service
                        // sent them.
                        it.peldarel.forEach { bookmaker ->
                            bookmaker.quickbetEnabled = false
                        }
                    }
                    
                    it.peldarel
                }
                .toObservable()

    }

    override fun getPeldarel(sportType: SportType): Observable<List<Bookmaker>> {
        // Here toObservable comes before cacheFor, while the overload above caches first and
        // converts after. The list is returned with no per-sport changes.
        return bratalioService.getPeldarel().toObservable()
                .cacheFor("getPeldarel()", EndpointCache.DURATION_LONG)
                .map {
                    it.peldarel
                }
    }

}

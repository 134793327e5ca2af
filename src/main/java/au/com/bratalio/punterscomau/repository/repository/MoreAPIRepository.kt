/*
 * Supplies SydaRel data for an event as an Observable, refusing events whose start time has
 * already passed. Otherwise it pairs a filters response, cached under a fixed key for the long
 * endpoint duration, with the SydaRel response. The SydaRel call is skipped when no filter JSON is
 * given. The result carries the filters, with a selection count summed over all returned events.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.domain.repository.MoreRepository
import au.com.bratalio.punterscomau.repository.EndpointCache
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.cacheFor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class MoreAPIRepository : MoreRepository, KodeinAware {

    override val kodein: Kodein = Modules.container

    private val puntService: PuntService by instance()

    override fun getSydaRel(filterJson: String?, eventId: String?, eventStartTime: Long?): Observable<SydaRel> {
        // A null or zero start time never short-circuits; e.g. start 1000 with the clock at 2000
        // yields EmptyDataException instead of any network call.
        return if (eventStartTime?.toLong() != null && eventStartTime.toLong() != 0L && System.currentTimeMillis() >= eventStartTime.toLong()) {
            // retrieving sydarel for a past event
            Observable.error<SydaRel>(EmptyDataException())
        } else {
            // zipWith emits only once both sources emit, and an error from either fails the whole
            // result.
            puntService
                    .getSydaRelFilters()
                    .cacheFor("getSydaRelFilters()", EndpointCache.DURATION_LONG)
                    .zipWith(when {
                        // Null or empty filter JSON gives an empty event list without calling the
                        // service, so the selection count comes out 0.
                        filterJson == null || filterJson.isEmpty() -> Observable.just(SydaRel(emptyList(), filters = null))
                        else -> puntService.getSydaRel(filterJson, eventId)
                    }, BiFunction { filterResponse: SydaRelFilters, response: SydaRel ->
                        response.copy(filters = filterResponse.copy(selectionCount = response.events?.fold(0, { count, event -> count + (event.selections?.size ?: 0) })
                                ?: 0))
                    })
        }
    }
}

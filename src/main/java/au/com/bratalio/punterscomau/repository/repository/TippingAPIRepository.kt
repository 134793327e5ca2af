/*
 * Serves tipping filters and leaderboards from the Bratalio service, each wrapped in cacheFor
 * under a key built from the call name and its arguments. A leaderboard request also fetches the
 * filters and zips the two streams together. It returns only the leaderboard, so filter failures
 * never reach the caller.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.domain.repository.TippingRepository
import au.com.bratalio.punterscomau.repository.EndpointCache
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.cacheFor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class TippingAPIRepository : TippingRepository, KodeinAware {
    override val kodein = Modules.container
    /**
     * Resolved lazily from the Kodein container on first use.
     */
    private val bratalioService: BratalioService by instance()

    override fun getTippingFilters(): Observable<List<TippingFilter>> {

        // cached for one hour
        return bratalioService.getTippingFilters()
                .toObservable()
                .cacheFor(cacheKey = "getTippingFilters", timeSpan = EndpointCache.DURATION_VERY_LONG)
    }

    /**
     * Each combination of the four arguments gets its own cache entry, because all of them go into
     * the key.
     */
    override fun getTippingLeaderBoard(location: String, period: String, betType: String, rankBy: String): Observable<TippingLeaderBoard> {

        // An error here becomes an empty list, so only leaderboard failures end the zipped stream.
        val tippingFilters: Observable<List<TippingFilter>> = getTippingFilters()
                .onErrorResumeNext(Observable.just(emptyList<TippingFilter>()))

        // cached for ten minutes
        val leaderBoard: Observable<TippingLeaderBoard> = bratalioService.getTippingLeaderBoard(location = location, period = period, betType = betType, rankBy = rankBy)
                .toObservable()
                .doOnNext { leaderboard ->
                    // If the call is successful and doesn't throw an error but we have no leaderboard then we have no data...
                    if (leaderboard.leaderboard.isNullOrEmpty()) throw EmptyDataException()
                }
                .cacheFor(cacheKey = "getTippingLeaderBoard($location, $period, $betType, $rankBy)", timeSpan = EndpointCache.DURATION_LONG)


        // zip emits once both sources have emitted and pairs their first items. The filter list is
        // dropped and the leaderboard is passed on.
        return Observable.zip(
                tippingFilters,
                leaderBoard,
                BiFunction { _: List<TippingFilter>, leaderboardResponse: TippingLeaderBoard -> leaderboardResponse }
        )
    }
}

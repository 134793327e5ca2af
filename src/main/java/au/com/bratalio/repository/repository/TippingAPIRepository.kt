/*
 * Serves tipping leaderboard and filter data from ApiService as Observables, each wrapped in
 * cacheFor under its own key.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.domain.repository.TippingRepository
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Observable

class TippingAPIRepository(private val bratalioService: ApiService) : TippingRepository {

    private fun selectLeaderBoard(filters: List<TippingFilter>, tippingLeaderBoard: TippingLeaderBoard): TippingLeaderBoard = tippingLeaderBoard

    override fun getTippingLeaderBoard(location: String?, period: String?, betType: String?, rankBy: String?): Observable<TippingLeaderBoard> {
        // A failed filter fetch becomes an empty list, so it cannot make the zip below fail.
        val filters = getTippingFilters().onErrorResumeNext(Observable.just(listOf<TippingFilter>()))
        // Empty leaderboards throw in doOnNext before reaching cacheFor; the key embeds all four
        // arguments, and null ones appear as the text null.
        val tippingLeaderBoard = bratalioService.getTippingLeaderBoard(location, period, betType, rankBy)
                .toObservable()
                .doOnNext(LeaderBoardNonEmptyCheck::invoke)
                .cacheFor(
                        "getTippingLeaderBoard($location, $period, $betType, $rankBy)",
                        600000L
                )
        // zip waits for one item from each source; selectLeaderBoard ignores the filters, so the
        // result is the leaderboard unchanged.
        return Observable.zip(filters, tippingLeaderBoard, ::selectLeaderBoard)
    }

    override fun getTippingFilters(): Observable<List<TippingFilter>> {
        return bratalioService.getTippingFilters()
                .toObservable()
                .cacheFor("getTippingFilters", 3600000L)
    }
}

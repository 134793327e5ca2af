/*
 * Loads the tipping leader board for an optional set of chosen filters. execute stores the list in
 * a field before delegating to the base class, and getUseCaseObservable reads that field to derive
 * location, period, bet type and rank-by values through TippingFilterMap.mapFilter, passing them
 * to the repository in that order.
 */
package au.com.bratalio.punterscomau.domain.usecase.tipping

import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingFilterMap
import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.domain.repository.TippingRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetTippingLeaderBoardUseCase constructor(private val repository: TippingRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<TippingLeaderBoard>(executionScheduler, postExecutionScheduler) {

    private var filters: List<TippingLeaderBoard.LeaderBoardFilter>? = null

    /**
     * Omitting filters stores null, which replaces any list kept from an earlier call.
     */
    fun execute(observer: ObservableUseCaseObserver<TippingLeaderBoard>, filters: List<TippingLeaderBoard.LeaderBoardFilter>? = null): ObservableUseCase<TippingLeaderBoard> {
        this.filters = filters

        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<TippingLeaderBoard> {
        // All four values come from the single list stored by the latest execute call.
        val location = TippingFilterMap.mapFilter(TippingFilterMap.LOCATION, filters)
        val period = TippingFilterMap.mapFilter(TippingFilterMap.PERIOD, filters)
        val betType = TippingFilterMap.mapFilter(TippingFilterMap.BET_TYPE, filters)
        val rankBy = TippingFilterMap.mapFilter(TippingFilterMap.RANK_BY, filters)

        return repository.getTippingLeaderBoard(location, period, betType, rankBy)
    }
}

/*
 * Loads a tipping leader board narrowed by caller-chosen filters. The caller passes the filters to
 * execute, which stores them in a field before handing off to the base class. getUseCaseObservable
 * then reads that field, resolves four categories through TippingFilterMap.mapFilter and queries
 * the repository with the results.
 */
package au.com.bratalio.domain.usecase.tipping

import au.com.bratalio.domain.data.model.tipping.TippingFilterMap
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.domain.repository.TippingRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetTippingLeaderBoardUseCase(
    private val repository: TippingRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<TippingLeaderBoard>(executionScheduler, postExecutionScheduler) {

    /**
     * State shared between execute and getUseCaseObservable. It is null when no filters are given.
     */
    private var filters: List<TippingLeaderBoard.LeaderBoardFilter>? = null

    fun execute(
        observer: ObservableUseCaseObserver<TippingLeaderBoard>,
        filters: List<TippingLeaderBoard.LeaderBoardFilter>? = null
    ): ObservableUseCase<TippingLeaderBoard> {
        // Must be assigned before super.execute so the observable sees these filters. Omitting the
        // argument resets the field to null instead of keeping earlier filters.
        this.filters = filters
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<TippingLeaderBoard> {
        // The list may be null here; mapFilter gets it unchanged for every category.
        val location = TippingFilterMap.mapFilter(TippingFilterMap.LOCATION, filters)
        val period = TippingFilterMap.mapFilter(TippingFilterMap.PERIOD, filters)
        val betType = TippingFilterMap.mapFilter(TippingFilterMap.BET_TYPE, filters)
        val rankBy = TippingFilterMap.mapFilter(TippingFilterMap.RANK_BY, filters)
        return repository.getTippingLeaderBoard(location, period, betType, rankBy)
    }

}

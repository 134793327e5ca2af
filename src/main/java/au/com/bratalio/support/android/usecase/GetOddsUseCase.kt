/*
 * Streams odds for an event, optionally narrowed to one selection or bookmaker, by delegating to
 * the odds composite service. execute stores its arguments in fields and hands off to the base
 * ObservableUseCase. getUseCaseObservable later reads those fields and passes them straight to
 * getOdds. Every execute parameter except the observer, category and eventId has a default, so
 * each call resets all fields rather than keeping earlier values.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.service.OddsCompositeService
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetOddsUseCase(
    /**
     * Execution of the observable should be placed on the scheduler given
     */
    executionScheduler: Scheduler,
    /**
     * Scheduler on which the result is delivered on
     */
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<SelectionOdds>>(executionScheduler, postExecutionScheduler) {

    /**
     * The service is looked up from Module.instance when the use case is constructed, not injected
     * through the constructor.
     */
    private val oddsCompositeService = Module.instance.oddsCompositeService
    private var betTypes = listOf(BetType.FIXED_WIN)
    private var bestOnly = true
    private var oddsRegion = OddsRegion.AU
    /**
     * category and eventId stay null until execute runs; without them, getUseCaseObservable
     * returns an error Observable instead of calling the service.
     */
    private var category: String? = null
    private var eventId: String? = null
    private var selectionId: String? = null
    private var filteredBookmakerId: String? = null

    fun execute(
        observer: ObservableUseCaseObserver<List<SelectionOdds>>,
        category: String,
        eventId: String,
        selectionId: String? = null,
        betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
        bestOnly: Boolean = true,
        oddsRegion: OddsRegion = OddsRegion.AU,
        filteredBookmakerId: String? = null
    ): GetOddsUseCase {
        this.category = category
        this.eventId = eventId
        this.selectionId = selectionId
        this.betTypes = betTypes
        this.bestOnly = bestOnly
        this.oddsRegion = oddsRegion
        this.filteredBookmakerId = filteredBookmakerId
        return super.execute(observer) as GetOddsUseCase
    }

    override fun getUseCaseObservable(): Observable<List<SelectionOdds>> {
            // Local copies let the null check smart-cast these mutable properties to String.
            val category = this.category
            val eventId = this.eventId
            if (category == null || eventId == null) {
                return Observable.error(IllegalStateException("category and eventId must be set"))
            }

            // selectionId and filteredBookmakerId may be null and are passed through unchanged.
            return oddsCompositeService.getOdds(
                category,
                eventId,
                this.selectionId,
                this.betTypes,
                this.bestOnly,
                this.oddsRegion,
                this.filteredBookmakerId
            )
    }
}

/*
 * Fetches the runner card of one selection in an event as an Observable from RaceRepository.
 * execute stores the sport type, event ID, selection ID and cache flag in fields, then passes the
 * observer to the base ObservableUseCase's execute; getUseCaseObservable reads those fields to
 * build the request.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetEventRunnerCardUseCase(
        private val repository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : ObservableUseCase<RunnerCard>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var selectionId: String? = null
    private var sportType: SportType? = null
    /**
     * Defaults to false and is overwritten by every execute call, so a true from one call is not
     * carried into the next unless passed again.
     */
    private var clearCache = false

    fun execute(
            observer: ObservableUseCaseObserver<RunnerCard>,
            sportType: SportType,
            eventId: String,
            selectionId: String,
            clearCache: Boolean = false
    ): ObservableUseCase<RunnerCard> {
        this.sportType = sportType
        this.eventId = eventId
        this.selectionId = selectionId
        this.clearCache = clearCache
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<RunnerCard> {
        return when {
            // If any of the three fields is still null, the result is an error stream; every
            // non-null sport type, GREYHOUND included, is passed on to getEventRunnerCard.
            eventId == null || sportType == null || selectionId == null -> Observable.error(IllegalStateException("eventId/sportType has not been set"))
            else -> repository.getEventRunnerCard(sportType!!, eventId!!, selectionId!!, clearCache)
        }
    }

}

/*
 * Fetches the runner card for one selection within an event as an Observable from RaceRepository.
 * execute stores the sport type, event id, selection id and cache flag, then hands the observer to
 * the base class. getUseCaseObservable forwards all four to the repository. No sport type is
 * rejected here, so unlike the details and result use cases, greyhound reaches the repository too.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetEventRunnerCardUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<RunnerCard>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var sportType: SportType? = null
    /**
     * Reset on every execute call because the parameter defaults to false, so a cache clear
     * requested once does not carry into the next request.
     */
    private var clearCache: Boolean = false
    private var selectionId: String? = null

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
        return if (eventId != null && sportType != null && selectionId != null) {
            repository.getEventRunnerCard(
                sportType!!,
                eventId!!,
                selectionId!!,
                clearCache
            )
        } else {
            Observable.error(IllegalStateException("eventId/sportType has not been set"))
        }
    }
}

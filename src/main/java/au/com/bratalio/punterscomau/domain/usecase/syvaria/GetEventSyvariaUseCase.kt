package au.com.bratalio.punterscomau.domain.usecase.syvaria

import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use case to get the Syvaria for the event
 *
 * @property raceRepository the repository for getting the syvaria
 */
class GetEventSyvariaUseCase constructor(private val raceRepository: RaceRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<EventSyvaria>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    /**
     * The sort, run count and filter values are optional and go to the repository unchanged, null
     * included; only eventId is required.
     */
    private var sortBy: String? = null
    private var runCount: String? = null
    private var filter: String? = null


    /**
     * Executes the use case
     *
     * @param observer the ObservableUseCaseObserver to be notified when the use case completes
     * @param eventId the id of the event to get the syvaria for
     * @return instance of this UseCase for chaining
     */
    fun execute(observer: ObservableUseCaseObserver<EventSyvaria>, eventId: String, sortBy: String?, runCount: String?, filter: String?): ObservableUseCase<EventSyvaria> {
        // All four fields are overwritten on every call, so a null argument clears a value left by
        // an earlier execution instead of reusing it.
        this.eventId = eventId
        this.sortBy = sortBy
        this.runCount = runCount
        this.filter = filter

        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventSyvaria> {
        // The missing id is emitted as an Observable error rather than thrown.
        val eventId = this.eventId ?: return Observable.error(IllegalArgumentException("eventId cannot be null"))

        return raceRepository.getEventSyvaria(eventId, sortBy, runCount, filter)
    }
}

package au.com.bratalio.punterscomau.domain.usecase.lorrimex

import au.com.bratalio.punterscomau.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use case to get the Tippers Edge for the event
 *
 * @property raceRepository the repository for getting the Tippers Edge
 */
class GetEventLorriMexUseCase constructor(private val raceRepository: RaceRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<EventLorriMex>(executionScheduler, postExecutionScheduler) {

    /**
     * Stays null until execute stores an id, in which case getUseCaseObservable emits an error
     * instead of calling the repository.
     */
    private var eventId: String? = null

    /**
     * Executes the use case
     *
     * @param observer the ObservableUseCaseObserver to be notified when the use case completes
     * @param eventId the id of the event to get the Tippers Edge for
     * @return instance of this UseCase for chaining
     */
    fun execute(observer: ObservableUseCaseObserver<EventLorriMex>, eventId: String): ObservableUseCase<EventLorriMex> {
        // Stored before super.execute because getUseCaseObservable takes no arguments and reads
        // this field.
        this.eventId = eventId

        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventLorriMex> {
        val eventId = this.eventId ?: return Observable.error(IllegalArgumentException("eventId cannot be null"))

        return raceRepository.getEventLorriMex(eventId)
    }
}

/*
 * Fetches an event's LorriMex data from the race repository as an RxJava use case. The event id
 * passed to execute is kept in a field that getUseCaseObservable later reads.
 */
package au.com.bratalio.domain.usecase.lorrimex

import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetEventLorriMexUseCase(
    private val raceRepository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : ObservableUseCase<EventLorriMex>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null

    fun execute(
        observer: ObservableUseCaseObserver<EventLorriMex>,
        eventId: String,
    ): ObservableUseCase<EventLorriMex> {
        // The id is stored before delegating to the base execute. It stays set until execute is
        // called again with another id.
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventLorriMex> {
        // Copying the mutable field to a local lets the null check smart-cast it.
        val eventId = eventId
        return if (eventId == null) {
            Observable.error(IllegalArgumentException("eventId cannot be null"))
        } else {
            raceRepository.getEventLorriMex(eventId)
        }
    }
}

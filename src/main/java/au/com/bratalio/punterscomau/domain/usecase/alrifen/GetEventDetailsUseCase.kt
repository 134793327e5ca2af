/*
 * Loads the details of one event as an Observable through RaceRepository. execute stores the event
 * id and sport type in fields, then hands the observer to the base class. getUseCaseObservable
 * later reads those fields to choose the stream, so each execute call replaces the previous call's
 * values.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetEventDetailsUseCase(
    private val raceRepository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<Event>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var sportType: SportType = SportType.HORSE_RACING

    fun execute(
        observer: ObservableUseCaseObserver<Event>,
        eventId: String,
        sportType: SportType? = SportType.HORSE_RACING
    ): ObservableUseCase<Event> {
        this.eventId = eventId
        // A null sport type falls back to horse racing, so passing null behaves the same as
        // leaving the argument out.
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

    /**
     * Horse racing and harness take the same repository call. Greyhound yields an error Observable
     * instead of throwing, and an unset eventId yields an InvalidStateException error.
     */
    override fun getUseCaseObservable(): Observable<Event> {
        return this.eventId?.let { id ->
            return when (sportType) {
                SportType.HORSE_RACING -> raceRepository.getEventDetails(sportType, id)
                SportType.HARNESS -> raceRepository.getEventDetails(sportType, id)
                SportType.GREYHOUND -> Observable.error<Event>(
                    UnsupportedOperationException("Greyhound isn't currently supported")
                )
            }
        } ?: Observable.error<Event>(InvalidStateException("eventId cannot be null"))
    }
}

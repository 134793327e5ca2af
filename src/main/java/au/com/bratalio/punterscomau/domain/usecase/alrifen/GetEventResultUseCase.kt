/*
 * Fetches the result of one event from RaceRepository as an Observable. execute records the event
 * id and sport type, then passes the observer to the base class. getUseCaseObservable builds the
 * stream from those recorded values, so it yields an error until execute has set both.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetEventResultUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<EventResult>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var sportType: SportType? = null

    fun execute(
        observer: ObservableUseCaseObserver<EventResult>,
        eventId: String,
        sportType: SportType
    ): ObservableUseCase<EventResult> {
        this.eventId = eventId
        this.sportType = sportType
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventResult> {
        // The fields are mutable properties, so the compiler cannot smart-cast them after this
        // check, hence the !! calls below.
        return if (eventId != null && sportType != null) {
            when (sportType!!) {
                SportType.HORSE_RACING -> repository.getEventResult(sportType!!,
                    eventId!!
                )
                SportType.HARNESS -> repository.getEventResult(sportType!!,
                    eventId!!
                )
                // Greyhound returns an UnsupportedOperationException error stream and never
                // reaches the repository.
                SportType.GREYHOUND -> return Observable.error(UnsupportedOperationException("Greyhound is not yet supported."))
            }
        } else {
            Observable.error(IllegalStateException("eventId/sportType has not been set"))
        }
    }
}

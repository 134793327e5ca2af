/*
 * Loads an event's predictor data as an Rx Observable, chosen by sport type. execute stores the
 * sport, event id, cache flag and session id in fields and then passes the observer to the base
 * class. getUseCaseObservable reads those fields, so they must be set first. Only horse racing
 * reaches the repository; the other sports produce an error stream.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetEventPredictorUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : ObservableUseCase<EventPredictor>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var clearCache: Boolean = false
    private var sessionId: String? = null

    fun execute(
        observer: ObservableUseCaseObserver<EventPredictor>,
        sportType: SportType? = SportType.HORSE_RACING,
        eventId: String,
        clearCache: Boolean,
        sessionId: String?,
    ): ObservableUseCase<EventPredictor> {
        // An explicitly passed null sport falls back to horse racing, which is the same as the
        // parameter default.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.clearCache = clearCache
        this.sessionId = sessionId

        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventPredictor> {
        // eventId is null only if this runs before execute has set it; the stream then fails with
        // InvalidStateException instead of querying the repository.
        val eventId = eventId ?: return Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
        return when (sportType) {
            // sessionId may still be null here; it goes to the repository along with clearCache
            // without any check.
            SportType.HORSE_RACING -> repository.getEventPredictor(eventId, sessionId, clearCache)
            SportType.HARNESS -> Observable.error<EventPredictor>(UnsupportedOperationException("Harness isn't currently supported"))
            SportType.GREYHOUND -> Observable.error<EventPredictor>(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }
}

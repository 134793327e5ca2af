/*
 * Loads the predictor for a racing event as an RxJava stream. execute saves the sport, event id,
 * cache flag and session into instance fields and passes the observer to the base class.
 * getUseCaseObservable then reads those fields, so each call replaces the values of the previous
 * request.
 */
package au.com.bratalio.punterscomau.domain.usecase.predictor

import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetEventPredictorUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : ObservableUseCase<EventPredictor>(executionScheduler, postExecutionScheduler) {
    private var sportType = SportType.HORSE_RACING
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
        // A null sport becomes horse racing, which is the only sport that reaches the repository
        // below.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.clearCache = clearCache
        // Unlike eventId, sessionId may stay null, and it is forwarded to the repository
        // unchanged.
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventPredictor> {
        // The local copy lets the null check smart-cast the mutable field.
        val id = eventId

        return if (id == null) {
            Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
        } else {
            when (sportType) {
                SportType.HORSE_RACING -> repository.getEventPredictor(id, sessionId, clearCache)
                // Harness and greyhound each fail with UnsupportedOperationException without
                // touching the repository.
                SportType.HARNESS -> Observable.error(UnsupportedOperationException("Harness isn't currently supported"))
                SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }
    }
}

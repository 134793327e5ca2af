/*
 * Fetches the result of one event from RaceRepository as an Observable. execute stores eventId and
 * sportType in fields, then passes the observer to the base ObservableUseCase's execute, and
 * getUseCaseObservable builds the stream from those fields, so each run uses the values from the
 * latest execute call.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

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
        return when {
            // Both fields start null and are set only by execute, so building the stream before
            // execute gives an error stream and the repository is not called.
            eventId == null || sportType == null -> Observable.error(IllegalStateException("eventId/sportType has not been set"))
            // Checked after the null test, so GREYHOUND with both fields set ends in an
            // UnsupportedOperationException; only other sport types reach getEventResult.
            sportType == SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound is not yet supported."))
            else -> repository.getEventResult(sportType!!, eventId!!)
        }
    }
}

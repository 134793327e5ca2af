/*
 * Loads one future event by ID from RaceRepository as a Single; execute stores the ID before
 * handing the observer to the base SingleUseCase's execute, and getUseCaseSingle reads that stored
 * ID.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetFutureEventUseCase(
        private val raceRepository: RaceRepository,
        val executionScheduler: Scheduler,
        val postExecutionScheduler: Scheduler
) : SingleUseCase<FutureEvent>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null

    fun execute(observer: SingleUseCaseObserver<FutureEvent>, eventId: String): SingleUseCase<FutureEvent> {
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<FutureEvent> {
        // eventId starts null and is set only by execute, so without it the Single fails with
        // IllegalArgumentException and getFutureEvent is not called.
        return eventId?.let {
            raceRepository.getFutureEvent(it)
        } ?: Single.error(IllegalArgumentException("eventId cannot be null"))
    }

}

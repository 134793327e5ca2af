/*
 * Loads one future event as a Single from RaceRepository. execute stores the event id and then
 * hands the observer to the base class. If getUseCaseSingle runs before execute has set the id, it
 * yields an IllegalArgumentException error instead of calling the repository.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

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
        // The id is bound to it inside let, so the repository receives a non-null value without
        // needing !!.
        return eventId?.let {
            raceRepository.getFutureEvent(it)
        } ?: Single.error(
            IllegalArgumentException("eventId cannot be null")
        )
    }
}

package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Live race results as they are pushed: for one event (the stream completes with its result), or,
 * with no event id, for every event.
 */
class GetEventResultsUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<EventResult>(executionScheduler, postExecutionScheduler) {

    private val eventResultsService = Module.instance.eventResultsService

    private var eventId: String? = null

    fun execute(observer: ObservableUseCaseObserver<EventResult>, eventId: String? = null): ObservableUseCase<EventResult> {
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventResult> = eventResultsService.getResults(eventId)
}

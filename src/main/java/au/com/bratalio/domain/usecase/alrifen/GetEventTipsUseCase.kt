package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetEventTipsUseCase(
        private val repository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<TipsOnAlriFen>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null

    /**
     * Must be called to execute the usecase.
     * Initialises the value `eventId` for us before execution.
     *
     * @return Returns the same use case instance for chaining.
     */
    fun execute(eventId: String, observer: SingleUseCaseObserver<TipsOnAlriFen>): GetEventTipsUseCase {
        this.eventId = eventId
        // The cast throws ClassCastException if super.execute returns anything other than a
        // GetEventTipsUseCase.
        return super.execute(observer) as GetEventTipsUseCase
    }

    override fun getUseCaseSingle(): Single<TipsOnAlriFen> {
        // A null eventId goes to Single.error with an IllegalStateException instead of reaching
        // getExpertTips.
        return eventId?.let { repository.getExpertTips(it) } ?: Single.error(IllegalStateException("eventId has not been set"))
    }

}

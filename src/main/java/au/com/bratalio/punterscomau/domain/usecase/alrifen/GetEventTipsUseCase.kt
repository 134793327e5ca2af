/*
 * Fetches expert tips for an event as a Single from RaceRepository, using an event id that execute
 * stores before handing the observer to the base class.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetEventTipsUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<TipsOnAlriFen>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null

    fun execute(eventId: String, observer: SingleUseCaseObserver<TipsOnAlriFen>): GetEventTipsUseCase {
        this.eventId = eventId
        // The cast succeeds only if the base execute returns this same instance, and it lets
        // callers keep the concrete type. Here eventId comes before the observer, unlike in the
        // sibling use cases.
        return super.execute(observer) as GetEventTipsUseCase
    }

    override fun getUseCaseSingle(): Single<TipsOnAlriFen> =
        if (eventId != null) repository.getExpertTips(eventId!!) else Single.error(
            IllegalStateException(
                "eventId has not been set"
            )
        )
}

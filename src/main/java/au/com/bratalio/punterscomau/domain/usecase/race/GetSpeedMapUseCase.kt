package au.com.bratalio.punterscomau.domain.usecase.race

import au.com.bratalio.punterscomau.domain.data.model.speedmap.SpeedMap
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case to get the Speed Map for the event
 *
 * @property raceRepository the repository for getting the speed map
 */
class GetSpeedMapUseCase constructor(private val raceRepository: RaceRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<SpeedMap>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null

    /**
     * Executes the use case
     *
     * @param observer the SingleUseCaseObserver to be notified when the use case completes
     * @param eventId the id of the event to get the speed map for
     * @return instance of this UseCase for chaining
     */
    fun execute(observer: SingleUseCaseObserver<SpeedMap>, eventId: String): SingleUseCase<SpeedMap> {
        this.eventId = eventId

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<SpeedMap> {
        // A missing id is emitted as an error through the Single rather than thrown.
        val eventId = this.eventId ?: return Single.error(IllegalArgumentException("eventId cannot be null"))

        return raceRepository.getSpeedMap(eventId)
                .flatMap {
                    // A speed map carrying a fallback becomes an error built from that fallback,
                    // so only maps whose fallback is null reach the observer as a success.
                    return@flatMap if (it.fallback != null) { Single.error(it.fallback) } else Single.just(it)
                }
    }
}

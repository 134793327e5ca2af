/*
 * Loads the speed map for one event through the repository, running on the given schedulers.
 * execute stores the event id in a field before handing over to the base execute, and
 * getUseCaseSingle reads it back. A missing id ends in an IllegalArgumentException error.
 */
package au.com.bratalio.domain.usecase.race

import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * To be deleted
 */
@Deprecated("To be deleted")
class GetSpeedMapUseCaseOld(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<SpeedMapOld>(executionScheduler, postExecutionScheduler) {
    private var eventId: String? = null

    /**
     * Each call replaces the stored event id, so the instance only keeps the id from the latest
     * call.
     */
    fun execute(observer: SingleUseCaseObserver<SpeedMapOld>, eventId: String): SingleUseCase<SpeedMapOld> {
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<SpeedMapOld> {
        return eventId?.let {
            // A non-null fallback on the loaded map wins: it goes to Single.error, and only a map without
            // one goes to Single.just.
            raceRepository.getSpeedMap(it).flatMap { speedMap ->
                speedMap.fallback?.let { fallback -> Single.error(fallback) } ?: Single.just(speedMap)
            }
        } ?: Single.error(IllegalArgumentException("eventId cannot be null"))
    }
}

package au.com.bratalio.domain.usecase.race

import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import do_.p_2
import do_.q_2
import q8.h_2

/**
 * To be deleted
 */
@Deprecated("To be deleted")
class GetSpeedMapUseCaseOld(
        private val raceRepository: RaceRepository,
        executionScheduler: p_2,
        postExecutionScheduler: p_2
) : SingleUseCase<SpeedMapOld>(executionScheduler, postExecutionScheduler) {
    /**
     * Null until execute runs; getUseCaseSingle checks it.
     */
    private var eventId: String? = null

    fun execute(observer: h_2<SpeedMapOld>, eventId: String): SingleUseCase<SpeedMapOld> {
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): q_2<SpeedMapOld> {
        return eventId?.let {
            // A non-null fallback on the loaded map wins: it goes to q_2.j, and only a map without
            // one goes to q_2.n.
            raceRepository.getSpeedMap(it).l { speedMap ->
                speedMap.fallback?.let { fallback -> q_2.j(fallback) } ?: q_2.n(speedMap)
            }
        } ?: q_2.j(IllegalArgumentException("eventId cannot be null"))
    }
}

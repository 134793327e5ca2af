/*
 * Returns the AlriFen results Single from RaceRepository as it is. The use case holds no fields,
 * takes no parameters and chooses no sport, and it passes its schedulers only to SingleUseCase.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetResultsAlriFenUseCase(private val raceRepository: RaceRepository,
                                 executionScheduler: Scheduler,
                                 postExecutionScheduler: Scheduler
)
    : SingleUseCase<AlriFen>(executionScheduler, postExecutionScheduler) {
    override fun getUseCaseSingle(): Single<AlriFen> {
        return raceRepository.getResultsAlriFen()
    }
}

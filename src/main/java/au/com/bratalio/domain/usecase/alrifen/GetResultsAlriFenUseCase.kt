package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import lq.u_2
import lq.v_2

/**
 * Has no parameters or sport type. Every run asks the repository for the same results form guide.
 */
class GetResultsAlriFenUseCase(private val raceRepository: RaceRepository,
                                 executionScheduler: u_2,
                                 postExecutionScheduler: u_2
)
    : SingleUseCase<AlriFen>(executionScheduler, postExecutionScheduler) {
    override fun getUseCaseSingle(): v_2<AlriFen> {
        return raceRepository.getResultsAlriFen()
    }
}

package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import lq.u_2
import lq.v_2

class GetFutureEventsUseCase(
    private val raceRepository: RaceRepository,
    val executionScheduler: u_2,
    val postExecutionScheduler: u_2
) : SingleUseCase<List<AlriFen.AlriFenFuture>>(executionScheduler, postExecutionScheduler) {

    /**
     * Takes no parameters; futureEvents is read from the repository each time getUseCaseSingle is
     * called.
     */
    override fun getUseCaseSingle(): v_2<List<AlriFen.AlriFenFuture>> {
        return raceRepository.futureEvents
    }

}

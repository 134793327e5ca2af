/*
 * Fetches results as a single AlriFen value straight from RaceRepository. It takes no parameters
 * and keeps no state, so the inherited execute needs no extra setup.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

class GetResultsAlriFenUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<AlriFen>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseSingle(): Single<AlriFen> {
        return raceRepository.getResultsAlriFen()
    }
}

/*
 * Loads the list of future AlriFen entries from RaceRepository as a Single. It takes no input, so
 * getUseCaseSingle returns the repository's Single directly, with no checks or error branches.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetFutureEventsUseCase(
    private val raceRepository: RaceRepository,
    val executionScheduler: Scheduler,
    val postExecutionScheduler: Scheduler
) : SingleUseCase<List<AlriFen.AlriFenFuture>>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseSingle(): Single<List<AlriFen.AlriFenFuture>> {
        return raceRepository.getFutureEvents()
    }

}

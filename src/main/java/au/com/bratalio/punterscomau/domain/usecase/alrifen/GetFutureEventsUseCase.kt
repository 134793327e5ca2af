/*
 * Loads the list of future AlriFen entries from RaceRepository as a Single. It takes no arguments,
 * so the base class's execute is used as it is and the stream is simply the repository call.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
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

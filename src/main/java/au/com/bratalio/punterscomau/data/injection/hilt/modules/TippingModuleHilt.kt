/*
 * Builds the tipping filter and leaderboard use cases, each from one tipping repository and two
 * RxJava schedulers passed straight through.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.TippingRepository
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase
import au.com.bratalio.domain.usecase.tipping.GetTippingLeaderBoardUseCase
import io.reactivex.Scheduler

object TippingModuleHilt {

    /**
     * Both schedulers share one type, so swapping them still compiles; order decides execution
     * versus delivery.
     */
    fun provideTippingFilterUseCase(
        repository: TippingRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler,
    ) = GetTippingFiltersUseCase(
        repository, executionScheduler, postExecutionScheduler
    )

    fun provideTippingLeaderBoardUseCase(
        repository: TippingRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler,
    ) = GetTippingLeaderBoardUseCase(
        repository, executionScheduler, postExecutionScheduler
    )
}

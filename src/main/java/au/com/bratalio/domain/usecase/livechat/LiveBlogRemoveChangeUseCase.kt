/*
 * Exposes the repository's stream of live blog removal changes, as Int values, through the
 * ObservableUseCase base class, which receives both schedulers.
 */
package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * @return Observable for live blog post removal changes
 */
class LiveBlogRemoveChangeUseCase(
    private val liveBlogRepository: LiveBlogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<Int>(executionScheduler, postExecutionScheduler) {

    /**
     * Passes the repository stream through unchanged.
     */
    override fun getUseCaseObservable(): Observable<Int> =
        liveBlogRepository.liveBlogRemoveChange()
}

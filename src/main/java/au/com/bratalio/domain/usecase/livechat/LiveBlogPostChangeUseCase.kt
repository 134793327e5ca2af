/*
 * Exposes the repository's stream of changed live blog posts as a use case, passing both
 * schedulers to the ObservableUseCase base class.
 */
package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * @return Observable for [ForumPost] changes
 */
class LiveBlogPostChangeUseCase(
    private val liveBlogRepository: LiveBlogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /**
     * Returns the repository stream directly, with no filtering or mapping of the posts.
     */
    override fun getUseCaseObservable(): Observable<ForumPost> =
        liveBlogRepository.liveBlogPostChange()
}

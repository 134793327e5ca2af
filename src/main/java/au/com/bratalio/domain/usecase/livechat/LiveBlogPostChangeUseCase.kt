package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import lq.p_2
import lq.u_2

/**
 * @return Observable for [ForumPost] changes
 */
class LiveBlogPostChangeUseCase(
    private val liveBlogRepository: LiveBlogRepository,
    executionScheduler: u_2,
    postExecutionScheduler: u_2
) : ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /**
     * Each emission is one changed ForumPost taken straight from the repository, with no filtering
     * or mapping added here.
     */
    override fun getUseCaseObservable(): p_2<ForumPost> =
        liveBlogRepository.liveBlogPostChange()
}

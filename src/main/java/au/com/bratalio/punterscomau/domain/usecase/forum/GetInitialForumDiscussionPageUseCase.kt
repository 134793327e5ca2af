/*
 * Loads the first page of a forum discussion as a Single through the shared SingleUseCase
 * plumbing. Callers go through execute, which stores the ids in fields before the base class runs,
 * so getUseCaseSingle reads whatever the latest execute call set.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetInitialForumDiscussionPageUseCase(
    private val forumsRepository: ForumsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<ForumDiscussionPage>(executionScheduler, postExecutionScheduler) {

    /**
     * Null until execute runs; getUseCaseSingle turns a null here into an error Single instead of
     * calling the repository.
     */
    private var discussionId: Int? = null
    private var sessionId: String? = null

    override fun getUseCaseSingle(): Single<ForumDiscussionPage> =
        discussionId?.let {
            forumsRepository.getInitialForumDiscussionPage(it, sessionId)
        } ?: Single.error(IllegalArgumentException("discussionId / sessionId cannot be null"))

    fun execute(
        observer: SingleUseCaseObserver<ForumDiscussionPage>,
        discussionId: Int,
        sessionId: String? = null
    ): SingleUseCase<ForumDiscussionPage> {
        this.discussionId = discussionId
        this.sessionId = sessionId
        return super.execute(observer)
    }
}

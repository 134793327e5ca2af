/*
 * Toggles the like state of a post in a discussion as a Completable. execute stores all three ids
 * before handing the observer to the base class, which then calls getUseCaseCompletable to build
 * the work.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

class ToggleForumPostLikeUseCase(
    private val forumsRepository: ForumsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var discussionId: Int? = null
    private var postId: Int? = null
    private var sessionId: String? = null

    /**
     * Each id is unwrapped in turn; a null postId or sessionId hits the inner elvis and a null
     * discussionId the outer one, so any missing value, including the default null sessionId,
     * produces the same error instead of a repository call.
     */
    override fun getUseCaseCompletable(): Completable =
        discussionId?.let { discussionId ->
            postId?.let { postId ->
                sessionId?.let { sessionId ->
                    forumsRepository.toggleForumPostLike(discussionId, postId, sessionId)
                }
            } ?: Completable.error(IllegalArgumentException("discussionId / postId / sessionId cannot be null"))
        } ?: Completable.error(IllegalArgumentException("discussionId / postId / sessionId cannot be null"))

    fun execute(
        observer: CompletableUseCaseObserver,
        discussionId: Int,
        postId: Int,
        sessionId: String? = null
    ): CompletableUseCase {
        this.discussionId = discussionId
        this.postId = postId
        this.sessionId = sessionId
        return super.execute(observer)
    }
}

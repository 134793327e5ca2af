/*
 * Deletes a forum discussion identified by a post id. execute records the post id and session id,
 * then starts the CompletableUseCase base with the observer. getUseCaseCompletable forwards the
 * stored values to the repository's deleteForumDiscussion. The Completable signals only success or
 * failure, with no result value.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

class DeleteForumDiscussionUseCase(private val forumsRepository: ForumsRepository,
                               executionScheduler: Scheduler,
                               postExecutionScheduler: Scheduler):
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var postId: Int? = null
    private var sessionId: String? = null

    fun execute(observer: CompletableUseCaseObserver,
                postId: Int,
                sessionId: String): CompletableUseCase {
        this.postId = postId
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // Both parameters of execute are non-null, so the error branch is reached only if the
        // fields are read before any execute call has set them.
        return if (postId != null && sessionId != null)
            forumsRepository.deleteForumDiscussion(postId!!, sessionId!!)
        else Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))
    }
}

package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class DeleteForumPostUseCase(private val forumsRepository: ForumsRepository,
                             executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /** The user's session id */
    private var sessionId: String? = null

    /**
     * The id of the post to be deleted
     */
    private var postId: Int? = null

    /**
     * sessionId defaults to null, and a null session id makes the completable below fail instead
     * of deleting.
     */
    fun execute(observer: CompletableUseCaseObserver, postId: Int, sessionId: String? = null): CompletableUseCase {
        this.postId         = postId
        this.sessionId      = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): io.reactivex.Completable {
        val myPostId = postId
        val mySessionId = sessionId

        // Locals allow smart casts. If either value is null, io.reactivex.Completable.error receives an
        // IllegalArgumentException and the repository is not called.
        return if (myPostId != null && mySessionId != null) {
            forumsRepository.deleteForumPost(myPostId, mySessionId)
        } else {
            io.reactivex.Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))
        }
    }
}

package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class DeleteForumDiscussionUseCase(private val forumsRepository: ForumsRepository,
                          executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /** The user's session id */
    private var sessionId: String? = null

    /**
     * The id of the post to be deleted
     */
    private var postId: Int? = null

    /**
     * Both arguments are non-null and these fields are set nowhere else. So the null branch below
     * is reached only if execute has not run.
     */
    fun execute(observer: CompletableUseCaseObserver, postId: Int, sessionId: String): CompletableUseCase {
        this.postId         = postId
        this.sessionId      = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): io.reactivex.Completable {
        val myPostId = postId
        val mySessionId = sessionId

        // Local copies permit smart casts. A missing value fails through io.reactivex.Completable.error without calling
        // the repository.
        return if (myPostId != null && mySessionId != null) {
            forumsRepository.deleteForumDiscussion(myPostId, mySessionId)
        } else {
            io.reactivex.Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))
        }
    }
}

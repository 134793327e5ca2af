package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class AddForumPostUseCase(private val forumsRepository: ForumsRepository,
                          executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /** The user's session id */
    private var sessionId: String? = null

    /** The post to be added */
    private var post: String? = null

    /**
     * The id of the discussion to which post is to be added
     */
    private var discussionId: Int? = null

    fun execute(observer: CompletableUseCaseObserver, discussionId: Int,
                post: String, sessionId: String? = null): CompletableUseCase {
        // All three fields are replaced on each call, so a null sessionId here clears the one from
        // an earlier call.
        this.discussionId   = discussionId
        this.post           = post
        this.sessionId      = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): io.reactivex.Completable {
        val myDiscussionId = discussionId
        val myPost = post
        val mySessionId = sessionId

        // Locals allow smart casts on the mutable fields. Any null, including a sessionId left at
        // its default, gives IllegalArgumentException via io.reactivex.Completable.error and skips the repository.
        return if (myDiscussionId != null && myPost != null && mySessionId != null) {
            forumsRepository.addForumPost(myDiscussionId, myPost, mySessionId)
        } else {
            io.reactivex.Completable.error(IllegalArgumentException("post / sessionId / discussionId cannot be null"))
        }
    }
}

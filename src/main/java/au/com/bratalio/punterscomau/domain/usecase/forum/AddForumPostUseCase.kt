/*
 * Adds a post to a forum discussion. execute stores the discussion id, post text and session id in
 * fields, then passes the observer to the CompletableUseCase base. getUseCaseCompletable turns
 * those fields into the repository's addForumPost call. The fields are the only link between the
 * two methods, so each execute call overwrites the previous values.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

class AddForumPostUseCase(private val forumsRepository: ForumsRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler):
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var discussionId: Int? = null
    private var post: String? = null
    private var sessionId: String? = null

    fun execute(observer: CompletableUseCaseObserver,
                discussionId: Int,
                post: String,
                sessionId: String? = null): CompletableUseCase {
        this.discussionId = discussionId
        this.post = post
        this.sessionId = sessionId
        return super.execute(observer)
    }

    /**
     * The repository is called only when all three fields are non-null. Otherwise the Completable
     * fails with IllegalArgumentException instead of reaching the repository, and that includes a
     * call that leaves sessionId at its null default.
     */
    override fun getUseCaseCompletable(): Completable {
        return if (discussionId != null && post != null && sessionId != null)
            // The !! operators are needed because the fields are mutable properties, which Kotlin
            // does not smart-cast after the null check.
            forumsRepository.addForumPost(discussionId!!, post!!, sessionId!!)
        else Completable.error(IllegalArgumentException("post / sessionId / discussionId cannot be null"))
    }
}

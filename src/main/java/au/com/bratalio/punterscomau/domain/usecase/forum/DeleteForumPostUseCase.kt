/*
 * Deletes a single forum post. execute stores the post id and optional session id and passes the
 * observer to the CompletableUseCase base. getUseCaseCompletable builds the repository's
 * deleteForumPost call from those stored values, and later execute calls overwrite them.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

class DeleteForumPostUseCase(private val forumsRepository: ForumsRepository,
                             executionScheduler: Scheduler,
                             postExecutionScheduler: Scheduler):
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var postId: Int? = null
    private var sessionId: String? = null

    fun execute(observer: CompletableUseCaseObserver,
                postId: Int,
                sessionId: String? = null): CompletableUseCase {
        this.postId = postId
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        return if (postId != null && sessionId != null)
            forumsRepository.deleteForumPost(postId!!, sessionId!!)
        else Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))
    }
}

/*
 * Reports a forum post as a Completable: execute records the post and session ids, then the base
 * class builds and runs getUseCaseCompletable.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

class ReportForumPostUseCase(
    private val forumsRepository: ForumsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var postId: Int? = null
    private var sessionId: String? = null

    /**
     * Both ids must be non-null to reach the repository; a null from either let, for example
     * execute called without a sessionId, falls to the elvis and yields an error Completable.
     */
    override fun getUseCaseCompletable(): Completable = postId?.let { postId ->
        sessionId?.let { sessionId ->
            forumsRepository.reportForumPost(postId, sessionId)
        }
    } ?: Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))

    fun execute(
        observer: CompletableUseCaseObserver,
        postId: Int,
        sessionId: String? = null
    ): CompletableUseCase {
        this.postId = postId
        this.sessionId = sessionId
        return super.execute(observer)
    }
}

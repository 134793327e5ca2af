package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case to add a comment for a black book item
 */
class UpdateBlackBookCommentUseCase(
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Set by execute and read by the getter; each call replaces all four values.
     */
    private var sessionId: String? = null
    private var blackBookId: String? = null
    private var comment: String? = null
    private var competitorId: String? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [CompletableUseCaseObserver] to subscribe
     * @param sessionId global session id
     * @param blackBookId blackbook id on endpoint
     * @param competitorId competitor id
     * @param comment comment to add
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String?, blackBookId: String, competitorId: String, comment: String) : CompletableUseCase {
        // Only sessionId is nullable here, so the other three checks fail only if the getter is
        // read before any execute call.
        this.sessionId = sessionId
        this.blackBookId = blackBookId
        this.competitorId = competitorId
        this.comment = comment
        return super.execute(observer)
    }

    override val useCaseCompletable: Completable
        get() = if (sessionId != null && blackBookId != null && comment != null && competitorId != null) {
            // competitorId is passed on as runnerId. An empty comment passes the null check and is
            // sent as is.
            accountRepository.updateBlackBookComment(
                    accountSessionId = sessionId!!,
                    blackBookId = blackBookId!!,
                    runnerId = competitorId!!,
                    comment = comment!!
            )
        } else {
            Completable.error(IllegalArgumentException("sessionId / blackBookId / comment / competitorId cannot be null"))
        }
}

package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case to remove black book
 */
class RemoveBlackBookUseCase (
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {
    /**
     * Set by execute and read by the getter; each execute call replaces both values.
     */
    private var sessionId: String? = null
    private var blackBookId: String? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [CompletableUseCaseObserver] to subscribe
     * @param sessionId to use
     * @param blackBookId black book id to remove
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String?, blackBookId: String) : CompletableUseCase {
        this.sessionId = sessionId
        this.blackBookId = blackBookId
        return super.execute(observer)
    }

    /**
     * blackBookId is non-null in execute, so after a call only a null sessionId leads to the error
     * branch.
     */
    override val useCaseCompletable: Completable
        get() = if (sessionId != null && blackBookId != null) {
            // Mutable properties cannot be smart-cast, so !! is needed even after the null check.
            accountRepository.removeBlackBook(
                    accountSessionId = sessionId!!,
                    blackbookId = blackBookId!!
            )
        } else {
            // The Completable emits the failure as an error instead of throwing it.
            Completable.error(IllegalArgumentException("sessionId / blackBookId cannot be null"))
        }


}

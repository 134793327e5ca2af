package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.AccountInfo
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case to update the account info
 */
class UpdateAccountInfoUseCase  (
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler) :
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Set by execute and read by the getter; a later execute replaces both values.
     */
    private var sessionId: String? = null
    private var accountInfo: AccountInfo? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [CompletableUseCaseObserver] to subscribe
     * @param sessionId global session id
     * @param accountInfo account info to save
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String?, accountInfo: AccountInfo) : CompletableUseCase {
        // accountInfo is non-null in execute, so after a call only a null sessionId reaches the
        // error branch.
        this.sessionId = sessionId
        this.accountInfo = accountInfo
        return super.execute(observer)
    }

    override val useCaseCompletable: Completable
        get() = if (sessionId != null && accountInfo != null) {
            // !! is needed because mutable properties cannot be smart-cast after the check.
            accountRepository.updateAccountInfo(
                    accountSessionId = sessionId!!,
                    accountInfo = accountInfo!!
            )
        } else {
            // The Completable emits the failure as an error rather than throwing it to the caller.
            Completable.error(IllegalArgumentException("sessionId / accountInfo cannot be null"))
        }


}

/*
 * Fetches account info for a session. execute stores the session id and defers to
 * SingleUseCase.execute, and getUseCaseSingle asks AccountRepository.getAccountInfo for that id. A
 * null id, whether passed in or left unset, becomes an errored Single.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

@Suppress("RemoveRedundantQualifierName")
class GetAccountInfoUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<AccountInfo>(executionScheduler, postExecutionScheduler) {

    private var sessionId: String? = null

    fun execute(observer: SingleUseCaseObserver<AccountInfo>, sessionId: String?): SingleUseCase<AccountInfo> {
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<AccountInfo> {
        // The local copy allows a smart cast to String after the null check, which the mutable
        // field cannot get.
        val sessionId = sessionId
        return if (sessionId == null) {
            // Passed to Single.error rather than thrown.
            Single.error(IllegalArgumentException("sessionId cannot be null"))
        } else {
            accountRepository.getAccountInfo(sessionId)
        }
    }
}

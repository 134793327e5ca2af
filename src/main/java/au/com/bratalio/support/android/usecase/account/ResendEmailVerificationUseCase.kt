/*
 * Asks the account repository to resend the email verification for the account identified by an ID
 * token, as a Completable: execute saves the token and getUseCaseCompletable reads it.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class ResendEmailVerificationUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: CompletableUseCaseObserver, idToken: String): CompletableUseCase {
        // Assigned before super.execute since getUseCaseCompletable depends on it.
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // validate parameters
        if (idToken == null) return Completable.error(IllegalArgumentException("Id Token cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // Completion or failure comes straight from the repository; no local state is touched.
        return accountRepository.resendEmailVerification(idToken!!)
    }
}

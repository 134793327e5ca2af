/*
 * Links one bookmaker account, given by bookmaker ID and username, to the user's account as a
 * Completable. execute copies all three arguments into fields, and getUseCaseCompletable checks
 * them and forwards them to the account repository.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

/**
 * Use case for linking single bookmaker
 */
class LinkBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * These three fields stay set after a run, so a later execute replaces all of them together.
     */
    private var idToken: String? = null
    private var bookmakerId: String? = null
    private var username: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: CompletableUseCaseObserver, idToken: String, bookmakerId: String, username: String): CompletableUseCase {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        this.username = username
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // validate parameters
        if (idToken == null || bookmakerId == null || username == null) return Completable.error(IllegalArgumentException("Username/bookmakerId/Id Token cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // Nothing is written to peldarelStorage here, unlike the login use cases.
        return accountRepository.linkBookmaker(idToken!!, bookmakerId!!, username!!)
    }
}

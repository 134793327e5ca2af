/*
 * Unlinks one bookmaker from the user's account as a Completable, then removes that bookmaker's
 * cached account from peldarelStorage. execute records the token and bookmaker ID, and
 * getUseCaseCompletable checks them before building the chain.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

/**
 * Use case for unlinking bookmaker
 */
class UnLinkBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var bookmakerId: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: CompletableUseCaseObserver, idToken: String, bookmakerId: String): CompletableUseCase {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // validate parameters
        if (idToken == null || bookmakerId == null) return Completable.error(IllegalArgumentException("Id Token and BookmakerId cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // doOnComplete clears storage only after the unlink succeeds. On failure the cached
        // account stays and the error passes to the observer, unlike the unlink-all case, which
        // swallows errors.
        return accountRepository.unlinkBookmaker(idToken!!, bookmakerId!!)
                .doOnComplete { Module.instance.peldarelStorage.clearBookmakerAccount(bookmakerId!!) }
    }
}

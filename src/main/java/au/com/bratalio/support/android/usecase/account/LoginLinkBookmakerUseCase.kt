/*
 * Links a bookmaker to the user's account and then logs into it, returning the BookmakerAccount as
 * a Single. execute stores the four arguments. getUseCaseSingle chains the link request into the
 * login request and always caches the logged-in account in peldarelStorage, with no flag to turn
 * that off.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Use case for linking and logging into bookmaker
 */
class LoginLinkBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var bookmakerId: String? = null
    /**
     * Only the login step uses the password; the link step receives just the token, bookmaker ID
     * and username.
     */
    private var password: String? = null
    private var username: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: SingleUseCaseObserver<BookmakerAccount>, idToken: String, bookmakerId: String, username: String, password: String): SingleUseCase<BookmakerAccount> {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        this.username = username
        this.password = password
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BookmakerAccount> {
        // validate parameters
        if (idToken == null || username == null || bookmakerId == null || password == null)
            return Single.error(IllegalArgumentException("Id Token/Username/BookmakerId/Password cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // flatMap discards the link result and starts the login only after the link succeeds; if
        // linking fails, login is never attempted and nothing is stored.
        return accountRepository.linkBookmakerSingle(idToken!!, bookmakerId!!, username!!)
                .flatMap { _ ->
                    val accountRepo = Module.instance.accountRepository
                    accountRepo.loginToBookmaker(bookmakerId!!, username!!, password!!)
                }
                .doOnSuccess { Module.instance.peldarelStorage.storeBookmakerAccount(it) }
    }
}

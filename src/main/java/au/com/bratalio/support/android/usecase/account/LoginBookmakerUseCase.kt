/*
 * Logs into a bookmaker with an ID, username and password and returns the resulting
 * BookmakerAccount as a Single, optionally caching it. execute records the arguments, including
 * the storeCache flag. getUseCaseSingle builds the repository login call and attaches a success
 * hook that writes the account to peldarelStorage when the flag is set.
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
 * Use case for logging into a bookmaker
 */
class LoginBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var bookmakerId: String? = null
    private var username: String? = null
    private var password: String? = null
    /**
     * Defaults to true, matching the execute default; when false the account is still returned but
     * not written to peldarelStorage.
     */
    private var storeCache: Boolean = true

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: SingleUseCaseObserver<BookmakerAccount>, bookmakerId: String, username: String, password: String, storeCache: Boolean = true): SingleUseCase<BookmakerAccount> {
        this.bookmakerId = bookmakerId
        this.username = username
        this.password = password
        // Set on every call, even when the caller omits it, so a false from an earlier run never
        // carries over to the next one.
        this.storeCache = storeCache
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BookmakerAccount> {
        // validate parameters
        if (username == null || bookmakerId == null || password == null) return Single.error(IllegalArgumentException("BookmakerId/Username/Password cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // doOnSuccess stores the account before the observer receives it; a login error skips
        // storage and reaches the observer unchanged.
        return accountRepository.loginToBookmaker(bookmakerId!!, username!!, password!!)
                .doOnSuccess { if (storeCache) Module.instance.peldarelStorage.storeBookmakerAccount(it) }
    }
}

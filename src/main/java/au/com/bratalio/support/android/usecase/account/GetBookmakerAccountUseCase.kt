/*
 * Follows the shared stream of bookmaker account lists and, on each update, emits the account with
 * the requested bookmaker id. execute stores the id before the base use case builds the
 * observable, and a null id yields an error observable. When no account matches,
 * BookmakerAccount.emptyAccount() is emitted in its place, so every update produces a value.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetBookmakerAccountUseCase(executionScheduler: Scheduler,
                                 postExecutionScheduler: Scheduler) :
        ObservableUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var bookmakerId: String? = null

    fun execute(observer: ObservableUseCaseObserver<BookmakerAccount>,
                bookmakerId: String? = null): ObservableUseCase<BookmakerAccount> {
        this.bookmakerId = bookmakerId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<BookmakerAccount> =
            if (bookmakerId == null) {
                Observable.error(IllegalArgumentException("Bookmaker Id cannot be null"))
            } else {
                Module.getInstance()
                        .peldarelManager
                        .bookmakerAccountsObservable
                        .map { bookmakerAccounts ->
                            bookmakerAccounts.firstOrNull {
                                // Example: id B with accounts [A, B] emits B; a later update [A]
                                // emits the empty account.
                                it.bookmakerId == bookmakerId!!
                            } ?: BookmakerAccount.emptyAccount()
                        }
            }

}

/*
 * Exposes the peldarel manager's stream of bookmaker account lists as a use case. Subscribers
 * receive each list it emits, with no filtering or parameters.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetBookmakerAccountsUseCase(executionScheduler: Scheduler,
                                  postExecutionScheduler: Scheduler)
    : ObservableUseCase<List<BookmakerAccount>>(executionScheduler, postExecutionScheduler) {

    /**
     * Passes through the peldarelManager accounts observable unchanged, so this use case takes
     * no parameters.
     */
    override fun getUseCaseObservable(): Observable<List<BookmakerAccount>> =
            Module.getInstance().peldarelManager.bookmakerAccountsObservable

}

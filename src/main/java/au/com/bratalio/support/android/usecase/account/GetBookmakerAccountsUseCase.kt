package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

import do_.k_2
import do_.p_2

class GetBookmakerAccountsUseCase(executionScheduler: p_2,
                                  postExecutionScheduler: p_2)
    : ObservableUseCase<List<BookmakerAccount>>(executionScheduler, postExecutionScheduler) {

    /**
     * Passes through the peldarelManager accounts observable unchanged, so this use case takes
     * no parameters.
     */
    override fun getUseCaseObservable(): k_2<List<BookmakerAccount>> =
            Module.getInstance().peldarelManager.bookmakerAccountsObservable

}

package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * GetPeldarelBalanceUseCase is responsible for getting the balance of the peldarel
 */
class GetPeldarelBalanceUseCase(executionScheduler: Scheduler,
                                  postExecutionScheduler: Scheduler)
    : ObservableUseCase<Float>(executionScheduler, postExecutionScheduler) {

    /**
     * Passes through the peldarelManager balance observable unchanged; the balance is whatever
     * Float it emits.
     */
    override fun getUseCaseObservable(): Observable<Float> =
            Module.getInstance().peldarelManager.peldarelBalanceObservable

}

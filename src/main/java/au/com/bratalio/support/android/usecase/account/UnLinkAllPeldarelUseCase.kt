package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

/**
 * Use case to unlink all peldarel
 */
class UnLinkAllPeldarelUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : CompletableUseCase(executionScheduler, postExecutionScheduler) {
    private var idToken: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: CompletableUseCaseObserver, idToken: String): CompletableUseCase {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // validate parameters
        if (idToken == null) return Completable.error(IllegalArgumentException("Id Token cannot be null"))

        // Accounts are read from storage when this method runs, not on subscription. With no
        // stored accounts the merge of an empty list completes at once.
        val observableList = mutableListOf<Completable>()
        Module.instance.peldarelStorage.getPeldarelAccounts().forEach { ba ->
            val accountRepository = Module.instance.accountRepository
            // Storage is cleared only for peldarel whose unlink succeeded; a failed one keeps
            // its stored account while the merged Completable still completes.
            observableList.add(accountRepository.unlinkBookmaker(idToken!!, ba.bookmakerId)
                .doOnComplete { Module.instance.peldarelStorage.clearBookmakerAccount(ba.bookmakerId) }
                .onErrorResumeNext { Completable.complete() }) // ignore individual unlink errors and continue
        }
        // All unlink calls are merged, so they run together in no set order.
        return Completable.merge(observableList)
    }
}

/*
 * Fetches the bookmakers linked to an account as a Single. execute stores the ID token in a field
 * and hands off to the base class. getUseCaseSingle later reads that field and asks the account
 * repository for the list.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Use case for fetching the peldarel linked to the account
 */
class GetLinkedPeldarelUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<List<LinkedBookmaker>>(executionScheduler, postExecutionScheduler) {

    /**
     * Kept between calls so getUseCaseSingle can read it; each execute overwrites it.
     */
    private var idToken: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: SingleUseCaseObserver<List<LinkedBookmaker>>, idToken: String): SingleUseCase<List<LinkedBookmaker>> {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<LinkedBookmaker>> {
        // validate parameters
        if (idToken == null) return Single.error(IllegalArgumentException("ID Token cannot be null"))

        val accountRepository = Module.instance.accountRepository
        // The !! is needed because Kotlin cannot smart-cast a mutable property after a null check.
        return accountRepository.getPeldarel(idToken!!)
    }
}

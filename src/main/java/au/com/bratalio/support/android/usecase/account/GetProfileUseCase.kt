/*
 * Loads the account Profile for an ID token as a Single: execute stores the token, and
 * getUseCaseSingle reads it back to query the account repository.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetProfileUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<Profile>(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    /**
     * Execution method to pass in required params
     */
    fun execute(observer: SingleUseCaseObserver<Profile>, idToken: String): SingleUseCase<Profile> {
        // Assigned before super.execute because getUseCaseSingle reads this field.
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Profile> {
        // validate parameters
        if (idToken == null) return Single.error(IllegalArgumentException("Id Token cannot be null"))

        // The repository is looked up from Module.instance each time the Single is built, not held
        // by the use case.
        val accountRepository = Module.instance.accountRepository
        return accountRepository.getProfile(idToken!!)
    }
}

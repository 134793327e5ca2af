/*
 * Asks the account repository whether a username is available and emits its Boolean answer.
 * execute stores the username before starting the base use case, which calls getUseCaseSingle. If
 * the field is still null, the Single errors with IllegalArgumentException instead of reaching the
 * repository.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class CheckUsernameAvailabilityUseCase(executionScheduler: Scheduler,
                                       postExecutionScheduler: Scheduler) :
        SingleUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    private var username: String? = null

    fun execute(observer: SingleUseCaseObserver<Boolean>, username: String): SingleUseCase<Boolean> {
        this.username = username
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Boolean> {
        return username?.let {
            Module.getInstance().accountRepository.checkUsernameAvailability(it)
        } ?: Single.error(IllegalArgumentException("Username cannot be null"))
    }

}

package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import do_.p_2
import do_.q_2

import q8.h_2

class CheckUsernameAvailabilityUseCase(executionScheduler: p_2,
                                       postExecutionScheduler: p_2) :
        SingleUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    private var username: String? = null

    fun execute(observer: h_2<Boolean>, username: String): SingleUseCase<Boolean> {
        this.username = username
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): q_2<Boolean> {
        // username is null only until execute sets it; in that case an IllegalArgumentException is
        // returned instead of calling the repository.
        return username?.let {
            Module.getInstance().accountRepository.checkUsernameAvailability(it)
        } ?: q_2.j(IllegalArgumentException("Username cannot be null"))
    }

}

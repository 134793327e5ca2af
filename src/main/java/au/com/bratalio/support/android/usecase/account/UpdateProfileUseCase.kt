/*
 * Updates a user's profile through the account repository as a Completable use case. execute
 * stores the token and profile in fields and then hands the observer to the base class.
 * getUseCaseCompletable reads those fields back when it builds the Completable.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.android.data.injection.Module
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class UpdateProfileUseCase(executionScheduler: Scheduler,
                           postExecutionScheduler: Scheduler) :
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var profile: ProfileRequest? = null

    companion object {
        private const val EMPTY_PROFILE = "Profile cannot be null"
    }

    /**
     * Both fields must be set before super.execute, because building the Completable reads them.
     * Each call overwrites the values from the previous call.
     */
    fun execute(observer: CompletableUseCaseObserver, idToken: String, profile: ProfileRequest): CompletableUseCase {
        this.idToken = idToken
        this.profile = profile
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        val profile = this.profile
        return if (profile != null) {
            val accountRepository = Module.getInstance().getAccountRepository()
            // This assertion relies on execute setting idToken together with profile, so a
            // non-null profile normally comes with a non-null token.
            val idToken = this.idToken!!
            accountRepository.updateProfile(idToken, profile)
        } else {
            Completable.error(IllegalArgumentException(EMPTY_PROFILE))
        }
    }

}

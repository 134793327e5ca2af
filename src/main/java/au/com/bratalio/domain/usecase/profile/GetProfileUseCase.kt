/*
 * Loads a single profile by type and id through an RxJava use case that stores its inputs in
 * mutable fields. The overloaded execute records both values and delegates to the base
 * execute(observer); getUseCaseObservable then queries the repository or emits
 * InvalidStateException.
 */
package au.com.bratalio.domain.usecase.profile

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetProfileUseCase(private val repository: SearchRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<Profile>(executionScheduler, postExecutionScheduler) {

    private var profileType: ProfileType? = null
    private var profileId: Int? = null

    /**
     * Here profileId is a required Int, so after this method runs both fields are non-null and the
     * error branch is not taken.
     */
    fun execute(observer: ObservableUseCaseObserver<Profile>, profileType: ProfileType, profileId: Int): ObservableUseCase<Profile> {
        this.profileType = profileType
        this.profileId = profileId

        return execute(observer)
    }

    override fun getUseCaseObservable(): Observable<Profile> {
        // Copied into locals so the non-null checks smart-cast for the repository call.
        val profileType = profileType
        val profileId = profileId

        return if (profileType != null && profileId != null) {
            repository.getProfile(profileType, profileId)
        } else {
            // Reached only when the observable is built before this class's execute has stored its
            // inputs.
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }
}

/*
 * Loads the selection list for one profile through an RxJava use case whose inputs are kept in
 * mutable fields. The overloaded execute stores profileType and profileId and delegates to the
 * base execute(observer); getUseCaseObservable reads them back. Missing values or the HORSES type
 * yield an error observable, and the repository is not called.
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

class GetProfileSelectionsUseCase(private val repository: SearchRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<List<Profile.ProfileSelection>>(executionScheduler, postExecutionScheduler) {

    private var profileType: ProfileType? = null
    private var profileId: Int? = null

    /**
     * A null profileId (the default) always ends in the error branch, so the default alone never
     * produces selections.
     */
    fun execute(observer: ObservableUseCaseObserver<List<Profile.ProfileSelection>>, profileType: ProfileType, profileId: Int? = null): ObservableUseCase<List<Profile.ProfileSelection>> {
        this.profileType = profileType
        this.profileId = profileId

        return execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<Profile.ProfileSelection>> {
        // Local copies let the null checks smart-cast the mutable fields.
        val profileType = profileType
        val profileId = profileId

        return if (profileType != null && profileId != null) {
            // HORSES skips the repository and emits InvalidStateException; every other type is
            // forwarded to getProfileSelections.
            if (profileType != ProfileType.HORSES) {
                repository.getProfileSelections(profileType, profileId)
            } else {
                Observable.error(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
            }
        } else {
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }
}

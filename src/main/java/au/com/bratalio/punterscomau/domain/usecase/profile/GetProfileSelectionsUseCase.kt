/*
 * Fetches the selections list for one profile as an RxJava Observable, using a store-then-execute
 * pattern. execute saves the type and id in fields and then calls the inherited execute(observer).
 * getUseCaseObservable builds the stream from those fields.
 */
package au.com.bratalio.punterscomau.domain.usecase.profile

import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetProfileSelectionsUseCase(
    private val repository: SearchRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<Profile.ProfileSelection>>(executionScheduler, postExecutionScheduler) {

    private var profileId: Int? = null
    private var profileType: Profile.ProfileType? = null

    override fun getUseCaseObservable(): Observable<List<Profile.ProfileSelection>> {
        return if (profileType != null && profileId != null) {
            when (profileType) {
                // COMPETITOR profiles are rejected with an error Observable, and every other type
                // goes to the repository.
                Profile.ProfileType.COMPETITOR -> Observable.error(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
                else -> repository.getProfileSelections(profileType!!, profileId!!)
            }
        } else {
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }

    fun execute(
        observer: ObservableUseCaseObserver<List<Profile.ProfileSelection>>,
        profileType: Profile.ProfileType,
        profileId: Int? = null
    ): ObservableUseCase<List<Profile.ProfileSelection>> {
        this.profileType = profileType
        this.profileId = profileId
        return execute(observer)
    }
}

/*
 * Loads a single Profile by type and id from SearchRepository as an RxJava Observable. execute
 * stores both arguments in fields before delegating to the inherited execute(observer), and
 * getUseCaseObservable reads those fields to build the request.
 */
package au.com.bratalio.punterscomau.domain.usecase.profile

import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetProfileUseCase(
    private val repository: SearchRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<Profile>(executionScheduler, postExecutionScheduler) {

    private var profileId: Int? = null
    private var profileType: Profile.ProfileType? = null

    override fun getUseCaseObservable(): Observable<Profile> {
        return if (profileType != null && profileId != null) {
            repository.getProfile(profileType!!, profileId!!)
        } else {
            // This overload of execute demands a non-null profileId, so this error arises only if
            // the observable is requested without first going through it.
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }

    fun execute(
        observer: ObservableUseCaseObserver<Profile>,
        profileType: Profile.ProfileType,
        profileId: Int
    ): ObservableUseCase<Profile> {
        this.profileType = profileType
        this.profileId = profileId
        return execute(observer)
    }
}

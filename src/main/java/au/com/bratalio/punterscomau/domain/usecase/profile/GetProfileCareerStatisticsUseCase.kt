/*
 * Fetches the career statistics list for one profile from SearchRepository as an RxJava
 * Observable, on the schedulers passed to ObservableUseCase. The overloaded execute stores the
 * profile type and id in fields, then hands off to the inherited execute(observer).
 * getUseCaseObservable reads those fields, so they must be set before it runs. They are never
 * cleared, so they persist between calls on the same instance.
 */
package au.com.bratalio.punterscomau.domain.usecase.profile

import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetProfileCareerStatisticsUseCase(
    private val repository: SearchRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<CareerStatistics>>(executionScheduler, postExecutionScheduler) {

    /**
     * Both fields stay null until execute is called, and either one being null turns the stream
     * into an InvalidStateException error.
     */
    private var profileId: Int? = null
    private var profileType: Profile.ProfileType? = null

    override fun getUseCaseObservable(): Observable<List<CareerStatistics>> {
        return if (profileType != null && profileId != null) {
            repository.getCareerStatistics(profileType!!, profileId!!)
        } else {
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }

    fun execute(
        observer: ObservableUseCaseObserver<List<CareerStatistics>>,
        profileType: Profile.ProfileType,
        profileId: Int? = null
    ): ObservableUseCase<List<CareerStatistics>> {
        this.profileType = profileType
        // profileId defaults to null, so calling execute without it makes the stream fail with
        // InvalidStateException instead of reaching the repository.
        this.profileId = profileId
        return execute(observer)
    }
}

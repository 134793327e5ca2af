/*
 * Fetches career statistics for one profile through an RxJava use case whose inputs live in
 * mutable fields rather than in parameters. The overloaded execute stores profileType and
 * profileId, then hands off to the base execute(observer), and getUseCaseObservable reads the
 * fields back. The fields persist on the instance, so each call overwrites what the previous one
 * stored.
 */
package au.com.bratalio.domain.usecase.profile

import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetProfileCareerStatisticsUseCase(private val repository: SearchRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<List<CareerStatistics>>(executionScheduler, postExecutionScheduler) {

    private var profileType: ProfileType? = null
    private var profileId: Int? = null

    /**
     * profileId defaults to null, but a null id makes getUseCaseObservable return an error
     * observable instead of a query, so callers must pass an id to get results.
     */
    fun execute(observer: ObservableUseCaseObserver<List<CareerStatistics>>, profileType: ProfileType, profileId: Int? = null): ObservableUseCase<List<CareerStatistics>> {
        this.profileType = profileType
        this.profileId = profileId

        return execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<CareerStatistics>> {
        // Copied into locals so the null checks below can smart-cast; Kotlin cannot smart-cast
        // mutable class properties.
        val profileType = profileType
        val profileId = profileId

        return if (profileType != null && profileId != null) {
            repository.getCareerStatistics(profileType, profileId)
        } else {
            Observable.error(InvalidStateException("profileType, profileId cannot be null"))
        }
    }
}

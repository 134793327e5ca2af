/*
 * Loads one category of statistics for a profile through an RxJava use case that keeps its three
 * inputs in mutable fields. The overloaded execute stores profile type, id and statistic type,
 * then delegates to the base execute(observer). getUseCaseObservable emits an error when any input
 * is null or the type is HORSES, and otherwise queries the repository.
 */
package au.com.bratalio.domain.usecase.profile

import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetProfileStatisticsUseCase(private val repository: SearchRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<List<ProfileStatistic>>(executionScheduler, postExecutionScheduler) {

    private var profileType: ProfileType? = null
    private var profileId: Int? = null
    private var statisticType: StatisticType? = null

    /**
     * statisticType follows the defaulted profileId, so omitting the id means passing
     * statisticType by name; the omitted id is null and leads to the error branch.
     */
    fun execute(observer: ObservableUseCaseObserver<List<ProfileStatistic>>, profileType: ProfileType, profileId: Int? = null, statisticType: StatisticType): ObservableUseCase<List<ProfileStatistic>> {
        this.profileType = profileType
        this.profileId = profileId
        this.statisticType = statisticType

        return execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<ProfileStatistic>> {
        val profileType = profileType
        val profileId = profileId
        val statisticType = statisticType

        // All three fields must be set; if any one is null, the whole request becomes the error
        // below.
        return if (profileType != null && profileId != null && statisticType != null) {
            // HORSES never reaches the repository; every other profile type is forwarded with its
            // statistic type.
            if (profileType != ProfileType.HORSES) {
                repository.getProfileStatistics(profileType, profileId, statisticType)
            } else {
                Observable.error(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
            }
        } else {
            Observable.error(InvalidStateException("profileType, profileId, statisticsType cannot be null"))
        }
    }

    /**
     * Chooses which statistics list is requested and is passed unchanged to getProfileStatistics.
     */
    enum class StatisticType {
        TOP_TRACKS,
        TOP_TRAINERS_JOCKEYS
    }
}

/*
 * Fetches one kind of statistic list for a profile as an RxJava Observable, with the kind chosen
 * by the nested StatisticType. execute records the profile type, id and statistic type in fields
 * before calling the inherited execute(observer). getUseCaseObservable then checks all three and
 * routes the request to SearchRepository.getProfileStatistics. The fields are not cleared
 * afterwards, so a later call overwrites them.
 */
package au.com.bratalio.punterscomau.domain.usecase.profile

import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetProfileStatisticsUseCase(
    private val repository: SearchRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<ProfileStatistic>>(executionScheduler, postExecutionScheduler) {

    private var profileId: Int? = null
    private var profileType: Profile.ProfileType? = null
    private var statisticType: StatisticType? = null

    override fun getUseCaseObservable(): Observable<List<ProfileStatistic>> {
        // All three must be non-null. The !! below are still needed because mutable properties
        // cannot be smart-cast after this check.
        return if (profileType != null && profileId != null && statisticType != null) {
            when (profileType) {
                // COMPETITOR is rejected with an error Observable before the repository is called.
                Profile.ProfileType.COMPETITOR -> Observable.error(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
                else -> repository.getProfileStatistics(profileType!!, profileId!!, statisticType!!)
            }
        } else {
            Observable.error(InvalidStateException("profileType, profileId, statisticsType cannot be null"))
        }
    }

    fun execute(
        observer: ObservableUseCaseObserver<List<ProfileStatistic>>,
        profileType: Profile.ProfileType,
        profileId: Int? = null,
        statisticType: StatisticType
    ): ObservableUseCase<List<ProfileStatistic>> {
        this.profileType = profileType
        this.profileId = profileId
        this.statisticType = statisticType
        return execute(observer)
    }

    /**
     * Passed through unchanged to the repository to pick which statistics list is returned.
     */
    enum class StatisticType {
        TOP_TRACKS, TOP_TRAINERS_JOCKEYS
    }
}

/*
 * Declares lookups for one profile, keyed by profile type and integer id, each returned as an
 * RxJava Observable: the profile itself, its selections, its statistics of a chosen kind and its
 * career statistics.
 */
package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import io.reactivex.Observable

/**
 * Interface to provide access to search entity data.
 */
interface SearchRepository {

    fun getProfile(profileType: Profile.ProfileType, profileId: Int): Observable<Profile>

    fun getProfileSelections(profileType: Profile.ProfileType, profileId: Int): Observable<List<Profile.ProfileSelection>>

    /**
     * The statistics kind is a type nested in GetProfileStatisticsUseCase, so this domain
     * interface depends on that use case.
     */
    fun getProfileStatistics(profileType: Profile.ProfileType, profileId: Int,
                             statisticsType: GetProfileStatisticsUseCase.StatisticType): Observable<List<ProfileStatistic>>

    fun getCareerStatistics(profileType: Profile.ProfileType, profileId: Int): Observable<List<CareerStatistics>>
}

/*
 * Declares profile lookups keyed by a Profile.ProfileType and an integer profile id, each returned
 * as an Observable.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.punterscomau.domain.usecase.profile.GetProfileStatisticsUseCase
import io.reactivex.Observable

interface SearchRepository {

    /**
     * Takes its statistic kind from GetProfileStatisticsUseCase.StatisticType, so this repository
     * interface depends on a type declared in the use case package.
     */
    fun getProfileStatistics(
        profileType: Profile.ProfileType,
        profileId: Int,
        statisticsType: GetProfileStatisticsUseCase.StatisticType
    ): Observable<List<ProfileStatistic>>

    fun getCareerStatistics(
        profileType: Profile.ProfileType,
        profileId: Int
    ): Observable<List<CareerStatistics>>

    fun getProfile(
        profileType: Profile.ProfileType,
        profileId: Int
    ): Observable<Profile>

    fun getProfileSelections(
        profileType: Profile.ProfileType,
        profileId: Int
    ): Observable<List<Profile.ProfileSelection>>

}

/*
 * Maps SearchRepository requests onto ApiService trainer, jockey or horse endpoints, chosen by
 * Profile.ProfileType, and returns Observables. Every result passes through cacheFor under a key
 * built from the method name and its arguments, so each profile type, id and statistic type has
 * its own key. Profile lookups take the first summary record. For trainers and jockeys, that
 * record is zipped with the open upcoming selections, which are attached to it before emission.
 * Horses have no selection or profile-statistic endpoint here, so those calls yield an
 * InvalidStateException error.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class SearchAPIRepository(
    private val bratalioService: ApiService
) : SearchRepository {
    /**
     * Null entries are dropped before caching, so subscribers get a possibly empty list of
     * non-null CareerStatistics. The branches differ only in endpoint and cache-key prefix, for
     * example getJockeyCareerStatistics(JOCKEYS, 42).
     */
    override fun getCareerStatistics(profileType: Profile.ProfileType, profileId: Int): Observable<List<CareerStatistics>> =
        when (profileType) {
            Profile.ProfileType.TRAINERS -> this.bratalioService.getTrainerStatistics(profileId)
                .map { it.filterNotNull() }
                .toObservable()
                .cacheFor("getTrainerCareerStatistics($profileType, $profileId)", 600000L, false)

            Profile.ProfileType.JOCKEYS -> this.bratalioService.getJockeyStatistics(profileId)
                .map { it.filterNotNull() }
                .toObservable()
                .cacheFor("getJockeyCareerStatistics($profileType, $profileId)", 600000L, false)

            Profile.ProfileType.HORSES -> this.bratalioService.getCompetitorStatistics(profileId)
                .map { it.filterNotNull() }
                .toObservable()
                .cacheFor("getCompetitorCareerStatistics($profileType, $profileId)", 600000L, false)
        }

    /**
     * The suppression is for the horse branch, which casts its stream to Observable<Profile>; the
     * other branches get Profile from their BiFunction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProfile(profileType: Profile.ProfileType, profileId: Int): Observable<Profile> {
        return when (profileType) {
            Profile.ProfileType.TRAINERS -> {
                // Only the first summary record is used; an empty list becomes an
                // EmptyDataException error on the stream instead of a null profile.
                return bratalioService.getTrainerSummary(trainerId = profileId)
                    .toObservable()
                    .map { profile ->
                        return@map profile.getOrNull(0) ?: throw EmptyDataException()
                    }
                    .cacheFor("getTrainerProfile($profileType, $profileId)", 600000L, false)
                    .zipWith(
                        bratalioService.getTrainerUpcomingSelections(trainerId = profileId)
                            .map {
                                // Only selections whose event status is exactly "open" are kept. A
                                // failed selections request is replaced by an empty list before
                                // caching, so the profile still emits, just without selections.
                                it.filter { selection -> selection.event.status == "open" }
                            }
                            .toObservable()
                            .onErrorResumeNext(Observable.just<List<Profile.ProfileSelection>>(listOf()))
                            .cacheFor("getTrainerUpcomingSelections($profileType, $profileId)", 600000L, false),
                        BiFunction<Profile.Trainer, List<Profile.ProfileSelection>, Profile> { profile, selections ->
                            return@BiFunction profile.apply {
                                // The profile object is mutated in place and returned; zip pairs
                                // one summary emission with one selections emission.
                                this.selections = selections
                            }
                        }
                    )
            }

            // Same pipeline as trainers with jockey endpoints; the selections cache key is the
            // same string getProfileSelections uses for jockeys.
            Profile.ProfileType.JOCKEYS -> {
                return bratalioService.getJockeySummary(jockeyId = profileId)
                    .toObservable()
                    .map { profile ->
                        return@map profile.getOrNull(0) ?: throw EmptyDataException()
                    }
                    .cacheFor("getJockeyProfile($profileType, $profileId)", 600000L, false)
                    .zipWith(
                        bratalioService.getJockeyUpcomingSelections(jockeyId = profileId)
                            .map {
                                it.filter { selection -> selection.event.status == "open" }
                            }
                            .toObservable()
                            .onErrorResumeNext(Observable.just<List<Profile.ProfileSelection>>(listOf()))
                            .cacheFor("getJockeyUpcomingSelections($profileType, $profileId)", 600000L, false),
                        BiFunction<Profile.Jockey, List<Profile.ProfileSelection>, Profile> { profile, selections ->
                            return@BiFunction profile.apply {
                                this.selections = selections
                            }
                        }
                    )
            }

            // Horses skip the selections zip, so selections is not set here.
            Profile.ProfileType.HORSES -> {
                return bratalioService.getCompetitorSummary(competitorId = profileId)
                    .toObservable()
                    .map { profile ->
                        return@map profile.getOrNull(0) ?: throw EmptyDataException()
                    }
                    .cacheFor("getCompetitorProfile($profileType, $profileId)", 600000L, false) as Observable<Profile>
            }
        }
    }

    /**
     * Unlike getProfile, selection request errors are not replaced here, so a failure reaches the
     * subscriber.
     */
    override fun getProfileSelections(profileType: Profile.ProfileType, profileId: Int): Observable<List<Profile.ProfileSelection>> =
        when (profileType) {
            Profile.ProfileType.TRAINERS -> bratalioService.getTrainerUpcomingSelections(trainerId = profileId)
                .map {
                    it.filter { selection -> selection.event.status == "open" }
                }
                .toObservable()
                .cacheFor("getTrainerUpcomingSelections($profileType, $profileId)", 600000L, false)

            Profile.ProfileType.JOCKEYS -> bratalioService.getJockeyUpcomingSelections(jockeyId = profileId)
                .map {
                    it.filter { selection -> selection.event.status == "open" }
                }
                .toObservable()
                .cacheFor("getJockeyUpcomingSelections($profileType, $profileId)", 600000L, false)

            // With no horse selection endpoint, the stream fails at once instead of emitting an
            // empty list.
            Profile.ProfileType.HORSES -> Observable.error<List<Profile.ProfileSelection>>(
                InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR")
            )
        }

    /**
     * The inner when picks an endpoint by statistic type. The outer result, horse error included,
     * is cached once under a key that also holds the statistic type, for example
     * getProfileStatistics(TRAINERS, 7, TOP_TRACKS). The third cacheFor argument is left to its
     * default.
     */
    override fun getProfileStatistics(
        profileType: Profile.ProfileType,
        profileId: Int,
        statisticsType: GetProfileStatisticsUseCase.StatisticType
    ): Observable<List<ProfileStatistic>> =
        when (profileType) {
            Profile.ProfileType.TRAINERS ->
                when (statisticsType) {
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS ->
                        this.bratalioService.getTrainerTopTracks(profileId)
                    // For a trainer, this statistic type asks for the trainer's top jockeys.
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS ->
                        this.bratalioService.getTrainerTopJockeys(profileId)
                }.toObservable()

            Profile.ProfileType.JOCKEYS ->
                when (statisticsType) {
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS ->
                        this.bratalioService.getJockeyTopTracks(profileId)
                    // For a jockey, the same type asks for the jockey's top trainers.
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS ->
                        this.bratalioService.getJockeyTopTrainers(profileId)
                }.toObservable()

            Profile.ProfileType.HORSES ->
                Observable.error<List<ProfileStatistic>>(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
        }.cacheFor("getProfileStatistics($profileType, $profileId, $statisticsType)", 600000L)
}

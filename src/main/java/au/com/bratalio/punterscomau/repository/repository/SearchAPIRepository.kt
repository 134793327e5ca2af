/*
 * Fetches racing profiles, upcoming selections, career statistics and ranked statistics from
 * BratalioService and returns them as RxJava Observables. Each method switches on the profile
 * type, picks the matching endpoint, adapts the response with map or filter, and wraps the stream
 * with cacheFor under a key built from the endpoint name and the arguments. Jockey and trainer
 * profiles are built by zipping the profile stream with a stream of open-event selections. That
 * selections stream falls back to an empty list on error, so a failed selections call does not
 * fail the profile.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.punterscomau.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.repository.EndpointCache
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SearchAPIRepository : SearchRepository, KodeinAware {

    /**
     * The Kodein container that the instance() delegate below resolves bratalioService from.
     */
    override val kodein = Modules.container

    private val bratalioService: BratalioService by instance()

    /**
     * The when covers all three profile types. COMPETITOR returns only the profile, while JOCKEY
     * and TRAINER also attach their upcoming selections.
     */
    override fun getProfile(profileType: Profile.ProfileType, profileId: Int): Observable<Profile> {
        return when (profileType) {
            Profile.ProfileType.COMPETITOR -> bratalioService.getCompetitorProfile(profileId)
                    .toObservable()
                    .map {
                        // The service returns a list, and only its first element is used. An empty
                        // list becomes an EmptyDataException error instead of a null emission.
                        it.getOrNull(0) ?: throw EmptyDataException()
                    }
                    .cacheFor("getCompetitorProfile($profileType, $profileId)", EndpointCache.DURATION_LONG, false) as Observable<Profile>
            Profile.ProfileType.JOCKEY -> {
                val jockeyObservable = bratalioService.getJockeyProfile(profileId).toObservable()
                        .map {
                            it.getOrNull(0) ?: throw EmptyDataException()
                        }
                        .cacheFor("getJockeyProfile($profileType, $profileId)", EndpointCache.DURATION_LONG, false)


                // onErrorResumeNext turns any selections failure into an empty list. The zip below
                // therefore still emits the jockey, just with no selections.
                val selectionsObservable = bratalioService.getJockeyUpcomingSelections(profileId)
                        .map {
                            // Only show selections for open events
                            it.filter {
                                // The check is an exact, case-sensitive string match. A selection
                                // whose event status is anything other than "open", such as
                                // "closed" or "Open", is dropped.
                                it.event.status == "open"
                            }
                        }
                        .toObservable()
                        .onErrorResumeNext(Observable.just(listOf()))
                        .cacheFor("getJockeyUpcomingSelections($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

                // zip emits only when both streams have emitted, so an EmptyDataException from
                // jockeyObservable fails the whole result. The combiner assigns the selections
                // onto the jockey object and emits that same object.
                return Observable.zip(
                        jockeyObservable, selectionsObservable,
                        BiFunction { jockey: Profile.Jockey, selections: List<Profile.ProfileSelection> ->
                            jockey.selections = selections
                            jockey
                        }
                )
            }
            // Same shape as the JOCKEY branch, using the trainer endpoints.
            Profile.ProfileType.TRAINER -> {
                val trainerObservable = bratalioService.getTrainerProfile(profileId).toObservable()
                        .map {
                            it.getOrNull(0) ?: throw EmptyDataException()
                        }
                        .cacheFor("getTrainerProfile($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

                val selectionsObservable = bratalioService.getTrainerUpcomingSelections(profileId)
                        .map {
                            // Only show selections for open events
                            it.filter {
                                it.event.status == "open"
                            }
                        }
                        .toObservable()
                        .onErrorResumeNext(Observable.just(listOf()))
                        .cacheFor("getTrainerUpcomingSelections($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

                return Observable.zip(
                        trainerObservable, selectionsObservable,
                        BiFunction { trainer: Profile.Trainer, selections: List<Profile.ProfileSelection> ->
                            trainer.selections = selections
                            trainer
                        }
                )
            }
        }
    }

    /**
     * Unlike getProfile, this method has no onErrorResumeNext, so a service failure reaches the
     * subscriber. The cache keys are the same strings used for the selections streams in
     * getProfile.
     */
    override fun getProfileSelections(profileType: Profile.ProfileType, profileId: Int): Observable<List<Profile.ProfileSelection>> {
        return when (profileType) {
            // Competitors have no selections endpoint. The failure is returned as an error
            // Observable rather than thrown, so it reaches the subscriber through onError.
            Profile.ProfileType.COMPETITOR -> Observable.error(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
            Profile.ProfileType.JOCKEY -> bratalioService.getJockeyUpcomingSelections(profileId)
                    .map {
                        // Only show selections for open events
                        it.filter {
                            it.event.status == "open"
                        }
                    }
                    .toObservable()
                    .cacheFor("getJockeyUpcomingSelections($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

            Profile.ProfileType.TRAINER -> bratalioService.getTrainerUpcomingSelections(profileId)
                    .map {
                        // Only show selections for open events
                        it.filter {
                            it.event.status == "open"
                        }
                    }
                    .toObservable()
                    .cacheFor("getTrainerUpcomingSelections($profileType, $profileId)", EndpointCache.DURATION_LONG, false)
        }
    }

    /**
     * All three profile types are supported here. Each branch drops null entries from the
     * service's list before caching.
     */
    override fun getCareerStatistics(profileType: Profile.ProfileType, profileId: Int): Observable<List<CareerStatistics>> {
        return when (profileType) {
            Profile.ProfileType.JOCKEY -> bratalioService.getJockeyCareerStatistics(profileId)
                    .map { it.filterNotNull() }
                    .toObservable()
                    .cacheFor("getJockeyCareerStatistics($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

            Profile.ProfileType.COMPETITOR -> bratalioService.getCompetitorCareerStatistics(profileId)
                    .map { it.filterNotNull() }
                    .toObservable()
                    .cacheFor("getCompetitorCareerStatistics($profileType, $profileId)", EndpointCache.DURATION_LONG, false)

            Profile.ProfileType.TRAINER -> bratalioService.getTrainerCareerStatistics(profileId)
                    .map { it.filterNotNull() }
                    .toObservable()
                    .cacheFor("getTrainerCareerStatistics($profileType, $profileId)", EndpointCache.DURATION_LONG, false)
        }
    }

    /**
     * The endpoint is chosen by both profile type and statistic type. TOP_TRAINERS_JOCKEYS gives a
     * jockey's top trainers or a trainer's top jockeys, i.e. the other role for whichever profile
     * is requested.
     */
    override fun getProfileStatistics(
            profileType: Profile.ProfileType,
            profileId: Int,
            statisticsType: GetProfileStatisticsUseCase.StatisticType
    ): Observable<List<ProfileStatistic>> {
        return when (profileType) {
            Profile.ProfileType.JOCKEY -> {
                when (statisticsType) {
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS ->
                        bratalioService.getJockeyTopTracks(profileId).toObservable()
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS ->
                        bratalioService.getJockeyTopTrainers(profileId).toObservable()
                }
            }
            Profile.ProfileType.TRAINER -> {
                when (statisticsType) {
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS ->
                        bratalioService.getTrainerTopTracks(profileId).toObservable()
                    GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS ->
                        bratalioService.getTrainerTopJockeys(profileId).toObservable()
                }
            }
            // A single cacheFor wraps the result of the whole when, including this error branch.
            // It is called without the third argument the other methods pass. Its key includes
            // statisticsType, so TOP_TRACKS and TOP_TRAINERS_JOCKEYS for the same profile are
            // cached under separate keys.
            Profile.ProfileType.COMPETITOR -> Observable.error<List<ProfileStatistic>>(InvalidStateException("No implementation found for Profile.ProfileType.COMPETITOR"))
        }.cacheFor("getProfileStatistics($profileType, $profileId, $statisticsType)", EndpointCache.DURATION_LONG)
    }

}

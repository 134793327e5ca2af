/*
 * Serves race data for the app's repository interface by calling two remote services and reshaping
 * their responses with mapper, zipper and fallback functions defined elsewhere: one service
 * handles horse racing and shared data, the other harness racing. Most per-sport methods choose
 * the service by SportType, and greyhound requests get an UnsupportedOperationException error.
 * Many calls go through cacheFor with a string key and a duration. The methods that take
 * clearCache, and the preset save and delete, remove entries from ObservableMemoryCache by
 * rebuilding those same key strings, so a key changed in one place must be changed everywhere it
 * is built. Optional parts fall back to empty values on error, while required parts let the error
 * fail the whole zip.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType.GREYHOUND
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType.HARNESS
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType.HORSE_RACING
import au.com.bratalio.punterscomau.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.domain.data.model.speedmap.SpeedMap
import au.com.bratalio.punterscomau.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.punterscomau.repository.EndpointCache
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsDataResponse
import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.ObservableMemoryCache
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.concurrent.TimeUnit

/**
 * Every field is a val, so calls share nothing with each other except what passes through the
 * memory cache keys.
 */
class RaceAPIRepository : RaceRepository, KodeinAware {

    /**
     * Both services below are resolved from this container.
     */
    override val kodein: Kodein = Modules.container

    /**
     * Kodein's by instance() delegate resolves the service on first access, so the container must
     * be set up before any method runs.
     */
    private val bratalioService: BratalioService by instance()
    private val puntService: PuntService by instance()

    /**
     * Save, delete and clearCache all invalidate through this key with the session appended, so it
     * must stay identical to the key the presets stream caches under.
     */
    private val predictorPresetsCacheKey: String = "getPredictorPresets()"

    override fun getSpeedMap(eventId: String): Single<SpeedMap> {
        return bratalioService.getSpeedMap(eventId).cacheFor("getSpeedMap($eventId)", EndpointCache.DURATION_SHORT)
    }

    override fun getAlriFen(): Single<AlriFen> {
        // Only the main feed is required, and its failure fails the zip. Broadcast, futures and
        // join offers turn errors into an empty list or an all-null offers object before
        // alriFenZipper combines the four results.
        return Single.zip(
            bratalioService.getAlriFen(),
            bratalioService.getBroadcast().onErrorResumeNext(
                Single.just(AlriFen.Broadcast(emptyList()))
            ),
            bratalioService.getFutures().onErrorResumeNext(
                Single.just(emptyList())
            ),
            bratalioService.getBookieJoinOffers().onErrorResumeNext(Single.just(BookieJoinOffers(null, null, null))),
            alriFenZipper
        )
    }

    override fun getFutureEvents(): Single<List<AlriFen.AlriFenFuture>> {
        // This is the same futures call that getAlriFen uses, but here it has no fallback, so an
        // error reaches the caller.
        return bratalioService.getFutures()
    }

    override fun getResultsAlriFen(): Single<AlriFen> {
        return bratalioService.getResultsAlriFen()
    }

    override fun getMeetingEvents(meetingId: String, resultedOnly: Boolean): Single<List<AlriFen.AlriFenItem.Race>> {
        // The response is flattened before it is filtered, so meetingEventsFilter works on one
        // flat list of races, using the resultedOnly flag given to its factory.
        return bratalioService.getMeetingEvents(meetingId)
            .map(meetingEventsFlattener)
            .map(meetingEventsFilter(resultedOnly))
    }

    override fun getFutureEvent(eventId: String): Single<FutureEvent> {
        return bratalioService.getFutureEvent(eventId).map(futureEventFirst)
    }

    /**
     * The date window is read from the device clock when this method is called, not when the
     * returned Single is subscribed.
     */
    override fun getFormTimeLine(sportType: SportType): Single<FormTimeLine> = when (sportType) {
        HORSE_RACING -> {
            // From three days ago up to six days ahead
            val dateFrom = DateTime(System.currentTimeMillis() - 259200000L).withTimeAtStartOfDay().toString()
            // 518400000 ms is 6 × 86400000. So at 15:00 on a Wednesday, dateTo becomes next
            // Tuesday 00:00 local time, and the three-days-back dateFrom becomes Sunday 00:00.
            val dateTo = DateTime(System.currentTimeMillis() + 518400000L).withTimeAtStartOfDay().toString()

            // Meetings and next-to-jump have no fallback, so either failure fails the whole
            // timeline. Featured events, futures and join offers are cached for the very long
            // duration and, like the broadcast, drop to empty values on error. The featured key is
            // spelled getFeatureEvents(), and anything that removes it must use that spelling.
            Single.zip(
                bratalioService.getBroadcast().onErrorResumeNext(
                    Single.just(AlriFen.Broadcast(emptyList()))
                ),
                bratalioService.getMeetings(dateFrom, dateTo).map(formTimeLineMeetings),
                bratalioService.getNextToJumpEvents().map(formTimeLineNextToJump),
                bratalioService.getFeaturedEvents().cacheFor("getFeatureEvents()", EndpointCache.DURATION_VERY_LONG)
                    .map(formTimeLineFeatured)
                    .onErrorResumeNext(Single.just(emptyList())),
                bratalioService.getFutureEvents().cacheFor("getFutureEvents()", EndpointCache.DURATION_VERY_LONG)
                    .map(formTimeLineFutures)
                    .onErrorResumeNext(Single.just(emptyList())),
                bratalioService.getBookieJoinOffers().cacheFor("getBookieJoinOffers()", EndpointCache.DURATION_VERY_LONG)
                    .onErrorResumeNext(Single.just(BookieJoinOffers(null, null, null))),
                formTimeLineZipper
            )
        }
        HARNESS -> {
            // Harness uses the same three-days-back to six-days-ahead window, but goes to the
            // harness service and has no caching.
            val dateFrom = DateTime(System.currentTimeMillis() - 259200000L).withTimeAtStartOfDay().toString()
            val dateTo = DateTime(System.currentTimeMillis() + 518400000L).withTimeAtStartOfDay().toString()

            puntService.getHarnessMeetings(dateFrom, dateTo)
                .map(harnessFormTimeLineMapper(sportType))
                .map(harnessFormTimeLineFlattener)
        }
        // The error is returned inside a Single rather than thrown, so callers see it only when
        // they subscribe.
        GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
    }

    override fun getMeeting(sportType: SportType, meetingId: String): Observable<Meeting> = when (sportType) {
        // cacheFor comes before map, so the cache key stands for the raw service response and
        // racingMeetingMapper runs on every emission. The key includes sportType, which keeps
        // horse and harness meetings with the same id apart.
        HORSE_RACING -> bratalioService.getRacingMeeting(meetingId).toObservable()
            .cacheFor("getMeeting($sportType, $meetingId)", EndpointCache.DURATION_LONG)
            .map(racingMeetingMapper)
        HARNESS -> puntService.getHarnessMeeting(meetingId).toObservable()
            .cacheFor("getMeeting($sportType, $meetingId)", EndpointCache.DURATION_LONG)
            .map(harnessMeetingMapper(sportType))
        GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
    }

    override fun getMeetings(sportType: SportType): Observable<List<Meeting>> {

        // Unlike getFormTimeLine, this window starts at the start of today instead of three days
        // back, and neither sport is cached.
        val dateFrom = DateTime().withTimeAtStartOfDay().toString()
        val dateTo = DateTime(System.currentTimeMillis() + 518400000L).withTimeAtStartOfDay().toString()

        return when (sportType) {
            HORSE_RACING -> bratalioService.getMeetings(dateFrom, dateTo).toObservable().map(meetingsMapper)
            HARNESS -> puntService.getHarnessMeetings(dateFrom, dateTo).toObservable().map(harnessMeetingsMapper(sportType))
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getEventDetails(sportType: SportType, eventId: String): Observable<Event> {
        return when (sportType) {
            // Event details are fetched on every subscription, with no caching for either sport.
            HORSE_RACING -> bratalioService.getEventDetails(eventId).toObservable().map(eventDetailsMapper)
            HARNESS -> puntService.getHarnessEventDetails(eventId).toObservable().map(harnessEventDetailsMapper(sportType))
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getExpertTips(eventId: String): Single<TipsOnAlriFen> {
        // Tips are keyed per event id and kept for the long duration.
        return bratalioService.getEventTips(eventId).cacheFor("getExpertTips($eventId)", EndpointCache.DURATION_LONG)
    }

    override fun getEventSelections(sportType: SportType, eventId: String, clearCache: Boolean): Single<EventSelections> {
        // These strings must match the cacheFor keys below. For horse racing, the
        // getEventSelections key is the one getEventRunnerCard caches its runner list under, so
        // clearing here also drops that list.
        if (clearCache) {
            ObservableMemoryCache.instance.remove("getEventSelections($sportType, $eventId)")
            ObservableMemoryCache.instance.remove("getHarnessStatsForEvent($sportType, $eventId)")
            ObservableMemoryCache.instance.remove("getHorseRacingEventSelections($sportType, $eventId)")
        }
        // In the horse racing branch, horseRacingSelectionsFirst runs before cacheFor, so the
        // cached value is the single reduced selections object.
        return when (sportType) {
            // peldarelWithPremium is a getter, so each call builds a fresh zip over the cached
            // bookmaker and config sources.
            HORSE_RACING -> Single.zip(
                bratalioService.getHorseRacingEventSelections(eventId).map(horseRacingSelectionsFirst)
                    .cacheFor("getHorseRacingEventSelections($sportType, $eventId)", EndpointCache.DURATION_LONG),
                peldarelWithPremium,
                horseRacingSelectionsZipper
            )
            // All three harness sources are required, and any failure fails the zip. Selections
            // pass through both maps before cacheFor. Peldarel share the getPeldarel() key with
            // the other harness paths and with peldarelWithPremium.
            HARNESS -> Single.zip(
                puntService.getHarnessEventDetails(eventId)
                    .map(harnessSelectionsMapper(sportType))
                    .map(harnessSelectionsResults)
                    .cacheFor("getEventSelections($sportType, $eventId)", EndpointCache.DURATION_LONG),
                puntService.getHarnessStatsForEvent(eventId).cacheFor("getHarnessStatsForEvent($sportType, $eventId)", EndpointCache.DURATION_LONG),
                bratalioService.getPeldarel().cacheFor("getPeldarel()", EndpointCache.DURATION_LONG),
                harnessSelectionsZipper
            )
            GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getEventResult(sportType: SportType, eventId: String): Observable<EventResult> {
        return when (sportType) {
            // Horse racing results are mapped with no caching.
            HORSE_RACING -> bratalioService.getEventResult(eventId).toObservable().map(eventResultMapper)
            HARNESS -> {
                // Event details and win/place odds are not cached, so every call fetches them
                // again. Only peldarel are reused for 10 minutes.
                val eventObs = puntService.getHarnessEventDetails(eventId).toObservable()
                val eventOddsObs = puntService.getHarnessEventOddsWinPlace(eventId).toObservable()
                val bookmakerObs = bratalioService.getPeldarel().toObservable().cacheFor("getPeldarel()", EndpointCache.DURATION_LONG)

                // All three sources are required, so an error from the odds call fails the result
                // just as a details error does.
                Observable.zip(eventObs, eventOddsObs, bookmakerObs, harnessEventResultZipper)
            }
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getEventRunnerCard(sportType: SportType, eventId: String, selectionId: String, clearCache: Boolean): Observable<RunnerCard> {
        // Each key must stay character for character equal to the one passed to cacheFor below.
        // The stats and history keys use the selection id, and the getEventSelections key is
        // shared with the horse racing runner list.
        if (clearCache) {
            ObservableMemoryCache.instance.remove("getEventSelections($sportType, $eventId)")
            ObservableMemoryCache.instance.remove("getEventRunnerCard($sportType, $eventId)")
            ObservableMemoryCache.instance.remove("getHarnessStats($selectionId)")
            ObservableMemoryCache.instance.remove("getHarnessEventHistory($selectionId")
        }
        return when (sportType) {
            // The runner list and the card are both cached per event, not per selection. Cards for
            // different runners of one event therefore reuse the same two responses, and
            // eventRunnerCardZipper picks the runner out by selectionId.
            HORSE_RACING -> Observable.zip(
                bratalioService.getEventRunners(eventId).map(eventRunnersMapper).toObservable()
                    .cacheFor("getEventSelections($sportType, $eventId)", EndpointCache.DURATION_LONG),
                bratalioService.getEventRunnerCard(eventId).map(eventRunnerCardMapper).toObservable()
                    .cacheFor("getEventRunnerCard($sportType, $eventId)", EndpointCache.DURATION_LONG),
                eventRunnerCardZipper(selectionId)
            )
            HARNESS -> {
                // Event details are fetched uncached on each subscription. A null competitor or
                // competitorId throws inside the flatMap lambda, and RxJava delivers that as an
                // error. History is requested by competitor id but cached under the selection id.
                // A best-odds failure becomes an empty OddsDataResponse, while a failure in stats,
                // history or peldarel fails the card.
                puntService.getHarnessEventDetails(eventId)
                    .map(harnessRunnerEventMapper(sportType))
                    .toObservable()
                    .flatMap { event ->
                        // Fails with EmptyDataException when the selection isn't part of the event
                        event.selections?.firstOrNull { it.selectionId == selectionId }
                            ?.let { selection ->
                                Observable.zip(
                                    puntService.getHarnessStats(selectionId)
                                        .toObservable()
                                        .cacheFor("getHarnessStats($selectionId)", EndpointCache.DURATION_LONG),
                                    puntService.getHarnessEventHistory(selection.competitor!!.competitorId!!)
                                        .toObservable()
                                        .cacheFor("getHarnessEventHistory($selectionId", EndpointCache.DURATION_LONG),
                                    bratalioService.getPeldarel().toObservable()
                                        .cacheFor("getPeldarel()", EndpointCache.DURATION_LONG),
                                    puntService.getHarnessBestWinOdds(eventId, selectionId).toObservable()
                                        .onErrorResumeNext(Observable.just(OddsDataResponse())),
                                    harnessRunnerCardCombiner(selection)
                                )
                            } ?: Observable.error(EmptyDataException())
                    }
            }
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getEventPredictor(eventId: String, sessionId: String?, clearCache: Boolean): Observable<EventPredictor> {
        // With sessionId "abc" the key becomes getPredictorPresets()(abc). A null sessionId gives
        // getPredictorPresets()(null), so every null-session call shares that one entry.
        if (clearCache) {
            ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")
            ObservableMemoryCache.instance.remove("getEventPredictor($eventId)")
        }

        // The predictor has no fallback, so its failure fails the zip. onErrorReturn sits after
        // cacheFor, so any presets error becomes eventPredictorPresetsFallback.
        return Observable.zip(
            bratalioService.getEventPredictor(eventId)
                .map(eventPredictorMapper(eventId))
                .toObservable()
                .cacheFor("getEventPredictor($eventId)", EndpointCache.DURATION_LONG),
            bratalioService.getEventPredictorPresets(sessionId)
                .map(eventPredictorPresetsMapper)
                .toObservable()
                .cacheFor("$predictorPresetsCacheKey($sessionId)", EndpointCache.DURATION_LONG)
                .onErrorReturn(eventPredictorPresetsFallback),
            eventPredictorZipper
        )
    }

    override fun savePredictorPreset(predictorData: EventPredictor.PredictorData, sessionId: String): Single<EventPredictor.PredictorData> {
        // The entry is removed as soon as this method is called, even before the returned Single
        // is subscribed. The save's success reaches the caller one second after the server
        // replies.
        ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")
        return bratalioService.savePredictorSetting(sessionId, predictorData).delay(1, TimeUnit.SECONDS)
    }

    override fun deletePredictorPreset(presetIds: List<String>, sessionId: String): Completable {
        ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")

        // Completable.concat runs the deletes one after another, starting each only when the
        // previous one completes, and the first error stops the rest. An empty presetIds list
        // still completes, but only after the one-second delay.
        return presetIds
            .map { presetId -> bratalioService.deletePredictorSetting(sessionId, presetId) }
            .let {
                Completable.concat(it).delay(1, TimeUnit.SECONDS)
            }
    }

    override fun getEventSyvaria(eventId: String, sortBy: String?, runCount: String?, filter: String?): Observable<EventSyvaria> {
        // Both sources are required. Options are cached per event, and results per full set of
        // arguments. A null argument appears in the key as the text null.
        return Observable.zip(
            bratalioService.getSyvariaOptions(eventId).toObservable()
                .cacheFor("getSyvariaOptions($eventId)", EndpointCache.DURATION_LONG),
            bratalioService.getSyvaria(eventId, sortBy, runCount, filter).toObservable()
                .cacheFor("getSyvaria($eventId, $sortBy, $runCount, $filter)", EndpointCache.DURATION_LONG),
            eventSyvariaZipper
        )
    }

    override fun getEventLorriMex(eventId: String): Observable<EventLorriMex> {
        // The result is cached per event for the long duration.
        return bratalioService.getEventLorriMex(eventId)
            .toObservable()
            .cacheFor("getEventLorriMex($eventId)", EndpointCache.DURATION_LONG)
    }

    override fun getLateMail(type: String?): Observable<LateMail> {
        // Late mail comes straight from the service, with no caching or mapping.
        return bratalioService.getLateMail(type)
    }

    /**
     * A configuration failure is replaced by appConfigFallback. A peldarel failure fails the
     * zip.
     */
    private val peldarelWithPremium: Single<List<Bookmaker>>
        get() = Single.zip(
            bratalioService.getPeldarel().cacheFor("getPeldarel()", EndpointCache.DURATION_LONG).map(peldarelPremiumMapper),
            bratalioService.getConfiguration().cacheFor("getAppConfig()", EndpointCache.DURATION_LONG).onErrorReturn(appConfigFallback),
            peldarelWithPremiumZipper
        )

}

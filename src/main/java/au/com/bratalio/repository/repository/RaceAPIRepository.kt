/*
 * Implements RaceRepository by picking, for each SportType, either the racing service or the stats
 * service, then turning the responses into domain models through the small mapping functions in
 * this package. Most methods return Rx streams; only getHarnessMeetings and getEventSyvaria
 * suspend instead. Many streams are wrapped in cacheFor under a string key built from the method
 * name and its arguments. The clearCache, save and delete paths remove entries by rebuilding those
 * same strings, so a key changed in one place must change in the other. Several results are zipped
 * from parallel requests, and any source without an error fallback fails the whole result.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import api.PunterApiService
import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.SportType.GREYHOUND
import au.com.bratalio.domain.data.model.alrifen.SportType.HARNESS
import au.com.bratalio.domain.data.model.alrifen.SportType.HORSE_RACING
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.repository.data.mapper.APIEventResultMapper
import au.com.bratalio.repository.data.mapper.BookmakerOddsMapper
import au.com.bratalio.repository.data.mapper.FormTimeLineMapper
import au.com.bratalio.repository.data.mapper.HarnessRunnerCardMapper
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.ObservableMemoryCache
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Racing data from the racing REST API (horse racing) and the stats API (harness). Greyhound is
 * not served here: it is returned as an error on the stream.
 */
class RaceAPIRepository(
    private val bratalioService: ApiService,
    private val puntService: PunterApiService
) : RaceRepository {

    /**
     * Save, delete and clearCache all invalidate through this key with the session appended, so it
     * must stay identical to the key the presets stream caches under.
     */
    private val predictorPresetsCacheKey: String = "getPredictorPresets()"

    /**
     * A null date means now. The range runs from that day's midnight to the next midnight, so any
     * time of day asks for the whole of that one day, in the default time zone.
     */
    override suspend fun getHarnessMeetings(date: DateTime?): List<Meeting> {
        val day = (date ?: DateTime()).withTimeAtStartOfDay()
        return HarnessMeetingsToMeetings(HARNESS)(
            puntService.getHarnessMeetingsSuspend(day.toString(), day.plusDays(1).toString())
        )
    }

    /**
     * Horse racing meetings pass through MeetingsResponseToSortedMeetings, and harness meetings
     * through HarnessMeetingsToMeetings built with the same sportType. Nothing here is cached, so
     * each subscription builds a new request.
     */
    override fun getMeetings(sportType: SportType): Observable<List<Meeting>> {
        // From today's midnight up to six days ahead.
        val dateFrom = DateTime().withTimeAtStartOfDay().toString()
        // 518,400,000 ms is 6 × 86,400,000. The end point is midnight at the start of the day six
        // days from now, so it moves with the clock, not with dateFrom.
        val dateTo = DateTime(System.currentTimeMillis() + 518400000L).withTimeAtStartOfDay().toString()

        return when (sportType) {
            HORSE_RACING -> bratalioService.getMeetings(dateFrom, dateTo).toObservable().map(MeetingsResponseToSortedMeetings)
            HARNESS -> puntService.getHarnessMeetings(dateFrom, dateTo).toObservable().map(HarnessMeetingsToMeetings(sportType))
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    /**
     * Responses are turned into races first. FilterResultedRaces then gets the flag when it is
     * built, so the same filter object handles every emission.
     */
    override fun getMeetingEvents(meetingId: String, resultedOnly: Boolean): Single<List<AlriFen.AlriFenItem.Race>> =
        bratalioService.getMeetingEvents(meetingId)
            .map(MeetingEventsToRaces)
            .map(FilterResultedRaces(resultedOnly))

    /**
     * cacheFor wraps the raw header response, before the mapping step. Its key holds both
     * sportType and meetingId, so the same id under another sport gets its own entry.
     */
    override fun getMeeting(sportType: SportType, meetingId: String): Observable<Meeting> = when (sportType) {
        HORSE_RACING -> bratalioService.getMeetingHeader(meetingId).toObservable()
            .cacheFor("getMeeting($sportType, $meetingId)", 600000L)
            .map(RacingMeetingToMeeting)
        HARNESS -> puntService.getHarnessMeeting(meetingId).toObservable()
            .cacheFor("getMeeting($sportType, $meetingId)", 600000L)
            .map(APIMeetingToMeeting(sportType))
        GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
    }

    /**
     * Unlike getMeeting, this method caches nothing, so each subscription asks the service again.
     */
    override fun getEventDetails(sportType: SportType, eventId: String): Observable<Event> = when (sportType) {
        HORSE_RACING -> bratalioService.getEventDetails(eventId).toObservable().map(RacingEventDetailsToEvent)
        HARNESS -> puntService.getHarnessEvent(eventId).toObservable().map(EventDetailsToEvent(sportType))
        GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
    }

    override fun getEventSelections(
        sportType: SportType, eventId: String, premiumBookmaker: String?, clearCache: Boolean
    ): Single<EventSelections> {
        // The entry is removed before the new stream is built. Its text must match the cacheFor
        // key below character for character, or the old value would be served again.
        if (clearCache) {
            ObservableMemoryCache.instance.remove("getEventSelections($sportType, $eventId)")
        }
        return when (sportType) {
            // Only the selections request is cached under the per-event key. The bookmaker list
            // comes from the shared "getPeldarel()" entry, the same one getEventResult and
            // getEventRunnerCard use. The zip waits for both, then writes the list onto the
            // selections object in place. An error in either source fails the Single.
            HORSE_RACING -> Single.zip(
                bratalioService.getHorseRacingEvent(eventId).map(HorseRacingEventSelectionsConverter)
                    .cacheFor("getEventSelections($sportType, $eventId)", 600000L),
                getPeldarelWithPremium(premiumBookmaker),
                { selections, peldarel -> selections.apply { this.peldarel = peldarel } }
            )
            // Harness selections carry no bookmaker list. The cache here sits after both mapping
            // steps, so it holds the finished EventSelections.
            HARNESS -> puntService.getHarnessEvent(eventId)
                .map(ApiEventConverter(sportType))
                .map(EventSelectionsFactory)
                .cacheFor("getEventSelections($sportType, $eventId)", 600000L)
            GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    /**
     * For harness, the event, its best odds and the bookmaker list are fetched in parallel and
     * given together to APIEventResultMapper. Unlike getEventSelections, no premium flag is set on
     * the bookmakers here.
     */
    override fun getEventResult(sportType: SportType, eventId: String): Observable<EventResult> = when (sportType) {
        HORSE_RACING -> bratalioService.getEventResults(eventId).toObservable().map(RacingEventResultToEvent)
        HARNESS -> Single.zip(
            puntService.getHarnessEvent(eventId),
            puntService.getEventOddsBest(eventId),
            bratalioService.getPeldarelForOddsRegion().cacheFor("getPeldarel()", 600000L)
                .map { BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(it) },
            { event, odds, peldarel -> APIEventResultMapper(odds, peldarel).map(event.data.event) }
        ).toObservable()
        GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
    }

    /**
     * Passed straight through from the service, with no mapping or caching.
     */
    override fun getLateMail(type: String?): Observable<LateMail> = bratalioService.getLateMail(type)

    override fun getEventRunnerCard(
        sportType: SportType, eventId: String, selectionId: String, clearCache: Boolean
    ): Observable<RunnerCard> {
        // Both keys hold only sport and event, never selectionId. So one cached runners list and
        // one cached card list serve every selection of the event, and clearing drops them for all
        // selections.
        if (clearCache) {
            ObservableMemoryCache.instance.remove("getEventRunners($sportType, $eventId)")
            ObservableMemoryCache.instance.remove("getEventRunnerCard($sportType, $eventId)")
        }
        return when (sportType) {
            HORSE_RACING -> Observable.zip(
                bratalioService.getEventRunners(eventId).map(RacingSelectionsToEventSelections).toObservable()
                    .cacheFor("getEventRunners($sportType, $eventId)", 600000L),
                bratalioService.getRunnerCardForEvent(eventId).map(RunnerCardSelectionsExtractor).toObservable()
                    .cacheFor("getEventRunnerCard($sportType, $eventId)", 600000L),
                { selections, runnerCards ->
                    // Fails with EmptyDataException when the selection has no runner card
                    val runnerCard = runnerCards.firstOrNull { it.selectionId == selectionId } ?: throw EmptyDataException()
                    // The card must exist, but the selection may be missing. It ends up null when
                    // the list is null, when no id matches, or when the match is not a
                    // HorseRacingEventSelection. A null isEmergency becomes false.
                    RunnerCard.HorseRacingRunnerCard(
                        selectionId = runnerCard.selectionId,
                        meetingId = runnerCard.meetingId,
                        isEmergency = runnerCard.isEmergency ?: false,
                        selection = selections.selections?.firstOrNull { it.selectionId == selectionId } as? HorseRacingEventSelection,
                        event = runnerCard.event,
                        pedigree = runnerCard.pedigree,
                        statistics = runnerCard.statistics,
                        history = runnerCard.history,
                        alroRia = runnerCard.alroRia
                    )
                }
            )
            // The four follow-up requests start only after the harness event has loaded and the
            // selection has been found in it. They then run in parallel, and the bookmaker list
            // again comes from the shared "getPeldarel()" entry.
            HARNESS -> puntService.getHarnessEvent(eventId)
                .map(RunnerCardToEvent(sportType))
                .flatMap<RunnerCard> { event ->
                    // Fails with EmptyDataException when the selection isn't part of the event
                    event.selections?.firstOrNull { it.selectionId == selectionId }?.let { selection ->
                        Single.zip(
                            puntService.getHarnessSelectionStats(selectionId),
                            puntService.getHarnessEvents(selection.competitor?.competitorId.orEmpty()),
                            bratalioService.getPeldarelForOddsRegion().cacheFor("getPeldarel()", 600000L),
                            puntService.getSelectionOdds(eventId, selectionId),
                            { stats, events, peldarel, odds ->
                                HarnessRunnerCardMapper(selection, stats, events, peldarel, odds).map(null)
                            }
                        )
                    } ?: Single.error(EmptyDataException())
                }
                .toObservable()
            GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    /**
     * A null sessionId still builds a key, because string templates print it as "null". Calls
     * without a session therefore share one presets entry.
     */
    override fun getEventPredictor(eventId: String, sessionId: String?, clearCache: Boolean): Observable<EventPredictor> {
        if (clearCache) {
            ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")
            ObservableMemoryCache.instance.remove("getEventPredictor($eventId)")
        }
        // Without a session there are no saved presets.
        val presets = sessionId?.let { bratalioService.getPredictorSettings(it).map(PredictorPresetsExtractor) }
            ?: Single.just(emptyList())
        // The predictor is cached after its eventId is set. In the presets branch, onErrorReturn
        // comes after cacheFor, so a failed presets request is replaced by EmptyPredictorPresets
        // and does not fail the zip. EventPredictorWithPresets then builds a new predictor that
        // holds the presets list.
        return Observable.zip(
            bratalioService.getEventPredictor(eventId)
                .map(EventPredictorWithId(eventId))
                .toObservable()
                .cacheFor("getEventPredictor($eventId)", 600000L),
            presets
                .toObservable()
                .cacheFor("$predictorPresetsCacheKey($sessionId)", 600000L)
                .onErrorReturn(EmptyPredictorPresets),
            EventPredictorWithPresets
        )
    }

    /**
     * The two suspend calls run one after the other. The options from the second call replace the
     * options field of the first result, through copy.
     */
    override suspend fun getEventSyvaria(eventId: String, filters: Map<String, String>): EventSyvaria =
        bratalioService.getSyvaria(eventId, filters).copy(options = bratalioService.getSyvariaOptions(eventId))

    /**
     * Cached for each event under a key built from the eventId.
     */
    override fun getExpertTips(eventId: String): Single<TipsOnAlriFen> =
        bratalioService.getExpertTips(eventId).cacheFor("getExpertTips($eventId)", 600000L)

    /**
     * The session's presets entry is removed as soon as this method is called, before the request
     * is subscribed to, and not when the save succeeds.
     */
    override fun savePredictorPreset(predictorData: EventPredictor.PredictorData, sessionId: String): Single<EventPredictor.PredictorData> {
        ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")
        // The saved data is emitted one second after the save succeeds.
        return bratalioService.savePredictorSetting(sessionId, predictorData).delay(1, TimeUnit.SECONDS)
    }

    override fun deletePredictorPreset(presetIds: List<String>, sessionId: String): Completable {
        // An empty presetIds list makes the concat complete at once, so the result still completes
        // after the one-second delay.
        ObservableMemoryCache.instance.remove("$predictorPresetsCacheKey($sessionId)")
        // Each delete starts after the previous one completes; the first failure stops the rest.
        return Completable.concat(presetIds.map { presetId -> bratalioService.deletePredictorSetting(sessionId, presetId) })
            .delay(1, TimeUnit.SECONDS)
    }

    override fun getAlriFen(): Single<AlriFen> =
        // Only a form guide failure fails the result; broadcast, futures and join offers each fall
        // back to an empty value.
        Single.zip(
            bratalioService.getAlriFen(),
            bratalioService.getBroadcastMessages().onErrorReturnItem(AlriFen.Broadcast(emptyList())),
            bratalioService.getAlriFenFutureEvents().onErrorReturnItem(emptyList()),
            bratalioService.getBookieJoinOffers().onErrorReturnItem(BookieJoinOffers(null, null, null)),
            { alriFen, broadcast, futures, bookieJoinOffers ->
                alriFen.apply {
                    // All three fallback-protected values are written onto the form guide object
                    // itself, and that same object is emitted.
                    this.broadcast = broadcast
                    this.futures = futures
                    this.bookieJoinOffers = bookieJoinOffers
                }
            }
        )

    /**
     * Passed straight through from the service.
     */
    override fun getResultsAlriFen(): Single<AlriFen> = bratalioService.getResultsAlriFen()

    override fun getFormTimeLine(sportType: SportType): Single<FormTimeLine> {
        // From three days ago up to six days ahead
        val dateFrom = DateTime(System.currentTimeMillis() - 259200000L).withTimeAtStartOfDay().toString()
        // 259,200,000 ms is 3 × 86,400,000. The window runs from midnight three days back to
        // midnight six days ahead.
        val dateTo = DateTime(System.currentTimeMillis() + 518400000L).withTimeAtStartOfDay().toString()

        return when (sportType) {
            // Meetings with null data throw EmptyDataException, which fails the whole zip, and so
            // does any error from next-to-jump. Featured races, future events and join offers are
            // cached under fixed keys, with the fallback placed after the cache. Broadcast
            // messages are not cached.
            HORSE_RACING -> Single.zip(
                bratalioService.getBroadcastMessages().onErrorReturnItem(AlriFen.Broadcast(emptyList())),
                bratalioService.getMeetings(dateFrom, dateTo).map { MeetingsExtractor(it) ?: throw EmptyDataException() },
                bratalioService.getNextToJumpEvents().map(NextToJumpEventsMapper),
                bratalioService.getFeatureRaces().cacheFor("getFeatureEvents()", 3600000L)
                    .map(FeaturedEventsMapper)
                    .onErrorReturnItem(emptyList()),
                bratalioService.getFutureEvents().cacheFor("getFutureEvents()", 3600000L)
                    .map(FutureEventsMapper)
                    .onErrorReturnItem(emptyList()),
                bratalioService.getBookieJoinOffers().cacheFor("getBookieJoinOffers()", 3600000L)
                    .onErrorReturnItem(BookieJoinOffers(null, null, null)),
                { broadcast, meetings, nextToJumpEvents, featuredEvents, futureEvents, bookieJoinOffers ->
                    FormTimeLineMapper(
                        broadcast = broadcast,
                        meetings = meetings,
                        nextToJumpEvents = nextToJumpEvents,
                        featuredEvents = featuredEvents,
                        futureEvents = futureEvents,
                        bookieJoinOffers = bookieJoinOffers
                    ).map(null)
                }
            )
            // Only meetings are fetched for harness. FormTimeLineFromMeetings derives the
            // next-to-jump events from them.
            HARNESS -> puntService.getHarnessMeetings(dateFrom, dateTo)
                .map(ApiMeetingsMapper(sportType))
                .map(FormTimeLineFromMeetings)
            GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

    override fun getFutureEvents(): Single<List<AlriFen.AlriFenFuture>> = bratalioService.getAlriFenFutureEvents()

    override fun getSpeedMap(eventId: String): Single<SpeedMapOld> = bratalioService.getSpeedMap(eventId)

    /**
     * An empty response list fails the Single through FirstFutureEvent's index lookup.
     */
    override fun getFutureEvent(eventId: String): Single<FutureEvent> =
        bratalioService.getFutureEvent(eventId).map(FirstFutureEvent)

    /**
     * Cached for each event under a key built from the eventId.
     */
    override fun getEventLorriMex(eventId: String): Observable<EventLorriMex> =
        bratalioService.getEventLorriMex(eventId)
            .toObservable()
            .cacheFor("getEventLorriMex($eventId)", 600000L)

    /**
     * Peldarel for the odds region, with the premium bookmaker flagged.
     */
    private fun getPeldarelWithPremium(premiumBookmaker: String?): Single<List<Bookmaker>> =
        bratalioService.getPeldarelForOddsRegion().cacheFor("getPeldarel()", 600000L)
            .map(PeldarelWithPremiumFlag(premiumBookmaker.orEmpty()))
}

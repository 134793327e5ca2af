/*
 * Declares the domain-side contract for racing data: meetings, events, selections, results, runner
 * cards, predictor presets, tips, future events and speed maps. Callers subscribe to the returned
 * RxJava Observable, Single or Completable. The interface itself holds no state and requires no
 * order of calls.
 */
package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Only getHarnessMeetings and getEventSyvaria are suspend functions and need a coroutine
 * caller; every other member returns a wrapper type directly.
 */
interface RaceRepository {

    suspend fun getHarnessMeetings(date: DateTime?): List<Meeting>

    /**
     * Meeting lists come as an Observable, so an implementation may emit more than one list,
     * unlike the members that return a Single.
     */
    fun getMeetings(sportType: SportType): Observable<List<Meeting>>

    fun getMeetingEvents(meetingId: String, resultedOnly: Boolean): Single<List<AlriFen.AlriFenItem.Race>>

    fun getMeeting(sportType: SportType, meetingId: String): Observable<Meeting>

    fun getEventDetails(sportType: SportType, eventId: String): Observable<Event>

    /**
     * premiumBookmaker is nullable and clearCache is handed to the implementation.
     * getEventRunnerCard and getEventPredictor take the same kind of clearCache flag.
     */
    fun getEventSelections(
        sportType: SportType, eventId: String, premiumBookmaker: String?, clearCache: Boolean
    ): Single<EventSelections>

    fun getEventResult(sportType: SportType, eventId: String): Observable<EventResult>

    fun getLateMail(type: String?): Observable<LateMail>

    fun getEventRunnerCard(sportType: SportType, eventId: String, selectionId: String, clearCache: Boolean): Observable<RunnerCard>

    /**
     * sessionId is nullable here, but savePredictorPreset and deletePredictorPreset require a
     * non-null one.
     */
    fun getEventPredictor(eventId: String, sessionId: String?, clearCache: Boolean): Observable<EventPredictor>

    /**
     * filters is a string-to-string map, and an empty map is a valid argument at the type level.
     */
    suspend fun getEventSyvaria(eventId: String, filters: Map<String, String>): EventSyvaria

    fun getExpertTips(eventId: String): Single<TipsOnAlriFen>

    /**
     * Saving gives the preset back as a Single, while deleting gives only a Completable that
     * succeeds or fails. Deleting takes a list, so several presets can go in one call.
     */
    fun savePredictorPreset(predictorData: EventPredictor.PredictorData, sessionId: String): Single<EventPredictor.PredictorData>

    fun deletePredictorPreset(presetIds: List<String>, sessionId: String): Completable

    fun getAlriFen(): Single<AlriFen>

    fun getResultsAlriFen(): Single<AlriFen>

    fun getFormTimeLine(sportType: SportType): Single<FormTimeLine>

    fun getFutureEvents(): Single<List<AlriFen.AlriFenFuture>>

    fun getFutureEvent(eventId: String): Single<FutureEvent>

    fun getEventLorriMex(eventId: String): Observable<EventLorriMex>

    fun getSpeedMap(eventId: String): Single<SpeedMapOld>
}

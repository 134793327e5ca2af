/*
 * Declares race data operations for meetings, events, selections, results, runners, tips,
 * predictor presets, late mail and speed maps. Lookups are keyed by SportType, meeting id or event
 * id. Return types mix Observable, which may emit more than once, with Single and Completable for
 * one-shot reads and writes. Three reads take a clearCache flag that implementations receive
 * unchanged. Predictor presets are saved and deleted with a session id, which getEventPredictor
 * also takes.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.domain.data.model.speedmap.SpeedMap
import au.com.bratalio.punterscomau.domain.data.model.lorrimex.EventLorriMex
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RaceRepository {

    fun getMeetings(sportType: SportType): Observable<List<Meeting>>

    fun getMeeting(sportType: SportType, meetingId: String): Observable<Meeting>

    /**
     * Emits a PredictorData rather than only completing, unlike deletePredictorPreset.
     */
    fun savePredictorPreset(
        predictorData: EventPredictor.PredictorData,
        sessionId: String
    ): Single<EventPredictor.PredictorData>

    /**
     * Takes a list of preset ids, so several presets can be removed in one call. The list is
     * passed through as given, even when empty.
     */
    fun deletePredictorPreset(
        presetIds: List<String>,
        sessionId: String
    ): Completable

    /**
     * resultedOnly is passed through to the implementation. Races come back as
     * AlriFen.AlriFenItem.Race items rather than as Event values.
     */
    fun getMeetingEvents(meetingId: String, resultedOnly: Boolean): Single<List<AlriFen.AlriFenItem.Race>>

    fun getEventDetails(
        sportType: SportType,
        eventId: String
    ): Observable<Event>

    fun getEventResult(
        sportType: SportType,
        eventId: String
    ): Observable<EventResult>

    fun getEventSelections(
        sportType: SportType,
        eventId: String,
        clearCache: Boolean
    ): Single<EventSelections>

    /**
     * sortBy, runCount and filter are all plain Strings, so this interface places no limit on
     * their values.
     */
    fun getEventSyvaria(
        eventId: String,
        sortBy: String,
        runCount: String,
        filter: String
    ): Observable<EventSyvaria>

    fun getEventLorriMex(
        eventId: String
    ): Observable<EventLorriMex>

    fun getEventPredictor(
        eventId: String,
        sessionId: String,
        clearCache: Boolean
    ): Observable<EventPredictor>

    /**
     * The runner card is keyed by sport type, event id and selection id, and clearCache is passed
     * through as with getEventSelections.
     */
    fun getEventRunnerCard(
        sportType: SportType,
        eventId: String,
        selectionId: String,
        clearCache: Boolean
    ): Observable<RunnerCard>

    /**
     * Emits expert tips on form and guide
     */
    fun getExpertTips(
        eventId: String
    ): Single<TipsOnAlriFen>

    fun getAlriFen(): Single<AlriFen>

    fun getResultsAlriFen(): Single<AlriFen>

    fun getFutureEvents(): Single<List<AlriFen.AlriFenFuture>>

    fun getFutureEvent(
        eventId: String
    ): Single<FutureEvent>

    /**
     * Keyed only by SportType, with no event or meeting id.
     */
    fun getFormTimeLine(
        sportType: SportType
    ): Single<FormTimeLine>

    /**
     * Emits late mail of the given type
     */
    fun getLateMail(type: String): Observable<LateMail>

    fun getSpeedMap(
        eventId: String
    ): Single<SpeedMap>
}

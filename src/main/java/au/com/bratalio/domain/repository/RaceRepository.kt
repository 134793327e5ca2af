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
import lq.a_2
import lq.p_2
import lq.v_2
import org.joda.time.DateTime

/**
 * Only getHarnessMeetings and getEventSyvaria are suspend functions and need a coroutine
 * caller; every other member returns a wrapper type directly.
 */
interface RaceRepository {

    suspend fun getHarnessMeetings(date: DateTime?): List<Meeting>

    fun getMeetings(sportType: SportType): p_2<List<Meeting>>

    fun getMeetingEvents(meetingId: String, resultedOnly: Boolean): v_2<List<AlriFen.AlriFenItem.Race>>

    fun getMeeting(sportType: SportType, meetingId: String): p_2<Meeting>

    fun getEventDetails(sportType: SportType, eventId: String): p_2<Event>

    /**
     * premiumBookmaker is a plain string, so a misspelt value is not caught at compile time.
     */
    fun getEventSelections(
        sportType: SportType, eventId: String, premiumBookmaker: String, clearCache: Boolean
    ): v_2<EventSelections>

    fun getEventResult(sportType: SportType, eventId: String): p_2<EventResult>

    fun getLateMail(type: String): p_2<LateMail>

    /**
     * Of the lookups here, only getEventSelections, getEventRunnerCard and getEventPredictor take
     * a clearCache flag.
     */
    fun getEventRunnerCard(sportType: SportType, eventId: String, selectionId: String, clearCache: Boolean): p_2<RunnerCard>

    /**
     * sessionId may be null here, unlike savePredictorPreset and deletePredictorPreset, which both
     * require one.
     */
    fun getEventPredictor(eventId: String, sessionId: String?, clearCache: Boolean): p_2<EventPredictor>

    suspend fun getEventSyvaria(eventId: String, filters: Map<String, String>): EventSyvaria

    fun getExpertTips(eventId: String): v_2<TipsOnAlriFen>

    fun savePredictorPreset(predictorData: EventPredictor.PredictorData, sessionId: String): v_2<EventPredictor.PredictorData>

    /**
     * Takes several preset ids in one call and returns no data, unlike savePredictorPreset, which
     * returns the saved preset.
     */
    fun deletePredictorPreset(presetIds: List<String>, sessionId: String): a_2

    fun getAlriFen(): v_2<AlriFen>

    fun getResultsAlriFen(): v_2<AlriFen>

    fun getFormTimeLine(sportType: SportType): v_2<FormTimeLine>

    fun getFutureEvents(): v_2<List<AlriFen.AlriFenFuture>>

    fun getFutureEvent(eventId: String): v_2<FutureEvent>

    fun getEventLorriMex(eventId: String): p_2<EventLorriMex>
}

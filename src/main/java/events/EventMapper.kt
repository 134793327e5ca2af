/*
 * One mapper is bound to the meeting passed at construction, so every event it maps takes the
 * meeting id, name, slug and venue state from that meeting, whatever event is given.
 */
package events

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.GreyhoundEvent
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.kotlin.data.mapper.DataMapper
import org.joda.time.DateTime

/**
 * Maps a greyhound meeting's event to the form guide's Event, with the meeting's id, name, slug and
 * state.
 */
class EventMapper(private val meeting: GetGRMeetingsQuery.Meeting) :
    DataMapper<GetGRMeetingsQuery.Event, Event>() {

    /**
     * A null name becomes an empty string and a null isResulted becomes false; event number and
     * distance turn into strings or stay null.
     */
    override fun map(source: GetGRMeetingsQuery.Event): Event =
        GreyhoundEvent(
            eventId = source.id,
            meetingId = meeting.id,
            name = source.name ?: "",
            meetingName = meeting.name,
            eventNumber = source.eventNumber?.toString(),
            state = meeting.venue?.state,
            startTime = DateTime(source.startTime),
            distance = source.distance?.toString(),
            isResulted = source.isResulted ?: false,
            meetingSlug = meeting.slug,
        )
}

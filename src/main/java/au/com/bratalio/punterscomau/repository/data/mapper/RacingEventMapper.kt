/*
 * Maps a flat race summary response to an Event, filling the constructor by position and passing
 * null for fields the response does not carry.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class RacingEventMapper : DataMapper<RacingEventResponse, Event>() {
    override fun map(source: RacingEventResponse): Event {
        return Event(
            source.eventId,
            null,
            // lowercase the name, then capitalise its first letter
            (source.eventName as String).lowercase().capitalize(),
            null,
            null,
            source.eventNumber,
            null,
            source.startTime,
            source.trackData?.distance,
            source.isResulted,
            null,
            source.prizeMoney,
            listOf(Event.EntryCondition(null, source.entryClass)),
            source.sydaRelStatus == "enabled",
            null,
            Event.Weather(
                condition = source.weatherCondition,
                icon = source.weatherIcon
            ),
            null,
            source.trackData?.let { track ->
                Event.Track(
                    condition = track.condition,
                    distance = track.distance,
                    color = track.color,
                    icon = track.iconUrl
                )
            }
        )
    }
}

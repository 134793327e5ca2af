/*
 * Builds an Event from an EventResponse, deriving a display name, an event number and a fallback
 * distance from trailing patterns in the response name. The name cleanup and the two regex helpers
 * each work on the original name, so each one sees the unmodified suffix.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper
import java.util.regex.Pattern

class EventResponseMapper : DataMapper<EventResponse, Event>() {

    override fun map(source: EventResponse): Event {
        val meetingName: String = source.name
        val eventId = source.eventId
        val meetingId = source.meeting.meetingId
        // Strips a trailing R plus digits, then a trailing "- digits m"; for example, "Flemington
        // R4" becomes "Flemington ", keeping the space.
        val eventName = meetingName
            .replace("(R[0-9]+$)".toRegex(), "")
            .replace("(- [0-9]+m$)".toRegex(), "")
        val eventSubHeading: String? = source.subheading
        val eventNumber: String? = getEventNumber(meetingName)
        val eventFormStatus: String? = source.state
        val eventTime = source.startTime

        /**
         * Note: distance comes from source.distance, falling back to the distance in the name.
         */
        val eventDistance: String? = source.distance ?: getEventDistance(meetingName)

        return Event(
            eventId = eventId,
            meetingId = meetingId,
            eventName = eventName,
            eventSubHeading = eventSubHeading,
            eventNumber = eventNumber,
            eventFormStatus = eventFormStatus,
            eventTime = eventTime,
            eventDistance = eventDistance
        )
    }

    private fun getEventNumber(
        name: String
    ): String {
        // Takes the digits at the very end of the name, so "Flemington R4" gives "4", but "Race -
        // 1200m" gives "0" because it ends in m.
        val res = "([0-9]+)$"
        val pattern: Pattern = Pattern.compile(res)
        val m = pattern.matcher(name)
        if (m.find()) {
            return m.group(1).toString()
        }
        return "0"
    }

    private fun getEventDistance(
        name: String
    ): String {
        // Returns the trailing digits with their m, for example "1200m" from "Race - 1200m", or
        // "-" when the name does not end that way.
        val res = "([0-9]+m$)"
        val pattern: Pattern = Pattern.compile(res)
        val m = pattern.matcher(name)
        if (m.find()) {
            return m.group(1).toString()
        }
        return "-"
    }
}

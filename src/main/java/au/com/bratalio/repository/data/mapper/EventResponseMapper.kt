/*
 * Maps an event response to a domain Event, deriving the event number and, when the response has
 * none, the distance from the end of the event name. It then strips those trailing parts from the
 * name, and every mapped event starts unresulted.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.repository.data.model.alrifen.EventResponse
import java.util.regex.Pattern
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class EventResponseMapper : Mapper<EventResponse, Event>() {
    override fun map(source: EventResponse): Event {
        val number = getEventNumber(source.name)
        // An explicit distance wins; otherwise "Maiden - 1200m" gives "1200m", and a name without
        // a trailing metre figure gives "-".
        val distance = source.distance ?: getEventDistance(source.name)
        val currentName = source.name

        // The round suffix is removed first, then the distance: "Cup R3" becomes "Cup " and
        // "Maiden - 1200m" becomes "Maiden ", keeping the space before the removed part.
        val newName = currentName.replace("(R\\d+$)".toRegex(), "")

        val newerName = newName.replace("(- \\d+m$)".toRegex(), "")

        return Event(
            eventId = source.eventId,
            meetingId = source.meeting.meetingId,
            name = newerName,
            subheading = source.subheading,
            eventNumber = number,
            state = source.state,
            startTime = source.startTime,
            distance = distance,
            isResulted = false
        )
    }

    private fun getEventDistance(name: String): String {
        val pattern = Pattern.compile("(\\d+m$)")
        val matcher = pattern.matcher(name)
        if (matcher.find()) {
            return matcher.group(1).toString()
        }
        return "-"
    }

    /**
     * Only trailing digits count: "Cup R3" gives "3", but "Maiden - 1200m" ends in m and gives
     * "0".
     */
    private fun getEventNumber(name: String): String {
        val pattern = Pattern.compile("(\\d+)$")
        val matcher = pattern.matcher(name)
        if (matcher.find()) {
            return matcher.group(1).toString()
        }
        return "0"
    }
}

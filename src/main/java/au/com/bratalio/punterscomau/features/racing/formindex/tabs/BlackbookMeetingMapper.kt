/*
 * Marks meetings and their events as blackbooked by matching ids from the blackbook response,
 * building new Meeting values through copy rather than changing the receiver list.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.updateIsBlackbooked
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings

fun List<Meeting>.mapBlackbookToMeetings(
    blackbookedMeetings: List<BlackbookByMeetings.Meeting?>?
): List<Meeting> {
    val blackbookedMeetingIds = blackbookedMeetings
        ?.mapNotNull { it?.id }
        ?.toSet() ?: emptySet()

    // Event ids are pooled across all blackbooked meetings, so an event matches by its id alone. A
    // null response gives empty sets, and every meeting and event is then passed false.
    val blackbookedEventIds = blackbookedMeetings
        ?.flatMap { it?.events ?: emptyList() }
        ?.mapNotNull { it?.id }
        ?.toSet() ?: emptySet()

    return this.map { meeting ->
        meeting.copy(
            hasBlackbook = blackbookedMeetingIds.contains(meeting.meetingId),
            events = meeting.events?.map { event ->
                event.updateIsBlackbooked(blackbookedEventIds.contains(event.eventId))
            }
        )
    }
}

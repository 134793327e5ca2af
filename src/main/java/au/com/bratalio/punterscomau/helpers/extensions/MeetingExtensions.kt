package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.updateIsBlackbooked
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings

/**
 * Updates a [Meeting] with blackbook data.
 *
 * @param blackbookedMeetings: List of [BlackbookByMeetings.Meeting].
 * @param meetingId: Id associated with the meeting.
 *
 * @return An updated [Meeting].
 */
fun Meeting.applyBlackbookToMeeting(
    blackbookedMeetings: List<BlackbookByMeetings.Meeting?>?,
    meetingId: String,
): Meeting {
    // Event ids from every blackbooked meeting are pooled, not just this meeting's, and null
    // meetings, events or ids are dropped.
    val blackbookedEventIds = blackbookedMeetings
        ?.flatMap { it?.events.orEmpty() }
        ?.mapNotNull { it?.id }
        ?.toSet()
        ?: setOf()
    // A null list gives false, not null.
    val meetingInBlackbook = blackbookedMeetings?.any { it?.id == meetingId } == true

    return copy(
        hasBlackbook = meetingInBlackbook,
        events = events?.map {
            it.updateIsBlackbooked(blackbookedEventIds.contains(it.eventId))
        },
    )
}

/*
 * Holds one event as received, with subheading, state and distance optional and null by default.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import org.joda.time.DateTime

data class EventResponse(
    val eventId: String,
    val name: String,
    val subheading: String? = null,
    val state: String? = null,
    val distance: String? = null,
    val meeting: MeetingResponse,
    val startTime: DateTime
) {
    /**
     * Carries only the meeting's ID, not its details.
     */
    data class MeetingResponse(
        val meetingId: String
    )
}

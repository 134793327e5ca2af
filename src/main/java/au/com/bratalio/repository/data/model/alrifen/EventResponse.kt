/*
 * Event record whose id, name, meeting reference and Joda start time are required, while
 * subheading, state and distance default to null.
 */
package au.com.bratalio.repository.data.model.alrifen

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
    data class MeetingResponse(val meetingId: String)
}

/*
 * Identifies a meeting by id and name; its event list defaults to null.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class RacingMeetingResponse(
    val meetingId: String,
    val name: String,
    val events: List<RacingEventResponse>? = null,
)

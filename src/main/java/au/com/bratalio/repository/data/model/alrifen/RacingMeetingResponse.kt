/*
 * A meeting's id and name, with region and events optional and defaulting to null.
 */
package au.com.bratalio.repository.data.model.alrifen

data class RacingMeetingResponse(
    val meetingId: String,
    val name: String,
    val regionId: Int? = null,
    val events: List<RacingEventResponse>? = null
)

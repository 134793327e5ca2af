/*
 * Holds a meeting id, its name and its list of events, which may be null.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

data class WhipItMeeting(
    var meetingId: Int,
    var meetingName: String,
    var availableEvents: List<WhipItEvent>?
)

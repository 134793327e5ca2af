/*
 * Holds one upcoming event: its id, name, start time and meeting.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data

data class NextToJump(
    val eventId: Int,
    val name: String,
    val startTime: Long,
    val meeting: NextToJumpMeeting,
)

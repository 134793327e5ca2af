/*
 * Pairs a meeting's name with its id, and is embedded in NextToJump.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data

data class NextToJumpMeeting(
    val name: String,
    val meetingId: Int,
)

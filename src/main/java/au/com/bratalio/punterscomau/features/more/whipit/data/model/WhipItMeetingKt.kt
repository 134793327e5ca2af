/*
 * Groups NextToJump items into one WhipItMeeting per meeting, ordered by first appearance, and
 * converts each item of that meeting to a WhipItEvent.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

import au.com.bratalio.punterscomau.features.more.whipit.data.NextToJump

fun List<NextToJump>.toWhipItMeetingList(): List<WhipItMeeting> {
    var index = 0
    val meetings = arrayListOf<WhipItMeeting>()

    for (event in this) {
        // One entry is added per input item, so a meeting with three events yields three equal
        // entries here.
        meetings.add(
            index++,
            WhipItMeeting(
                meetingId = event.meeting.meetingId,
                meetingName = event.meeting.name,
                availableEvents = this.filter { it.meeting.meetingId == event.meeting.meetingId }
                    .map { it.toWhipItEvent() }
            )
        )
    }
    // Data class equality compares id, name and events, so the set keeps only the first of each
    // duplicate.
    val seen = hashSetOf<WhipItMeeting>()
    return meetings.filter { seen.add(it) }
}

/*
 * Converts a NextToJump into a WhipItEvent and builds the order label by removing the meeting name
 * from the event name.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

import au.com.bratalio.punterscomau.features.more.whipit.data.NextToJump

fun NextToJump.toWhipItEvent(): WhipItEvent {
    return WhipItEvent(
        eventId = this.eventId,
        eventOrder = this.name.replace(this.meeting.name, "")
            .replace("R", "Race ").trim(),
        startTime = this.startTime
    )
}

/*
 * Builds clickable, numbered race rows from a meeting's events, marking the row whose eventId
 * equals the selected id and passing a tapped event to clickEvent.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.features.racing.raceprofile.rows.RowRaceEvent
import com.airbnb.epoxy.Typed2EpoxyController

class RaceProfileController(
    private val clickEvent: (Event) -> Unit
): Typed2EpoxyController<Meeting, String>() {

    override fun buildModels(meeting: Meeting?, selectedEventId: String?) {
        // A null meeting or null events list builds no rows; numbering starts at 1.
        meeting?.events?.forEachIndexed { index: Int, event ->
            RowRaceEvent(index = index + 1, event = event, selected = event.eventId == selectedEventId)
                .setOnClickListener{ clickEvent(event) }
                .addTo(this)
        }
    }
}

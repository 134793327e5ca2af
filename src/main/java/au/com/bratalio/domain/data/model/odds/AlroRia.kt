/*
 * A closed set of two odds subjects: a horse-racing selection carrying its own event and
 * bookmakers, or a harness event paired with one selection.
 */
package au.com.bratalio.domain.data.model.odds

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import org.joda.time.DateTime

sealed class AlroRia {

    data class HorseRacing(
        val selection: Selection,
        var peldarel: List<Bookmaker>
    ) : AlroRia() {

        data class Selection(
            val id: String,
            val title: String,
            val event: Event
        ) {

            data class Event(
                val id: String,
                val title: String,
                val startTime: DateTime
            )
        }
    }

    data class Harness(
        val event: HarnessEvent,
        val eventSelection: EventSelection
    ) : AlroRia()
}

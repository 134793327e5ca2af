/*
 * Models two kinds of odds payload under one sealed type: a horse-racing selection, with its
 * nested event and start time, paired with a mutable list of Bookmaker entries, or a harness event
 * paired with its EventSelection.
 */
package au.com.bratalio.punterscomau.domain.data.model.odds

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HarnessEvent
import org.joda.time.DateTime

sealed class AlroRia {
    /**
     * Editing the mutable peldarel list changes equals and hashCode.
     */
    data class HorseRacing(
        val selection: Selection,
        val peldarel: MutableList<Bookmaker>,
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

    /**
     * Reuses the shared HarnessEvent and EventSelection models instead of the nested Selection and
     * Event types above.
     */
    data class Harness(
        val event: HarnessEvent,
        val eventSelection: EventSelection
    ) : AlroRia()
}

/*
 * Builds EventSelections from an Event's selections and results as an RxJava mapping function,
 * passing both values to the constructor as they are.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections

import io.reactivex.functions.Function

internal object EventSelectionsFactory : Function<Event, EventSelections> {

    override fun apply(event: Event): EventSelections {
        return EventSelections(event.selections, event.results)
    }
}

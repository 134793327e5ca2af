/*
 * Builds EventSelections from an already mapped Event by pairing its selections with its results.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelections

internal object EventSelectionsFactory : (Event) -> EventSelections {
    override fun invoke(event: Event): EventSelections =
        EventSelections(event.selections, event.results)
}

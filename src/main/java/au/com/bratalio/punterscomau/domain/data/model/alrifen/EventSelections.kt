/*
 * Bundles an event's selections, results and Bookmaker list; selections and peldarel are var, so
 * they can be reassigned after construction.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker

open class EventSelections(
    open var selections: List<EventSelection>? = null,
    open val results: List<Event.Result>? = null,
    open var peldarel: List<Bookmaker>? = null
) {
    /**
     * Each value string is the key the string overload of sortBy matches exactly.
     */
    enum class SortType(val value: String) {
        RUNNER_NUMBER("runner-number"),
        BARRIER_NUMBER("barrier-number"),
        RUNNER_ODDS("runner-odds")
    }
}

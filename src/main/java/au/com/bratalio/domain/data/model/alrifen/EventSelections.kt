/*
 * Groups selections, results and a Bookmaker list under peldarel; selections and peldarel are var,
 * so they can be reassigned.
 */
package au.com.bratalio.domain.data.model.alrifen

import au.com.bratalio.domain.data.model.odds.Bookmaker

open class EventSelections(
    open var selections: List<EventSelection>? = null,
    open val results: List<Event.Result>? = null,
    open var peldarel: List<Bookmaker>? = null
) {
    // keys used for sorting selections
    enum class SortType(val value: String) {
        /**
         * Any key that matches no value makes sortBy(key) fall back to this entry.
         */
        RUNNER_NUMBER("runner-number"),
        BARRIER_NUMBER("barrier-number"),
        RUNNER_ODDS("runner-odds")
    }
}

/*
 * Describes an upcoming event by id, name, start time and status, with optional prize money,
 * distance and selections.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

data class FutureEvent(
    val eventId: String,
    val name: String,
    val subheading: String,
    val startTime: DateTime,
    val prizeMoneyShort: String?,
    val distance: String?,
    val status: String,
    val selections: List<FutureSelection>? = null
) {
    /**
     * Each selection pairs its number with exactly one competitor, which has a numeric id and a
     * name.
     */
    data class FutureSelection(
        val selectionId: String,
        val number: String,
        val competitor: FutureCompetitor
    ) {
        data class FutureCompetitor(
            val competitorId: Int,
            val name: String
        )
    }
}

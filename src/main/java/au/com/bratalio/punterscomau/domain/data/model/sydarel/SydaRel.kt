/*
 * Immutable model of events, where each event carries its meeting details and a nullable list of
 * selections with nested weight, competitor, jockey, trainer and statistics records.
 */
package au.com.bratalio.punterscomau.domain.data.model.sydarel

import org.joda.time.DateTime

/**
 * A null events list and an empty one are distinct states, so callers must handle both; filters is
 * null when omitted.
 */
data class SydaRel(
    val events: List<Event>?,
    val filters: SydaRelFilters? = null
) {
    data class Event(
        val id: String,
        val name: String,
        val number: Int,
        val startsAt: DateTime,
        val meetingName: String,
        val meetingSlug: String,
        val meetingId: String,
        val selections: List<Selection>?
    ) {
        data class Selection(
            val id: Int,
            val barrierNumber: Int,
            val number: Int,
            val silkUrl: String,
            val weight: Weight?,
            val competitor: Competitor?,
            val jockey: Jockey?,
            val trainer: Trainer?,
            val statistics: Statistics?
        ) {
            data class Weight(val value: Double, val unit: String) {
                /**
                 * The value is followed directly by the unit with no space, so Weight(56.5, "kg")
                 * prints "56.5kg".
                 */
                override fun toString(): String = "$value$unit"
            }

            data class Competitor(val id: Int, val name: String)

            /**
             * The id defaults to null, so a jockey can be built from its names alone.
             */
            data class Jockey(
                val id: Int? = null,
                val name: String,
                val nameShort: String,
                val apprenticeClaim: String?
            )

            data class Trainer(val id: Int, val name: String, val nameShort: String)

            data class Statistics(val lastSixStarts: String)
        }
    }
}

/*
 * Immutable data model: a SydaRel holds a nullable list of events, each event carries its meeting
 * details and a Joda DateTime start plus a nullable list of selections, and each selection nests
 * its competitor, jockey, trainer, statistics and weight.
 */
package au.com.bratalio.domain.data.model.sydarel

import org.joda.time.DateTime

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
            val isEmergency: Boolean? = false,
            val barrierNumber: Int,
            val number: Int,
            val silkUrl: String,
            val weight: Weight?,
            val competitor: Competitor?,
            val jockey: Jockey?,
            val trainer: Trainer?,
            val statistics: Statistics?
        ) {
            data class Competitor(
                val id: Int,
                val name: String
            )

            data class Jockey(
                val id: Int? = null,
                val name: String,
                val nameShort: String,
                val apprenticeClaim: String?
            )

            data class Trainer(
                val id: Int,
                val name: String,
                val nameShort: String
            )

            data class Statistics(
                val lastSixStarts: String
            )

            data class Weight(
                val value: Double,
                val unit: String
            ) {
                /**
                 * Joins value and unit with no separator and keeps Double formatting, so 58.0 with
                 * "kg" gives "58.0kg".
                 */
                override fun toString() = "$value$unit"
            }
        }
    }
}

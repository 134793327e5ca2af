/*
 * Models late-mail data as nested immutable records: optional lists of filters and selections,
 * where each selection may also carry its event, result and odds. Most fields are nullable and
 * default to null, so partly filled data can still be built. Only the ids and title of a selection
 * and the fields inside filters, odds and events are required. A result turns its raw outcome text
 * into a placement value.
 */
package au.com.bratalio.punterscomau.domain.data.model.latemail

import org.joda.time.DateTime

data class LateMail(
    val filters: List<LateMailFilters>? = null,
    val selections: List<LateMailSelection>? = null,
) {

    data class LateMailFilters(
        val type: String,
        val name: String,
    )

    data class LateMailSelection(
        val mmId: String,
        val id: String,
        val event: LateMailEvent? = null,
        val silkUrl: String? = null,
        val title: String,
        val barrierNumber: String? = null,
        val trainerName: String? = null,
        val jockeyName: String? = null,
        val comment: String? = null,
        val headerText: String? = null,
        val result: LateMailResult? = null,
        val odds: LateMailOdds? = null,
    ) {

        data class LateMailOdds(
            val open: String,
            val firstMovement: String,
            val top: String,
        )

        data class LateMailEvent(
            val id: String,
            val title: String,
            val startTime: DateTime,
        )

        data class LateMailResult(
            val startPrice: String? = null,
            val position: String? = null,
            val outcome: String? = null,
        ) {

            /**
             * Placement is worked out from outcome on each read, and the match is case-sensitive,
             * so an outcome of "Win" matches no branch and gives UNPLACED.
             */
            enum class Placement {
                WIN,
                PLACE,
                UNPLACED,
            }

            // Unknown or missing outcomes count as unplaced
            val placement: Placement
                get() =
                    when (outcome) {
                        "place" -> Placement.PLACE
                        "win" -> Placement.WIN
                        "unplaced" -> Placement.UNPLACED
                        else -> Placement.UNPLACED
                    }
        }
    }
}

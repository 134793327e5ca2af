/*
 * Immutable data holders for late mail: nullable lists of filters and selections, where each
 * selection may carry its event, odds and result. The only behaviour is the result's mapping of
 * its raw outcome text to a fixed placement category.
 */
package au.com.bratalio.domain.data.model.latemail

import org.joda.time.DateTime

data class LateMail(
    val filters: List<LateMailFilters>? = null,
    val selections: List<LateMailSelection>? = null
) {
    data class LateMailFilters(
        val type: String,
        val name: String
    )

    data class LateMailSelection(
        val mmId: String,
        val id: String,
        val event: LateMailEvent? = null,
        val silkUrl: String? = null,
        val title: String,
        val isEmergency: Boolean,
        val barrierNumber: String? = null,
        val trainerName: String? = null,
        val jockeyName: String? = null,
        val comment: String? = null,
        val headerText: String? = null,
        val result: LateMailResult? = null,
        val odds: LateMailOdds? = null
    ) {

        data class LateMailEvent(
            val id: String,
            val title: String,
            val startTime: DateTime
        )

        /**
         * Prices stay as raw strings; nothing here parses or compares them.
         */
        data class LateMailOdds(
            val open: String,
            val firstMovement: String,
            val top: String
        )

        data class LateMailResult(
            val startPrice: String? = null,
            val position: String? = null,
            val outcome: String? = null
        ) {

            /**
             * Matching is case-sensitive: "win" gives WIN, "place" gives PLACE, and anything else,
             * including null or "Win", falls through to UNPLACED.
             */
            fun getPlacement(): Placement = when (outcome) {
                "win" -> {
                    Placement.WIN
                }
                "place" -> {
                    Placement.PLACE
                }
                else -> {
                    Placement.UNPLACED
                }
            }

            enum class Placement {
                WIN,
                PLACE,
                UNPLACED
            }
        }
    }
}

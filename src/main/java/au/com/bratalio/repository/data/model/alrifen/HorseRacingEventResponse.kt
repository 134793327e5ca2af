/*
 * Plain immutable data classes describe one horse racing event as received: its name, a list of
 * finishing results and a list of runner selections. Selections nest small competitor, jockey and
 * trainer records and reuse domain statistics, last-start and odds-history types. Most fields are
 * nullable, so readers must handle absent values.
 */
package au.com.bratalio.repository.data.model.alrifen

import au.com.bratalio.domain.data.model.alrifen.LastStart
import au.com.bratalio.domain.data.model.alrifen.Statistics
import au.com.bratalio.domain.data.model.odds.OddsHistory

data class HorseRacingEventResponse(
    val name: String?,
    val results: List<HorseRacingSelectionResultResponse>?,
    val selections: List<HorseRacingSelectionResponse>?,
) {
    /**
     * Only result is required; isWinner and isPlaced fall back to false when the constructor call
     * leaves them out.
     */
    data class HorseRacingSelectionResultResponse(
        val result: Int,
        val silkUrl: String?,
        val name: String?,
        val number: Int?,
        val winPrice: Double?,
        val placePrice: Double?,
        val isWinner: Boolean = false,
        val isPlaced: Boolean = false,
    )

    /**
     * Only selectionId and oddsHistory must be supplied and non-null; scratched defaults to false,
     * while isEmergency also defaults to false but can still be set to null.
     */
    data class HorseRacingSelectionResponse(
        val selectionId: Long,
        val silkImageUrl: String?,
        val number: Int?,
        val competitor: Competitor?,
        val barrier: Int?,
        val scratched: Boolean = false,
        val isEmergency: Boolean? = false,
        val statistics: Statistics?,
        val jockey: Jockey?,
        val weight: Double?,
        val trainer: Trainer?,
        val place: String?,
        val oddsHistory: OddsHistory,
        val lastStart: LastStart?,
        val comments: String?,
    ) {
        data class Competitor(
            val competitorId: Long?,
            val name: String?,
        )
        data class Jockey(
            val jockeyId: Long?,
            val name: String?,
        )
        /**
         * Unlike competitorId and jockeyId, id is a non-null Long, so a trainer cannot be built
         * without one.
         */
        data class Trainer(
            val id: Long,
            val name: String?,
        )
    }
}

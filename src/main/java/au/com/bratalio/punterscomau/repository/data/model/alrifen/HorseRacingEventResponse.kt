/*
 * Data classes holding one horse racing event as received: its name, finishing results and runners
 * (selections). Each selection nests jockey, trainer and competitor records, and uses the domain
 * types Statistics, LastStart and OddsHistory directly. Most fields are nullable, so absent values
 * come through as null. The scratched, isWinner and isPlaced flags default to false when not
 * passed to the constructor.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.LastStart
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Statistics
import au.com.bratalio.punterscomau.domain.data.model.odds.OddsHistory

data class HorseRacingEventResponse(
    val name: String?,
    val results: List<HorseRacingSelectionResultResponse>?,
    val selections: List<HorseRacingSelectionResponse>?
) {
    data class HorseRacingSelectionResponse(
        val selectionId: Long,
        val silkImageUrl: String?,
        val number: Int?,
        val competitor: Competitor?,
        val barrier: Int?,
        val scratched: Boolean = false,
        val statistics: Statistics?,
        val jockey: Jockey?,
        val weight: Double?,
        val trainer: Trainer?,
        val place: String?,
        val oddsHistory: OddsHistory,
        val lastStart: LastStart?,
        val comments: String?
    ) {
        data class Jockey(
            val name: String?
        )

        data class Trainer(
            val id: Long,
            val name: String?
        )

        data class Competitor(
            val competitorId: Long?,
            val name: String?
        )
    }

    data class HorseRacingSelectionResultResponse(
        val result: Int,
        val silkUrl: String?,
        val name: String?,
        val number: Int?,
        val winPrice: Double?,
        val placePrice: Double?,
        val isWinner: Boolean = false,
        val isPlaced: Boolean = false
    )
}

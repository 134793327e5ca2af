/*
 * Holds a race event's details together with its finishing selections. An instance without results
 * is valid, because the results list defaults to null.
 */
package au.com.bratalio.repository.data.model.alrifen

import org.joda.time.DateTime

data class RacingEventResultResponse(
    val event: Event,
    val results: List<RacingEventResultSelection>? = null
) {
    data class Event(
        val eventId: String,
        val meetingId: String,
        val eventName: String,
        val eventDistance: String,
        val startTime: DateTime
    )

    /**
     * Positions, margins, times and odds are all kept as strings. isPlaced and isFirst are
     * separate flags that are not worked out from finishPosition here.
     */
    data class RacingEventResultSelection(
        val finishPosition: String,
        val competitorName: String,
        val competitorNumber: String? = null,
        val finishMargin: String? = null,
        val finishTime: String? = null,
        val isPlaced: Boolean,
        val isFirst: Boolean,
        val selectionId: String,
        val jockeyId: String,
        val jockey: String,
        val trainerId: String,
        val trainer: String,
        val startingPrice: String? = null,
        val winOdds: String? = null,
        val winBookie: String? = null,
        val placeOdds: String? = null,
        val placeBookie: String? = null
    )
}

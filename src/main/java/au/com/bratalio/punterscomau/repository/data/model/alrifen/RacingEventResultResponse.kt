/*
 * Describes a finished racing event: an Event holding its ids, name, distance and start time, plus
 * an optional list of per-competitor results that defaults to null.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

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
        val startTime: DateTime,
    )

    /**
     * One competitor's outcome. Position, margin and odds are kept as strings, while number,
     * margin, time, starting price, odds and bookies may be null.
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

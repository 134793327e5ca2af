/*
 * Holds the result of one event: its identifying fields, a start time and an optional list of
 * competitor selections. Each selection keeps its finish position as text, and finishPlace maps
 * that text onto the four-value Place enum.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

data class EventResult(
    val eventId: String,
    val meetingId: String,
    val eventName: String,
    val eventDistance: String,
    val startTime: DateTime,
    val results: List<EventResultSelection>? = null,
) {
    /**
     * One competitor's outcome in the event, with optional jockey, trainer and odds details.
     */
    data class EventResultSelection(
        val finishPosition: String,
        val competitorName: String,
        val competitorNumber: String? = null,
        val finishMargin: String? = null,
        val finishTime: String? = null,
        val isPlaced: Boolean,
        val isFirst: Boolean,

        val selectionId: String? = null,

        val jockeyId: String? = null,
        val jockeyName: String? = null,
        val trainerId: String? = null,
        val trainerName: String? = null,
        val startingPrice: String? = null,
        val winOdds: String? = null,
        val winBookieImageUrl: String? = null,
        val placeOdds: String? = null,
        val placeBookieImageUrl: String? = null,
    ) {
        /**
         * Both ordinal and bare-digit forms are accepted, so "2nd" and "2" both give SECOND; any
         * other text, such as "4th", gives UNPLACED.
         */
        val finishPlace
            get() = when (finishPosition) {
                "1st", "1" -> Place.FIRST
                "2nd", "2" -> Place.SECOND
                "3rd", "3" -> Place.THIRD
                else -> Place.UNPLACED
            }

        enum class Place {
            FIRST,
            SECOND,
            THIRD,
            UNPLACED,
        }
    }
}

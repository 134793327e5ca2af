/*
 * Holds one race event's details plus an optional list of finishing selections, each carrying
 * placing, competitor, jockey, trainer and odds as text. finishPlace turns the free-text finish
 * position into a fixed enum whenever it is read.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

data class EventResult(

        val eventId: String,

        val meetingId: String,

        val eventName: String,

        val eventDistance: String,

        val startTime: DateTime,

        val results: List<EventResultSelection>? = null,

) {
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
        enum class Place {
            FIRST,
            SECOND,
            THIRD,
            UNPLACED,
        }

        /**
         * Recomputed on every read from finishPosition, and accepts either ordinal or bare-number
         * text, so "2nd" and "2" both give SECOND.
         */
        val finishPlace: Place
            get() = when (finishPosition) {
                "1st", "1" -> Place.FIRST
                "2nd", "2" -> Place.SECOND
                "3rd", "3" -> Place.THIRD
                else -> {
                    // Anything else falls here, such as "4th", empty text or "1ST" in different
                    // case; isPlaced and isFirst are separate fields, not derived from this.
                    Place.UNPLACED
                }
            }
    }
}

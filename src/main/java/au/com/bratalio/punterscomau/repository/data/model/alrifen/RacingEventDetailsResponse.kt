/*
 * Holds a racing event's details as nested immutable data classes: event timing and track
 * condition, classification, gear changes, track layout, weather and prize money.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import org.joda.time.DateTime

data class RacingEventDetailsResponse(
    val event: Event,
    val classification: Classification,
    val gearChanges: List<GearChange>,
    val track: Track,
    val weather: Weather,
    val prizeMoney: List<PrizeMoney>
) {
    /**
     * Both the label and the amount are plain strings, so no numeric or currency parsing happens
     * here.
     */
    data class PrizeMoney(
        val text: String,
        val value: String
    )

    data class Weather(
        val icon: String,
        val heading: String,
        val humidity: String,
        val wind: String,
        val feelsLike: String
    )

    data class Track(
        val circumference: String,
        val straight: String,
        val railPosition: String,
        val image: String
    )

    /**
     * Each change is tied to a selection by its id and number, with the competitor nested inside.
     */
    data class GearChange(
        val selection: Selection,
        val gearChange: String
    ) {
        data class Selection(
            val selectionId: String,
            val number: String,
            val competitor: Competitor
        ) {
            data class Competitor(
                val competitorId: String,
                val name: String
            )
        }
    }

    data class Classification(
        val description: String
    )

    /**
     * Only distance here and rating in the nested Track default to null, so every other field must
     * be supplied.
     */
    data class Event(
        val eventId: String,
        val subheading: String,
        val distance: String? = null,
        val startTime: DateTime,
        val track: Track
    ) {
        /**
         * This is separate from the outer Track: it holds the condition and optional rating, while
         * the outer one holds layout facts.
         */
        data class Track(
            val condition: String,
            val rating: String? = null
        )
    }
}

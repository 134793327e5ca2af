/*
 * Immutable data classes model one racing event's details as a nested tree: the event with its
 * start time and track condition, a classification, gear changes per selection, track
 * measurements, weather and prize money. Values such as distance and prize amounts are held as
 * strings, and only distance and rating are optional, defaulting to null.
 */
package au.com.bratalio.repository.data.model.alrifen

import org.joda.time.DateTime

data class RacingEventDetailsResponse(
    val event: Event,
    val classification: Classification,
    val gearChanges: List<GearChange>,
    val track: Track,
    val weather: Weather,
    val prizeMoney: List<PrizeMoney>,
) {
    data class Event(
        val eventId: String,
        val subheading: String,
        val distance: String? = null,
        val startTime: DateTime,
        val track: Track,
    ) {
        /**
         * Nested under Event, so it is a separate type from the outer Track declared below.
         */
        data class Track(
            val condition: String,
            val rating: String? = null,
        )
    }

    data class Classification(
        val description: String,
    )

    data class GearChange(
        val selection: Selection,
        val gearChange: String,
    ) {
        data class Selection(
            val selectionId: String,
            val number: String,
            val competitor: Competitor,
        ) {
            data class Competitor(
                val competitorId: String,
                val name: String,
            )
        }
    }

    /**
     * Inside Event the name Track resolves to Event.Track, so only the response's own track field
     * uses this type.
     */
    data class Track(
        val circumference: String,
        val straight: String,
        val railPosition: String,
        val image: String,
    )

    data class Weather(
        val icon: String,
        val heading: String,
        val humidity: String,
        val wind: String,
        val feelsLike: String,
    )

    data class PrizeMoney(
        val text: String,
        val value: String,
    )
}

/*
 * Models a race event with its nested condition, result, prize, weather, venue and track types.
 * Only eventId, name, startTime and isResulted lack defaults; the other fields default to null or
 * false. Event, Weather, Venue and Track are open with open properties, so subclasses can override
 * them.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Event is not a data class, so two instances compare by identity. meetingId, name, meetingName,
 * isResulted and results are var and can change after construction.
 */
open class Event(
    open val eventId: String,
    open var meetingId: String? = null,
    open var name: String,
    open var meetingName: String? = null,
    open val subheading: String? = null,
    open val eventNumber: String? = null,
    open val state: String? = null,
    open val startTime: DateTime,
    open val distance: String? = null,
    open var isResulted: Boolean,
    open var results: List<Result>? = null,
    open val prizeMoney: String? = null,
    open val entryConditions: List<EntryCondition>? = null,
    open val isSydaRelEnabled: Boolean = false,
    open val prizes: List<Prize>? = null,
    open val weather: Weather? = null,
    open val venue: Venue? = null,
    open val track: Track? = null,
    open val selections: List<EventSelection>? = null,
) {

    data class EntryCondition(
        val type: String? = null,
        val description: String? = null,
    )

    /**
     * competitorName and isPlaced are the only non-null fields, and isPlaced is the only var, so a
     * result's placed flag can be updated in place.
     */
    data class Result(
        val selectionId: String?,
        val competitorId: String?,
        val competitorNumber: String?,
        val finishPosition: String?,
        val finishTime: String?,
        val competitorName: String,
        val odds: String? = null,
        val silkUrl: String? = null,
        var isPlaced: Boolean,
    )

    /**
     * Both position and value are strings, so any numeric sorting or summing needs parsing first.
     */
    data class Prize(
        val position: String,
        val value: String,
    )

    open class Weather(
        open val condition: String? = null,
        open val conditionIconUrl: String? = null,
        open val windSpeed: String? = null,
        open val humidity: String? = null,
        open val temperature: String? = null,
    )

    open class Venue(
        open val name: String? = null,
        open val circumference: String? = null,
        open val straight: String? = null,
    )

    open class Track(
        open val condition: String? = null,
        open val distance: String? = null,
        open val color: String? = null,
        open val iconUrl: String? = null,
        open val imageUrl: String? = null,
    )
}

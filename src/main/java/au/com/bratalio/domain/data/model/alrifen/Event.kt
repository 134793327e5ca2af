/*
 * Models a race event as an open class whose nested types carry results, entry conditions, prizes,
 * venue, weather and track details. A top-level extension reads the nested venue and its country
 * to decide whether odds display is restricted. Some properties are var, so holders can update
 * meeting, results, blackbook and comment fields after construction.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Not a data class, so equality and hashing are by reference. Only eventId, name, startTime and
 * isResulted have no defaults and must be supplied; the rest start as null or false.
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
    open val isAbandoned: Boolean = false,
    open val isTBA: Boolean = false,
    open var results: List<Result>? = null,
    open val prizeMoney: String? = null,
    open val entryConditions: List<EntryCondition>? = null,
    open val isSydaRelEnabled: Boolean = false,
    open val prizes: List<Prize>? = null,
    open val weather: Weather? = null,
    open val venue: Venue? = null,
    open val track: Track? = null,
    open val selections: List<EventSelection>? = null,
    open var isBlackbooked: Boolean? = null,
    open var comments: String? = null,
    open var commentAuthorName: String? = null,
    open var commentAuthorAvatar: String? = null
) {

    /**
     * Has value equality. Every field except competitorName and isPlaced is nullable, and isPlaced
     * is var so it can be changed after the result is built.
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
        val margin: Double? = null,
        var isPlaced: Boolean
    )

    /**
     * Both fields default to null, so an empty condition is valid.
     */
    data class EntryCondition(
        val type: String? = null,
        val description: String? = null
    )

    /**
     * Position and value are both non-null strings.
     */
    data class Prize(
        val position: String,
        val value: String
    )

    /**
     * Open class with open vals, so subclasses can override each property; equality is by
     * reference. Only id and country lack defaults, and both accept null.
     */
    open class Venue(
        open val id: Int?,
        open val country: Country?,
        open val name: String? = null,
        open val circumference: String? = null,
        open val straight: String? = null,
        open val trackMapUrl: String? = null,
        open val straightUnit: String? = null,
        open val circumferenceUnit: String? = null
    ) {
        /**
         * Code and name are both nullable.
         */
        open class Country(
            open val code: String?,
            open val name: String?
        )
    }

    /**
     * Every field defaults to null, so Weather() builds an empty instance.
     */
    open class Weather(
        open val condition: String? = null,
        open val conditionIconUrl: String? = null,
        open val windSpeed: String? = null,
        open val humidity: String? = null,
        open val temperature: String? = null,
        open val temperatureUnit: String? = null,
        open val windSpeedUnits: String? = null
    )

    /**
     * Every field defaults to null; like Venue and Weather, it is open and compared by reference.
     */
    open class Track(
        open val condition: String? = null,
        open val distance: String? = null,
        open val color: String? = null,
        open val iconUrl: String? = null,
        open val imageUrl: String? = null,
        open val grading: String? = null
    )
}

/**
 * Hong Kong venues restrict the odds display: matched by venue name, ignoring case, or by the
 * country code "HK".
 */
fun Event.isVenueOddsDisplayRestricted(): Boolean =
    venue?.name.equals("Happy Valley", ignoreCase = true) ||
        venue?.name.equals("Sha Tin", ignoreCase = true) ||
        venue?.country?.code == "HK"

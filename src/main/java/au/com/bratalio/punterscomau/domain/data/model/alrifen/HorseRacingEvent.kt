/*
 * Models a horse racing event as a data class that forwards its shared fields to the Event base
 * constructor. Nested venue, weather and track types each add one racing-only field on top of
 * their base class. The event's weather, venue and track properties are typed as these nested
 * subtypes.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * meetingId, name, isResulted and results are declared var, so they can be reassigned after
 * construction. The fourth argument to Event is always passed as null.
 */
data class HorseRacingEvent(
    override val eventId: String,
    override var meetingId: String? = null,
    override var name: String,
    override val subheading: String? = null,
    override val eventNumber: String? = null,
    override val state: String? = null,
    override val startTime: DateTime,
    override val distance: String? = null,
    override var isResulted: Boolean,
    override var results: List<Event.Result>? = null,
    override val prizeMoney: String? = null,
    override val entryConditions: List<Event.EntryCondition>? = null,
    override val isSydaRelEnabled: Boolean = false,
    override val prizes: List<Event.Prize>? = null,
    override val weather: HorseRacingWeather? = null,
    override val venue: HorseRacingVenue? = null,
    override val track: HorseRacingTrack? = null,
    override val selections: List<EventSelection>? = null
) : Event(eventId, meetingId, name, null, subheading, eventNumber, state, startTime, distance, isResulted, results, prizeMoney, entryConditions, isSydaRelEnabled, prizes, weather, venue, track, selections) {

    /**
     * circumference is the only field without a default. railPosition stays on this subtype and is
     * not passed to Venue.
     */
    data class HorseRacingVenue(
        override val name: String? = null,
        override val circumference: String,
        override val straight: String? = null,
        val railPosition: String? = null,
    ) : Venue(name, circumference, straight)

    /**
     * feelsLike is kept only here, while the other four values go to Weather by name.
     */
    data class HorseRacingWeather(
        override val conditionIconUrl: String? = null,
        override val windSpeed: String? = null,
        override val humidity: String? = null,
        override val temperature: String? = null,
        val feelsLike: String? = null
    ) : Weather(conditionIconUrl = conditionIconUrl, windSpeed = windSpeed, humidity = humidity, temperature = temperature)

    /**
     * rating is not forwarded to Track, so it is reachable only through this subtype.
     */
    data class HorseRacingTrack(
        override val condition: String? = null,
        override val distance: String? = null,
        override val color: String? = null,
        override val iconUrl: String? = null,
        override val imageUrl: String? = null,
        val rating: String? = null
    ) : Track(condition = condition, distance = distance, color = color, iconUrl = iconUrl, imageUrl = imageUrl)
}

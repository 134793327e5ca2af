/*
 * Models a horse-racing event as a concrete Event, with racing-specific venue, track and weather
 * types nested inside it. Each nested class overrides its base type's properties and forwards them
 * to the base constructor. Each also adds one racing-only field (rail position, track rating or
 * feels-like temperature) that its base never receives.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Arguments reach Event by position, so their order follows Event's constructor rather than the
 * declaration order here, and a null fills the fourth slot. Because meetingId, name, isResulted
 * and results are var and take part in the generated equals and hashCode, changing them alters the
 * hash of an instance already stored in a hash-based set or map.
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
    override val isTBA: Boolean,
    override val isAbandoned: Boolean,
    override var results: List<Event.Result>? = null,
    override val prizeMoney: String? = null,
    override val entryConditions: List<Event.EntryCondition>? = null,
    override val isSydaRelEnabled: Boolean = false,
    override val prizes: List<Event.Prize>? = null,
    override val weather: HorseRacingWeather? = null,
    override val venue: HorseRacingVenue? = null,
    override val track: HorseRacingTrack? = null,
    override val selections: List<EventSelection>? = null
) : Event(
    eventId,
    meetingId,
    name,
    null,
    subheading,
    eventNumber,
    state,
    startTime,
    distance,
    isResulted,
    isAbandoned,
    isTBA,
    results,
    prizeMoney,
    entryConditions,
    isSydaRelEnabled,
    prizes,
    weather,
    venue,
    track,
    selections
) {
    /**
     * railPosition exists only here, so code that reads the value as a plain Venue cannot see it,
     * but it still takes part in equality and copy.
     */
    data class HorseRacingVenue(
        override val id: Int?,
        override val name: String? = null,
        override val circumference: String,
        override val straight: String? = null,
        override val country: HorseCountry? = null,
        val railPosition: String? = null
    ): Venue(
        id = id,
        name = name,
        circumference = circumference,
        straight = straight,
        country = country
    ) {
        /**
         * Adds nothing to Country beyond data-class equality, hashing and copy over code and name.
         */
        data class HorseCountry(
            override val code: String?,
            override val name: String?
        ): Country(code, name)
    }

    /**
     * rating stays on this subclass, like railPosition on the venue, and is never handed to Track.
     */
    data class HorseRacingTrack(
        override val condition: String? = null,
        override val distance: String? = null,
        override val color: String? = null,
        override val iconUrl: String? = null,
        override val imageUrl: String? = null,
        val rating: String? = null
    ): Track(
        condition = condition,
        distance = distance,
        color = color,
        iconUrl = iconUrl,
        imageUrl = imageUrl
    )

    /**
     * The first Weather argument is always passed null here, and feelsLike stays with this
     * subclass.
     */
    data class HorseRacingWeather(
        override val conditionIconUrl: String? = null,
        override val windSpeed: String? = null,
        override val humidity: String? = null,
        override val temperature: String? = null,
        val feelsLike: String? = null,
    ): Weather(
        null,
        conditionIconUrl,
        windSpeed,
        humidity,
        temperature
    )
}

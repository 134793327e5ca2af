/*
 * Models a harness racing event as a subtype of Event, with nested subtypes for weather, venue,
 * country and runner selection. Each constructor takes shared values as overriding properties and
 * forwards them to its base-class constructor, while harness-only fields exist just on the
 * subtype. Some overridden values, such as weather temperatureUnit and selection form, are not
 * passed to the base constructor and are reachable only through the overriding property.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Only eventId, name, startTime, isResulted and starters have no default and must be given. The
 * two positional false arguments fill the Event parameters between isResulted and results, so
 * every harness event gets false there, and their position must keep matching Event's parameter
 * order. meetingId, name, meetingName, isResulted and results are var and can change after
 * construction.
 */
data class HarnessEvent(
    override val eventId: String,
    override var meetingId: String? = null,
    override var name: String,
    override var meetingName: String? = null,
    override val subheading: String? = null,
    override val eventNumber: String? = null,
    override val state: String? = null,
    override val startTime: DateTime,
    override val distance: String? = null,
    override var isResulted: Boolean,
    override var results: List<Result>? = null,
    override val prizeMoney: String? = null,
    override val entryConditions: List<EntryCondition>? = null,
    override val isSydaRelEnabled: Boolean = false,
    override val prizes: List<Prize>? = null,
    override val weather: HarnessWeather? = null,
    override val venue: HarnessVenue? = null,
    override val track: Track? = null,
    override val selections: List<HarnessEventSelection>? = null,
    val startType: String? = null,
    val front: String? = null,
    val starters: Int,
    ) : Event(
    eventId = eventId,
    meetingId = meetingId,
    name = name,
    meetingName = meetingName,
    subheading = subheading,
    eventNumber = eventNumber,
    state = state,
    startTime = startTime,
    distance = distance,
    isResulted = isResulted,
    false,
    false,
    results = results,
    prizeMoney = prizeMoney,
    entryConditions = entryConditions,
    isSydaRelEnabled = isSydaRelEnabled,
    prizes = prizes,
    weather = weather,
    venue = venue,
    track = track,
    selections = selections
) {

    // Weather receives only the first five values; windSpeedUnit, windDirection and feelsLike
    // exist only here.
    data class HarnessWeather(
        override val condition: String? = null,
        override val conditionIconUrl: String? = null,
        override val windSpeed: String? = null,
        override val humidity: String? = null,
        override val temperature: String? = null,
        val windSpeedUnit: String? = null,
        val windDirection: String? = null,
        override val temperatureUnit: String? = null,
        val feelsLike: String? = null
    ) : Weather(condition, conditionIconUrl, windSpeed, humidity, temperature)

    // Values reach Venue as id, country, name, then dimensions, an order unlike this
    // constructor's, so edits must follow Venue's signature.
    data class HarnessVenue(
        override val id: Int?,
        override val name: String? = null,
        override val circumference: String? = null,
        override val straight: String? = null,
        override val country: HarnessCountry? = null,
        val sprintLane: Boolean = false
    ) : Venue(id, country, name, circumference, straight) {

        data class HarnessCountry(
            override val code: String?,
            override val name: String?
        ) : Venue.Country(code, name)
    }

    // statistics is a var, so harness statistics can be attached after the selection is built.
    data class HarnessEventSelection(
        override val selectionId: String,
        override val competitor: Competitor? = null,
        override val barrierNumber: String? = null,
        override val silkImageUrl: String? = null,
        override val gearChanges: List<GearChange>? = null,
        override val trainer: Trainer? = null,
        override val jockey: Jockey? = null,
        override val isScratched: Boolean = false,
        override val form: String? = null,
        var statistics: RunnerCard.HarnessRunnerCard.HarnessStatistics? = null
    ) : EventSelection(
        selectionId = selectionId,
        competitor = competitor,
        barrierNumber = barrierNumber,
        silkImageUrl = silkImageUrl,
        gearChanges = gearChanges,
        trainer = trainer,
        jockey = jockey,
        isScratched = isScratched
    )
}

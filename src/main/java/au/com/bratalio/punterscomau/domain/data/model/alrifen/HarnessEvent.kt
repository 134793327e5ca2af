/*
 * Models one harness race as an immutable-ish data record that forwards every shared field to the
 * Event base constructor and adds start type, front and a required starters count. Its nested
 * types specialise Venue, Weather and EventSelection the same way: they override the base
 * properties, pass them up, and append harness-only fields. Selections carry HarnessStatistics
 * from the runner card model. Because every property sits in a data class primary constructor,
 * equals, hashCode and copy cover all of them, including the var fields, so changing meetingId,
 * name, meetingName, isResulted or results changes the event's equality and hash.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard.HarnessRunnerCard.HarnessStatistics
import org.joda.time.DateTime

/**
 * Harness event.
 *
 * @property startType Start type.
 * @property front Front.
 * @property starters Starters.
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
    results = results,
    prizeMoney = prizeMoney,
    entryConditions = entryConditions,
    isSydaRelEnabled = isSydaRelEnabled,
    prizes = prizes,
    weather = weather,
    venue = venue,
    track = track,
    selections = selections,
) {

    /**
     * Forwards name, circumference and straight to Venue and adds sprintLane. sprintLane defaults
     * to false, so a venue built without it reads as having none. It still takes part in equals
     * and copy.
     */
    data class HarnessVenue(
        override val name: String? = null,
        override val circumference: String? = null,
        override val straight: String? = null,
        val sprintLane: Boolean = false,
    ) : Venue(
        name = name,
        circumference = circumference,
        straight = straight,
    )

    /**
     * Adds units, wind direction and feels-like as raw strings next to the inherited values.
     * Nothing here pairs windSpeed with windSpeedUnit or temperature with temperatureUnit, so
     * readers must combine them.
     */
    data class HarnessWeather(
        override val condition: String? = null,
        override val conditionIconUrl: String? = null,
        override val windSpeed: String? = null,
        override val humidity: String? = null,
        override val temperature: String? = null,
        val windSpeedUnit: String? = null,
        val windDirection: String? = null,
        val temperatureUnit: String? = null,
        val feelsLike: String? = null,
    ) : Weather(
        condition = condition,
        conditionIconUrl = conditionIconUrl,
        windSpeed = windSpeed,
        humidity = humidity,
        temperature = temperature,
    )

    /**
     * statistics is a nullable var, so it can be attached after construction. Being a primary
     * constructor property, it affects equals and hashCode. A selection mutated while stored in a
     * hash-based collection may not be found there again.
     */
    data class HarnessEventSelection(
        override val selectionId: String,
        override val competitor: Competitor? = null,
        override val barrierNumber: String? = null,
        override val silkImageUrl: String? = null,
        override val gearChanges: List<GearChange>? = null,
        override val trainer: Trainer? = null,
        override val jockey: Jockey? = null,
        override val isScratched: Boolean = false,
        var statistics: HarnessStatistics? = null,
    ) : EventSelection(
        selectionId = selectionId,
        competitor = competitor,
        barrierNumber = barrierNumber,
        silkImageUrl = silkImageUrl,
        gearChanges = gearChanges,
        trainer = trainer,
        jockey = jockey,
        isScratched = isScratched,
    )
}

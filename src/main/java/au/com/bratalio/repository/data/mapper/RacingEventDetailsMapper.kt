/*
 * Maps the race-details response into a horse racing event, filling the event, classification,
 * prize, weather, venue, track and gear-change sections. Every other constructor slot is left null
 * or false. Event timing, distance and track condition come from source.event, while venue
 * geometry and the track image come from source.track. Two private helpers turn the weather and
 * track condition codes into icon URLs.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEvent
import au.com.bratalio.repository.data.model.alrifen.RacingEventDetailsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper
import java.util.Locale

class RacingEventDetailsMapper : Mapper<RacingEventDetailsResponse, Event>() {
    /**
     * Selections are built only from gear changes. Each gear change becomes its own selection,
     * holding a one-item gear change list whose competitor repeats the selection's competitor, so
     * a runner with two gear changes appears as two selections.
     */
    override fun map(source: RacingEventDetailsResponse): Event {
        // Exactly one entry condition is built, from the classification description, and each
        // prizeMoney entry becomes one prize with its text used as the position. The weather
        // temperature is read from the weather heading field.
        return HorseRacingEvent(
            eventId = source.event.eventId,
            null,
            name = source.event.subheading,
            null,
            null,
            null,
            startTime = source.event.startTime,
            distance = source.event.distance,
            false,
            false,
            false,
            null,
            null,
            entryConditions =
                listOf(
                    Event.EntryCondition(
                        null,
                        description = source.classification.description,
                    ),
                ),
            false,
            prizes = source.prizeMoney.map { prize -> Event.Prize(position = prize.text, value = prize.value) },
            weather =
                HorseRacingEvent.HorseRacingWeather(
                    conditionIconUrl = getWeatherConditionUrl(source.weather.icon),
                    windSpeed = source.weather.wind,
                    humidity = source.weather.humidity,
                    temperature = source.weather.heading,
                    feelsLike = source.weather.feelsLike,
                ),
            venue =
                HorseRacingEvent.HorseRacingVenue(
                    null,
                    null,
                    circumference = source.track.circumference,
                    straight = source.track.straight,
                    railPosition = source.track.railPosition,
                ),
            track =
                HorseRacingEvent.HorseRacingTrack(
                    condition = source.event.track.condition,
                    distance = source.event.distance,
                    null,
                    iconUrl = getTrackConditionUrl(source.event.track.condition),
                    rating = source.event.track.rating,
                    imageUrl = source.track.image,
                ),
            selections =
                source.gearChanges.map { gearChange ->
                    EventSelection(
                        selectionId = gearChange.selection.selectionId,
                        competitor =
                            EventSelection.Competitor(competitorId = gearChange.selection.competitor.competitorId, competitorName = gearChange.selection.competitor.name, competitorNumber = gearChange.selection.number),
                        gearChanges =
                            listOf(
                                EventSelection.GearChange(
                                    competitor = EventSelection.Competitor(competitorId = gearChange.selection.competitor.competitorId, competitorName = gearChange.selection.competitor.name, competitorNumber = gearChange.selection.number),
                                    change = gearChange.gearChange,
                                    false,
                                    false,
                                ),
                            ),
                    )
                },
        )
    }

    private fun getTrackConditionUrl(condition: String?): String? = condition?.lowercase(Locale.getDefault())?.let { u -> "https://cdn.example/trackconditions/coloured-conditions/track-$u@3x.png" }

    /**
     * Inserts the weather icon code unchanged, without the lowercasing applied to track
     * conditions. A null code gives null.
     */
    private fun getWeatherConditionUrl(condition: String?): String? = condition?.let { u -> "https://cdn.example/icons/weather/$u.png" }
}

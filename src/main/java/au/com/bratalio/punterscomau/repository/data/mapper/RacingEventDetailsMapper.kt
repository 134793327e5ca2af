/*
 * Turns a detailed race response into a HorseRacingEvent, filling the constructor by position and
 * passing null for fields the response lacks. Prize money, weather, venue, track and gear changes
 * are copied into domain types, and the two private helpers turn the weather and track condition
 * strings into icon URLs.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HorseRacingEvent
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventDetailsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class RacingEventDetailsMapper : DataMapper<RacingEventDetailsResponse, Event>() {
    override fun map(source: RacingEventDetailsResponse): Event {
        // Arguments are positional, so their order must follow the HorseRacingEvent constructor;
        // the event distance goes in here and again inside the track, and the entry conditions
        // always hold exactly one item built from the classification description.
        return HorseRacingEvent(
            source.event.eventId,
            null,
            source.event.subheading,
            null,
            null,
            null,
            source.event.startTime,
            source.event.distance,
            false,
            null,
            null,
            listOf(
                Event.EntryCondition(null, source.classification.description)
            ),
            false,
            source.prizeMoney.map {
                // Each prize maps one-to-one and keeps list order; an empty prize list gives an
                // empty list.
                Event.Prize(
                    text = it.text,
                    amount = it.value
                )
            },
            HorseRacingEvent.HorseRacingWeather(
                icon = getWeatherConditionUrl(source.weather.icon),
                wind = source.weather.wind,
                humidity = source.weather.humidity,
                heading = source.weather.heading,
                feelsLike = source.weather.feelsLike
            ),
            HorseRacingEvent.HorseRacingVenue(
                null,
                circumference = source.track.circumference,
                straight = source.track.straight,
                railPosition = source.track.railPosition
            ),
            HorseRacingEvent.HorseRacingTrack(
                source.event.track.condition,
                source.event.distance,
                null,
                getTrackConditionUrl(source.event.track.condition),
                source.track.image,
                source.event.track.rating
            ),
            source.gearChanges.map {
                // Each gear change becomes its own selection with a one-item gear change list, so
                // two gear changes for one runner yield two selections; the competitor is built
                // twice from the same fields, once for the selection and once inside the gear
                // change.
                EventSelection(
                    competitorId = it.selection.selectionId,
                    horseRacingCompetitor = EventSelection.Competitor(
                        competitorId = it.selection.competitor.competitorId,
                        name = it.selection.competitor.name,
                        number = it.selection.number
                    ),
                    gearChanges = listOf(
                        EventSelection.GearChange(
                            competitor = EventSelection.Competitor(
                                competitorId = it.selection.competitor.competitorId,
                                name = it.selection.competitor.name,
                                number = it.selection.number
                            ),
                            description = it.gearChange,
                            false,
                            false
                        )
                    )
                )
            }
        )
    }

    private fun getWeatherConditionUrl(condition: String?): String? {
        return condition?.let { "https://cdn.example/icons/weather/$it.png" }
    }

    /**
     * The condition is lowercased before it goes into the file name, so 'Good' and 'GOOD' resolve
     * to the same icon; a null condition gives a null URL, as in the weather helper.
     */
    private fun getTrackConditionUrl(condition: String?): String? {
        return condition?.let { "https://cdn.example/trackconditions/coloured-conditions/track-${it.toLowerCase()}@3x.png" }
    }
}

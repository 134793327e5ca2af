/*
 * Turns a racing event response into the base domain event. It copies identifiers, times and prize
 * money, and derives the display name, the feature flag and the optional track.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.repository.data.model.alrifen.RacingEventResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class RacingEventMapper : Mapper<RacingEventResponse, Event>() {
    override fun map(source: RacingEventResponse): Event {
        // The name is lowercased and then its first letter capitalised, so "RACE ONE" becomes
        // "Race one". The flag is true only for the exact string "enabled", so "Enabled" gives
        // false. When trackData is null, both distance and track are null.
        return Event(
            eventId = source.eventId,
            name = source.eventName.lowercase().capitalize(),
            eventNumber = source.eventNumber,
            startTime = source.startTime,
            distance = source.trackData?.distance,
            isResulted = source.isResulted,
            prizeMoney = source.prizeMoney,
            entryConditions =
                listOf(
                    Event.EntryCondition(
                        null,
                        description = source.entryClass,
                    ),
                ),
            isSydaRelEnabled = source.sydaRelStatus == "enabled",
            weather =
                Event.Weather(
                    condition = source.weatherCondition,
                    conditionIconUrl = source.weatherIcon,
                ),
            track =
                source.trackData?.let { trackData ->
                    Event.Track(
                        condition = trackData.condition,
                        distance = trackData.distance,
                        color = trackData.color,
                        iconUrl = trackData.iconUrl,
                    )
                },
        )
    }
}

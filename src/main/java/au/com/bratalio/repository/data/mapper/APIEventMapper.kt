/*
 * Converts one harness event from a meeting response into a domain Event, covering its results,
 * prize totals, weather, selections and venue. The constructor fixes the sport type, the weather
 * icon theme and the meeting name once for every event the mapper handles. map chooses its branch
 * from the sport type: it builds a HarnessEvent for HARNESS and throws
 * UnsupportedOperationException for the other two types. getWeatherConditionIcon is the only
 * helper, and it reads darkIcons to choose the icon theme.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

/**
 * meetingName is copied unchanged into every mapped event because the event response does not
 * supply it, and darkIcons only affects the weather icon URL.
 */
class APIEventMapper(
    private val sportType: SportType,
    private val darkIcons: Boolean = false,
    private val meetingName: String? = null
) : DataMapper<HarnessMeetingResponse.HarnessEventResponse, Event>() {

    /**
     * The result depends only on the sportType given to the constructor, not on the source, so a
     * mapper built for a sport other than HARNESS throws on every call.
     */
    override fun map(source: HarnessMeetingResponse.HarnessEventResponse): Event {
        // The when has no else branch and returns from all three cases, so each new SportType
        // constant must get its own branch here.
        return when (sportType) {
            SportType.HORSE_RACING -> {
                // Callers must send horse racing events to a different mapper, because this one
                // rejects them before it reads the source.
                throw UnsupportedOperationException("Horse Racing shouldn't be mapped here.")
            }
            // Every nullable list or object in the source becomes a null field here, not an empty
            // value. The exceptions are prizeMoney, which falls back to "$0", and the track, which
            // is always built.
            SportType.HARNESS -> {
                // This throws NullPointerException if any competitor has a null name, because it is
                // forced with !!.
                return HarnessEvent(
                    eventId = source.id,
                    meetingId = source.meeting_id,
                    name = source.name,
                    meetingName = meetingName,
                    subheading = null,
                    eventNumber = source.event_number.toString(),
                    state = source.venue?.state,
                    startTime = source.start_time,
                    distance = source.distance,
                    isResulted = source.is_resulted,
                    // Results with an unparseable finish position are sorted to the end
                    results = source.results?.sortedBy {
                        // The sort key is the parsed finish position. When parsing fails, the key
                        // is the number of results. For example, with 5 results, positions "1",
                        // "2" and "DQ" get keys 1, 2 and 5, and sortedBy is stable, so any tied
                        // keys keep their input order.
                        try {
                            // Any exception from toInt is caught below, so a blank or non-numeric
                            // position never ends the mapping.
                            it.finish_position.toInt()
                        } catch (e: Exception) {
                            // This lambda only runs when results is non-null, so the !! here
                            // cannot fail.
                            source.results!!.size
                        }
                    }?.mapIndexed { index, it ->
                        Event.Result(
                            selectionId = it.selection_id,
                            competitorId = it.competitor_id,
                            competitorNumber = it.barrier,
                            finishPosition = it.finish_position,
                            finishTime = it.finish_time,
                            competitorName = (it.competitor_name ?: "").lowercase().capitalize(),
                            silkUrl = source.selections?.find { selection ->
                                selection.id == it.selection_id
                            }?.silk_image_url_small,
                            isPlaced = if ((source.place_winners ?: 0) > 0) {
                                // isPlaced depends on the position after sorting, not on the
                                // finish_position text. With place_winners = 2, only indices 0 and
                                // 1 are marked as placed.
                                index < (source.place_winners ?: 0)
                            } else {
                                // When place_winners is null or zero, the first three sorted
                                // results are marked as placed.
                                index < 3
                            }
                        )
                    },
                    prizeMoney = "$" + (source.prize_money?.let { prizeList ->
                        var i = 0
                        // Each prize value goes through toInt before it is added to the running
                        // Int total. For example, values 1500 and 800 give "$2300", and an empty
                        // list gives "$0".
                        prizeList.forEach {
                            i += it.value.toInt()
                        }
                        // The total is written with no thousands separator, so 12000 becomes
                        // "$12000".
                        i.toString()
                    } ?: "0"),
                    entryConditions = source.entry_conditions?.map { condition ->
                        Event.EntryCondition(
                            type = condition.type,
                            description = condition.description
                        )
                    },
                    prizes = source.prize_money?.map { prize ->
                        Event.Prize(
                            position = prize.position,
                            value = prize.value.toInt().toString()
                        )
                    },
                    weather = source.weather?.let { weather ->
                        HarnessEvent.HarnessWeather(
                            condition = weather.condition,
                            conditionIconUrl = getWeatherConditionIcon(weather.condition_icon),
                            windSpeed = weather.wind_speed,
                            humidity = (weather.humidity.times(100)).toString(),
                            temperature = weather.temperature,
                            windSpeedUnit = weather.wind_speed_units,
                            windDirection = weather.wind_direction,
                            temperatureUnit = weather.temperature_units,
                            feelsLike = weather.feels_like
                        )
                    },
                    track = Event.Track(
                        condition = "Good",
                        distance = source.distance + "m",
                        grading = "",
                        iconUrl = "https://cdn.example/trackconditions/coloured-conditions/track-good@3x.png"
                    ),
                    selections = source.selections?.map { response ->
                        HarnessEvent.HarnessEventSelection(
                            selectionId = response.id,
                            competitor = response.competitor?.let { competitor ->
                                EventSelection.Competitor(
                                    competitorId = competitor.id,
                                    competitorNumber = response.competitor_number,
                                    competitorName = competitor.name!!.lowercase().capitalize(),
                                    colour = competitor.colour,
                                    age = competitor.age,
                                    sex = competitor.sex,
                                    owner = competitor.owner
                                )
                            },
                            barrierNumber = response.barrier_number,
                            silkImageUrl = response.silk_image_url_medium,
                            gearChanges = response.gear_changes.map { gear_change ->
                                EventSelection.GearChange(
                                    competitor = response.competitor!!.let {
                                        // This runs once for each gear change, so the !! is only
                                        // reached when the gear change list has entries. Unlike
                                        // the competitor field above, the name is kept exactly as
                                        // received.
                                        EventSelection.Competitor(
                                            competitorId = it.id,
                                            competitorNumber = response.competitor_number,
                                            competitorName = it.name,
                                            colour = it.colour,
                                            age = it.age,
                                            sex = it.sex,
                                            owner = it.owner
                                        )
                                    },
                                    change = gear_change.gear_name,
                                    dependantOnStatus = true,
                                    status = gear_change.status ?: false
                                )
                            },
                            trainer = response.trainer?.let { trainer ->
                                EventSelection.Trainer(
                                    trainerId = trainer.id,
                                    trainerName = trainer.preferred_name + " " + trainer.last_name,
                                )

                            },
                            jockey = response.jockey?.let { jockey ->
                                EventSelection.Jockey(
                                    jockeyId = jockey.id,
                                    jockeyName = jockey.preferred_name + " " + jockey.last_name,
                                )
                            },
                            isScratched = response.status == "scratched"
                        )
                    },
                    venue = source.venue?.let { venue ->
                        HarnessEvent.HarnessVenue(
                            id = null,
                            name = venue.name,
                            circumference = venue.circumference,
                            straight = venue.home_straight_length,
                            sprintLane = venue.sprint_lane
                        )
                    },
                    startType = source.start_type,
                    front = source.number_across_front,
                    starters = source.starters
                )
            }
            // The sport types are handled in this way: HARNESS builds the event, and the other
            // types each throw before the source is read.
            SportType.GREYHOUND -> {
                // The greyhound branch stops here, as the horse racing branch does.
                throw UnsupportedOperationException("Greyhound not supported, yet.")
            }
        }
    }

    /**
     * This helper turns a weather condition code into an SVG icon URL that matches the light or
     * dark icon setting.
     */
    private fun getWeatherConditionIcon(condition: String?): String? {
        // A null condition gives a null icon URL, so conditionIconUrl stays empty instead of
        // pointing to an icon that does not exist.
        if (condition == null) return null
        // darkIcons = true selects the "grey-android" icon set, and false selects "white-android".
        val theme = if (darkIcons) "grey-android" else "white-android"
        // The condition code is placed into the URL path unchanged, so it is not trimmed,
        // lowercased or encoded.
        return "https://static.example/weather/$theme/${condition}.svg"
    }

}

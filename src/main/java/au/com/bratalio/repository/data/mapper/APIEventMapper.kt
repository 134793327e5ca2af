package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

/**
 * Maps one harness event response to a HarnessEvent. Only SportType.HARNESS is mapped, and the
 * other sport types throw. meetingName is copied unchanged onto every mapped event, and darkIcons
 * picks the weather icon theme.
 */
class APIEventMapper(
    private val sportType: SportType,
    private val darkIcons: Boolean = false,
    private val meetingName: String? = null
) : DataMapper<HarnessMeetingResponse.HarnessEventResponse, Event>() {

    override fun map(source: HarnessMeetingResponse.HarnessEventResponse): Event {
        return when (sportType) {
            SportType.HORSE_RACING -> {
                throw UnsupportedOperationException("Horse Racing shouldn't be mapped here.")
            }
            SportType.HARNESS -> {
                // This throws NullPointerException if any result has a null competitor_name or any
                // competitor has a null name, because both are forced with !!.
                return HarnessEvent(
                    id = source.id,
                    meetingId = source.meeting_id,
                    name = source.name,
                    meetingName = meetingName,
                    raceName = null,
                    raceNumber = source.event_number.toString(),
                    venueState = source.venue?.state,
                    startTime = source.start_time,
                    raceDistance = source.distance,
                    isResulted = source.is_resulted,
                    // Results with an unparseable finish position are sorted to the end
                    results = source.results?.sortedBy {
                        try {
                            it.finish_position.toInt()
                        } catch (e: Exception) {
                            // An unparseable position gets the list size as its key, so it ranks
                            // with or after the highest numbered position. For example, with 8
                            // results a "DNF" gets key 8. sortedBy is stable, so tied entries keep
                            // their input order.
                            source.results!!.size
                        }
                    }?.mapIndexed { index, it ->
                        Event.Result(
                            selectionId = it.selection_id,
                            competitorId = it.competitor_id,
                            barrierNumber = it.barrier,
                            finishPosition = it.finish_position,
                            finishTime = it.finish_time,
                            competitorName = it.competitor_name!!.lowercase().capitalize(),
                            silkUrl = source.selections?.find { selection ->
                                selection.id == it.selection_id
                            }?.silk_image_url_small,
                            isBetEligible = if ((source.place_winners ?: 0) > 0) {
                                // Eligibility follows the sorted order. With place_winners = 2,
                                // only indices 0 and 1 are eligible.
                                index < (source.place_winners ?: 0)
                            } else {
                                // When place_winners is null, zero or negative, the top three
                                // sorted results are eligible.
                                index < 3
                            }
                        )
                    },
                    prizeMoney = "$" + source.prize_money?.let { prizeList ->
                        var i = 0
                        // Each prize value is converted to Int before it is added, so fractions
                        // are dropped rather than summed. For example, prizes of 1000 and 500 give
                        // "1500", shown as "$1500".
                        prizeList.forEach {
                            i += it.value.toInt()
                        }
                        i.toString()
                    },
                    entryConditions = source.entry_conditions?.map { condition ->
                        Event.EntryCondition(
                            condition = condition.type,
                            description = condition.description
                        )
                    },
                    isSuspended = false,
                    prizeDetails = source.prize_money?.map { prize ->
                        Event.Prize(
                            place = prize.position,
                            prize = prize.value.toInt().toString()
                        )
                    },
                    weather = source.weather?.let { weather ->
                        HarnessEvent.HarnessWeather(
                            condition = weather.condition,
                            icon = getWeatherConditionIcon(weather.condition_icon),
                            windSpeed = weather.wind_speed,
                            humidity = (weather.humidity.times(100)).toString(),
                            temp = weather.temperature,
                            windSpeedUnits = weather.wind_speed_units,
                            windFrom = weather.wind_direction,
                            tempUnits = weather.temperature_units,
                            feelsLike = weather.feels_like
                        )
                    },
                    track = Event.Track(
                        condition = "Good",
                        distance = source.distance + "m",
                        grade = "",
                        conditionIcon = "https://cdn.example/trackconditions/coloured-conditions/track-good@3x.png"
                    ),
                    eventSelections = source.selections?.map { response ->
                        HarnessEvent.HarnessEventSelection(
                            id = response.id,
                            competitor = response.competitor?.let { competitor ->
                                EventSelection.Competitor(
                                    id = competitor.id,
                                    cmpNumber = response.competitor_number,
                                    name = competitor.name!!.lowercase().capitalize(),
                                    silkColours = competitor.colour,
                                    age = competitor.age,
                                    sex = competitor.sex,
                                    owner = competitor.owner
                                )
                            },
                            number = response.barrier_number,
                            silkUrl = response.silk_image_url_medium,
                            gearChanges = response.gear_changes.map { gear_change ->
                                EventSelection.GearChange(
                                    competitor = response.competitor!!.let {
                                        // This needs response.competitor to be non-null whenever
                                        // gear_changes is non-empty, otherwise !! throws. The name
                                        // here is kept as received, unlike the selection's
                                        // competitor, whose name is lowercased and capitalized.
                                        EventSelection.Competitor(
                                            id = it.id,
                                            cmpNumber = response.competitor_number,
                                            name = it.name,
                                            silkColours = it.colour,
                                            age = it.age,
                                            sex = it.sex,
                                            owner = it.owner
                                        )
                                    },
                                    gearName = gear_change.gear_name,
                                    isFirstUse = true,
                                    isPerformanceAffecting = gear_change.status ?: false
                                )
                            },
                            trainer = response.trainer?.let { trainer ->
                                EventSelection.Trainer(
                                    id = trainer.id,
                                    name = trainer.preferred_name + " " + trainer.last_name,
                                )

                            },
                            jockey = response.jockey?.let { jockey ->
                                EventSelection.Jockey(
                                    id = jockey.id,
                                    name = jockey.preferred_name + " " + jockey.last_name,
                                )
                            },
                            isScratched = response.status == "scratched"
                        )
                    },
                    venue = source.venue?.let { venue ->
                        HarnessEvent.HarnessVenue(
                            venueName = venue.name,
                            circumference = venue.circumference,
                            homeStraightLength = venue.home_straight_length,
                            sprintLane = venue.sprint_lane
                        )
                    },
                    startType = source.start_type,
                    numberAcrossFront = source.number_across_front,
                    starters = source.starters
                )
            }
            // All SportType values are listed, so the when is exhaustive and needs no else branch.
            // A new enum value will fail compilation here until it is handled.
            SportType.GREYHOUND -> {
                throw UnsupportedOperationException("Greyhound not supported, yet.")
            }
        }
    }

    /**
     * This returns null when the response has no condition icon, so the mapped weather then has no
     * icon.
     */
    private fun getWeatherConditionIcon(condition: String?): String? {
        if (condition == null) return null
        val theme = if (darkIcons) "grey-android" else "white-android"
        // For example, condition "rain" with darkIcons = true resolves to the
        // grey-android/rain.svg path.
        return "https://static.example/weather/$theme/${condition}.svg"
    }

}

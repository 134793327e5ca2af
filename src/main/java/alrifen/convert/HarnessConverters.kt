/*
 * Converts harness meetings, races and runners into the shared Meeting, Event and EventSelection
 * models. toMeeting is the entry point: it builds the region from the venue and passes the meeting
 * id and venue down to each event. Each event then maps its runners twice, once into results (only
 * runners with a finish position) and once into selections. Most missing text becomes an empty
 * string rather than null.
 */
package alrifen.convert

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.punterscomau.helpers.extensions.toWeatherIconUrl
import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.harness.model.HarnessSelection
import org.joda.time.DateTime

/**
 * A harness meeting as the races index and race screen show it, in the form HRMeeting.toMeeting
 * gives horse meetings.
 */
fun HarnessMeeting.toMeeting(): Meeting {
    // The name prefers the venue's name, then the meeting's own, then an empty string. dateUtc is
    // assigned as the local meeting date as it is.
    return Meeting(
        meetingId = id,
        name = venue?.name ?: name ?: "",
        meetingDateLocal = dateUtc,
        state = venue?.state,
        slug = slug,
        region = venue?.toRegion(),
        events = events.map { it.toEvent(id, venue) },
    )
}

/**
 * Same region form as the horse meetings: the country code is the id and names the flag image.
 */
private fun HarnessMeeting.Venue.toRegion(): Region {
    val regionName = countryCode
    return Region(
        description = country ?: regionName ?: "",
        code = regionName,
        iconUrl = regionName?.let { "https://cdn.example/flags/@2x/${it}@2x.png" } ?: "",
    )
}

/**
 * A race counts as resulted once any runner has a finish position.
 */
private fun HarnessEvent.toEvent(meetingId: String, venue: HarnessMeeting.Venue?): Event {
    // A missing start time becomes DateTime(0), the epoch instant, rather than null. If the
    // runners' finish positions are "1" and null, isResulted is true and results holds one entry.
    // Null selections give false and null results.
    return Event(
        eventId = id,
        meetingId = meetingId,
        name = name ?: "",
        meetingName = venue?.name,
        eventNumber = eventNumber?.toString(),
        state = venue?.state,
        startTime = dateUtc ?: DateTime(0),
        distance = distance?.toString(),
        isResulted = selections?.any { it.resultFinishPosition != null } == true,
        results = selections?.filter { it.resultFinishPosition != null }?.map { it.toResult() },
        entryConditions = entryConditions?.map { Event.EntryCondition(it.type, it.description) },
        prizes = prizeMoney?.map { Event.Prize(position = it.position ?: "", value = it.value?.toInt()?.toString() ?: "") },
        weather = weather?.let {
            // A weather object is built only when the event has weather. The icon code is turned
            // into a URL by toWeatherIconUrl.
            Event.Weather(
                condition = it.condition,
                conditionIconUrl = it.conditionIcon?.toWeatherIconUrl(),
                humidity = it.humidity,
                temperature = it.temperature,
                temperatureUnit = it.temperatureUnit,
                windSpeedUnits = it.windSpeedUnit,
            )
        },
        track = Event.Track(condition = trackConditionOverall),
        selections = selections?.map { it.toSelection() },
    )
}

/**
 * Builds a result row from a runner, leaving the selection id, competitor id and finish time null.
 * isPlaced compares positions as strings, so only "1", "2" or "3" count as placed. "4" or a null
 * position gives false.
 */
private fun HarnessSelection.toResult(): Event.Result {
    return Event.Result(
        selectionId = null,
        competitorId = null,
        competitorNumber = competitorNumber?.toString(),
        finishPosition = resultFinishPosition,
        finishTime = null,
        competitorName = competitor ?: "",
        isPlaced = resultFinishPosition in listOf("1", "2", "3"),
    )
}

/**
 * Uses the runner number as text for both selectionId and competitorNumber, and an empty string
 * when the number is missing.
 */
private fun HarnessSelection.toSelection(): EventSelection {
    return EventSelection(
        selectionId = competitorNumber?.toString() ?: "",
        competitor = EventSelection.Competitor(
            competitorNumber = competitorNumber?.toString() ?: "",
            competitorName = competitor ?: "",
        ),
        gearChangeString = gearChanges,
    )
}

package alrifen.convert

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.domain.data.model.alrifen.SelectionTip
import au.com.bratalio.punterscomau.helpers.extensions.formatTimeDecimals
import au.com.bratalio.punterscomau.helpers.extensions.toWeatherIconUrl
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRPerson
import au.com.bratalio.support.android.horses.model.HRSelection
import urls.normalize
import org.joda.time.DateTime

fun HRCompetitor.toCompetitor(selection: HRSelection): EventSelection.Competitor {
    return EventSelection.Competitor(
        id = id,
        competitorNumber = selection.runnerNumber.toString(),
        name = name ?: "",
        countryCode = country,
    )
}

/**
 * A null list maps to an empty list, so callers never see null conditions.
 */
fun List<HREvent.EntryCondition>?.toEntryConditions(): List<Event.EntryCondition> {
    return this?.map {
        Event.EntryCondition(
            type = it.type,
            description = it.description,
        )
    } ?: emptyList()
}

/**
 * A venue passed in takes precedence over this event's own venue name. Meetings pass their state
 * and venue to every race.
 */
fun HREvent.toEvent(
    state: String? = null,
    venue: HRMeeting.Venue? = null,
): Event {
    return Event(
        id = id ?: "",
        meetingId = meetingId ?: "",
        name = "$fullName",
        venue = venue?.name ?: this.venueName,
        raceNumber = "$raceNumber",
        state = state,
        distance = this.distance?.toString(),
        dateTime = DateTime(startTimeUtc),
        isResulted = isResulted,
        isAbandoned = isAbandoned,
        isTBA = isTBA,
        results = runners?.map { it.toResult() },
        weather = weatherCondition?.toWeather(),
        track = trackCondition?.toTrack(),
        entryConditions = this.entryConditions.toEntryConditions(),
        settlementStatus = prizeTotal.toString(),
        prizes = this.prizeMoney.toPrizes(),
        selections = runners?.map { it.toSelection() },
        venueData = venue.toVenue(),
        comments = comments,
        commentAuthorName = commentAuthorName,
        commentAuthorAvatarUrl = commentAuthorAvatar,
    )
}

fun HRMeeting.Venue.Country.toEventCountry(): Event.Venue.Country {
    return Event.Venue.Country(
        code = code,
        name = name,
    )
}

private fun HRPerson.toJockey(): EventSelection.Jockey {
    return EventSelection.Jockey(
        id = id,
        name = name,
    )
}

fun HRMeeting.toMeeting(): Meeting {
    return Meeting(
        id = id ?: "",
        name = venue?.name ?: "",
        dateTime = DateTime(this.meetingDate),
        region = venue?.toRegion(),
        state = state,
        events = races?.map { it.toEvent(state, venue) },
        type = meetingStage,
        railPosition = railPosition,
    )
}

/**
 * Places are numbered from 1 in list order, and each amount is truncated, not rounded: [1500.75,
 * 600.0] gives place "1" worth "1500" and place "2" worth "600". A null list gives an empty list.
 */
fun List<Float>?.toPrizes(): List<Event.Prize> {
    return this?.mapIndexed { index, value ->
        Event.Prize(
            place = (index + 1).toString(),
            value = value.toInt().toString(),
        )
    } ?: emptyList()
}

/**
 * The display name falls back from the country name to its code, then to an empty string. The code
 * alone also serves as the id and fills the flag image path.
 */
fun HRMeeting.Venue.toRegion(): Region {
    val regionName = country?.code
    val name = country?.name ?: regionName ?: ""
    return Region(
        name = name,
        id = regionName,
        imageUrl = "https://cdn.example/flags/@2x/${regionName}@2x.png",
    )
}

/**
 * A runner counts as placed only when it finished first, second or third. A null finish position
 * is never placed.
 */
fun HRSelection.toResult(): Event.Result {
    return Event.Result(
        id = id,
        runnerId = horse?.id,
        runnerNumber = runnerNumber?.toString(),
        finishPos = finishPosition?.toString(),
        placed = listOf(1, 2, 3).contains(finishPosition),
        finishTime = finishTime?.formatTimeDecimals(2),
        name = horse?.name ?: "",
        margin = margin,
    )
}

/**
 * Each tip flag is false when the tips list is null. The tips field itself stays null rather than
 * becoming an empty list.
 */
fun HRSelection.toSelection(): EventSelection {
    return HorseRacingEventSelection(
        id = id ?: "",
        emergency = isEmergency,
        inForm = tips?.any { it.tipPosition != null } ?: false,
        bestBet = tips?.any { it.isBestBet == true } ?: false,
        bestValue = tips?.any { it.isBestValue == true } ?: false,
        scratched = isScratched,
        barrierOrBox = barrierNumber,
        gearChanges = gearChanges,
        competitor = horse?.toCompetitor(this),
        horseImageUrl = horse?.smallImageUrl?.normalize(),
        trainer = trainer?.toTrainer(),
        jockey = jockey?.toJockey(),
        comment = comment,
        last10Form = stats?.lastTenFigure,
        weight = jockeyWeightKg,
        weightClaim = jockeyWeightClaim,
        tips = tips.toSelectionTips(),
        startingPrice = startingPrice,
        firstBlinkers = blinkersFirstTime ?: false,
    )
}

private fun List<HRSelection.SelectionTip>?.toSelectionTips(): List<SelectionTip>? {
    return this?.map { SelectionTip(it.tipPosition, it.comments) }
}

/**
 * A missing grading becomes an empty string rather than null.
 */
fun HREvent.TrackCondition.toTrack(): Event.Track {
    return Event.Track(
        condition = condition,
        grade = grading?.toString() ?: "",
    )
}

private fun HRPerson.toTrainer(): EventSelection.Trainer {
    return EventSelection.Trainer(
        id = id,
        name = name,
    )
}

fun HREvent.WeatherCondition.toWeather(): Event.Weather {
    return Event.Weather(
        condition = this@toWeather.condition,
        conditionIconUrl = conditionIcon?.toWeatherIconUrl(),
        wind = wind,
        humidity = humidity,
        temperature = temperature,
        temperatureUnit = this@toWeather.temperatureUnits,
        windSpeedUnit = this@toWeather.windSpeedUnits,
    )
}

/**
 * A null venue still yields an Event.Venue, with every field null, so events always carry venue
 * data.
 */
fun HRMeeting.Venue?.toVenue(): Event.Venue {
    return Event.Venue(
        id = this?.id,
        country = this?.country?.toEventCountry(),
        name = this?.name,
        gradient = this?.circumference,
        length = this?.straight,
        mapUrl = this?.trackMapUrl.normalize(),
        lengthUnits = this?.straightUnit,
        gradientUnits = this?.circumferenceUnit,
    )
}

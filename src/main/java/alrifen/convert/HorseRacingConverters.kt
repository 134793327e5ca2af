/*
 * Converts horse-racing source models (HRMeeting, HREvent, HRSelection and their nested types)
 * into the domain Meeting, Event and EventSelection objects. Data flows top-down: toMeeting maps
 * each event through toEvent, handing it the meeting's state and venue. toEvent maps the same
 * selections twice, into results with toResult and into selections with toSelection, which in turn
 * builds the competitor, jockey, trainer and tips. Missing source values mostly become empty
 * strings, empty lists or null fields. The functions hold no state, so they can be called in any
 * order.
 */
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

/**
 * The competitor number is read from the selection, not the competitor, so the selection must be
 * passed in; a null number becomes "".
 */
fun HRCompetitor.toCompetitor(selection: HRSelection): EventSelection.Competitor {
    return EventSelection.Competitor(
        competitorId = id,
        competitorNumber = selection.competitorNumber?.toString() ?: "",
        competitorName = name ?: "",
        country = horseCountry,
    )
}

/**
 * A null list gives an empty list rather than null, and the source order is kept.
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
 * The meeting venue's name wins over the event's own venueName. prizeMoney is reported twice: as a
 * Float total, so [1000f, 500f] gives "1500.0", and as per-place prizes. Null selections leave
 * both results and selections null.
 */
fun HREvent.toEvent(
    state: String? = null,
    venue: HRMeeting.Venue? = null,
): Event {
    return Event(
        eventId = id,
        meetingId = meetingId ?: "",
        name = name,
        meetingName = venue?.name ?: this.venueName,
        eventNumber = "$eventNumber",
        state = state,
        distance = this.distance?.toString(),
        startTime = DateTime(startTime),
        isResulted = isResulted,
        isAbandoned = isAbandoned,
        results = selections?.map { it.toResult() },
        weather = weatherCondition?.toWeather(),
        track = trackCondition?.toTrack(),
        entryConditions = this.entryConditions.toEntryConditions(),
        prizeMoney = prizeMoney?.sum()?.toString(),
        prizes = this.prizeMoney.toPrizes(),
        selections = selections?.map { it.toSelection() },
        venue = venue.toVenue(),
        comments = comment,
        commentAuthorName = authorName,
        commentAuthorAvatar = authorAvatar,
    )
}

fun HRMeeting.Venue.Country.toEventCountry(): Event.Venue.Country {
    return Event.Venue.Country(
        code = iso,
        name = name,
    )
}

private fun HRPerson.toJockey(): EventSelection.Jockey {
    return EventSelection.Jockey(
        jockeyId = id,
        jockeyName = name,
    )
}

/**
 * Each event gets this meeting's state and venue, so all events of a meeting share one venue; a
 * null id or venue name becomes "".
 */
fun HRMeeting.toMeeting(): Meeting {
    return Meeting(
        meetingId = id ?: "",
        name = venue?.name ?: "",
        meetingDateLocal = DateTime(this.dateTime),
        region = venue?.toRegion(),
        state = state,
        events = events?.map { it.toEvent(state, venue) },
        meetingStage = meetingStage,
        railPosition = railPosition,
    )
}

/**
 * Positions are counted from 1 and values are truncated by toInt, so [1200.75f, 400f] gives ("1",
 * "1200") and ("2", "400").
 */
fun List<Float>?.toPrizes(): List<Event.Prize> {
    return this?.mapIndexed { index, value ->
        Event.Prize(
            position = (index + 1).toString(),
            value = value.toInt().toString(),
        )
    } ?: emptyList()
}

/**
 * The description falls back from the country name to its ISO code, then to "". For example, ISO
 * "AU" with a null name gives description "AU". The flag URL is empty when there is no ISO code.
 */
fun HRMeeting.Venue.toRegion(): Region {
    val regionName = varCountry?.iso
    val name = varCountry?.name ?: regionName ?: ""
    return Region(
        description = name,
        code = regionName,
        iconUrl = regionName?.let { "https://cdn.example/flags/@2x/${it}@2x.png" } ?: "",
    )
}

/**
 * isPlaced is true only for finish positions 1, 2 or 3. A null position is not in the list, so an
 * unresulted runner is not placed.
 */
fun HRSelection.toResult(): Event.Result {
    return Event.Result(
        selectionId = id,
        competitorId = competitor?.id,
        competitorNumber = competitorNumber?.toString(),
        finishPosition = result?.finishPosition?.toString(),
        isPlaced = listOf(1, 2, 3).contains(result?.finishPosition),
        finishTime = result?.finishTime?.formatTimeDecimals(2),
        competitorName = competitor?.name ?: "",
        margin = result?.margin,
    )
}

/**
 * Each tip flag is true if any tip matches: a non-null tipPosition for isTipped, isBestBet for
 * isTopTipped, and isBestValue for isBestTipped. Null tips give false. place repeats the finish
 * position also used by toResult.
 */
fun HRSelection.toSelection(): EventSelection {
    return HorseRacingEventSelection(
        selectionId = id ?: "",
        isEmergency = isEmergency,
        isTipped = selectionTips?.any { it.tipPosition != null } ?: false,
        isTopTipped = selectionTips?.any { it.isBestBet == true } ?: false,
        isBestTipped = selectionTips?.any { it.isBestValue == true } ?: false,
        isScratched = isScratched,
        barrierNumber = barrierNumber,
        gearChangeString = gearChanges,
        competitor = competitor?.toCompetitor(this),
        silkImageUrl = competitor?.silkUrl.normalize(),
        trainer = trainer?.toTrainer(),
        jockey = jockey?.toJockey(),
        comments = comments,
        form = stats?.lastTenFigure,
        weight = weight,
        weightClaim = jockeyWeightClaim,
        place = result?.finishPosition?.toString(),
        tips = selectionTips.toSelectionTips(),
        startingPrice = startingPrice,
        blinkersFirstTime = blinkersFirstTime ?: false,
    )
}

/**
 * Unlike toPrizes, a null list stays null here, so tips can be null.
 */
private fun List<HRSelection.SelectionTip>?.toSelectionTips(): List<SelectionTip>? {
    return this?.map { SelectionTip(it.tipPosition, it.comments) }
}

/**
 * A missing rating value gives an empty grading string.
 */
fun HREvent.TrackCondition.toTrack(): Event.Track {
    return Event.Track(
        condition = overall,
        grading = ratingValue?.toString() ?: "",
    )
}

private fun HRPerson.toTrainer(): EventSelection.Trainer {
    return EventSelection.Trainer(
        trainerId = id,
        trainerName = name,
    )
}

/**
 * The icon URL is built only when a condition icon is present, otherwise it stays null.
 */
fun HREvent.WeatherCondition.toWeather(): Event.Weather {
    return Event.Weather(
        condition = this@toWeather.condition,
        conditionIconUrl = conditionIcon?.toWeatherIconUrl(),
        windSpeed = wind,
        humidity = humidity,
        temperature = temperature,
        temperatureUnit = this@toWeather.temperatureUnits,
        windSpeedUnits = this@toWeather.windSpeedUnits,
    )
}

/**
 * The receiver may be null; a null venue still yields a Venue object whose fields are all null,
 * never a null Venue.
 */
fun HRMeeting.Venue?.toVenue(): Event.Venue {
    return Event.Venue(
        id = this?.id,
        country = this?.varCountry?.toEventCountry(),
        name = this?.name,
        circumference = this?.circumference,
        straight = this?.straight,
        trackMapUrl = this?.trackMapUrl.normalize(),
        straightUnit = this?.straightUnit,
        circumferenceUnit = this?.circumferenceUnit,
    )
}

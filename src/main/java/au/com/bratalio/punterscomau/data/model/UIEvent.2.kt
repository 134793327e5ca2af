package au.com.bratalio.punterscomau.data.model

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent

/**
 * Nullable nested lists and objects stay null rather than becoming empty, so the UI can tell
 * missing data from none.
 */
fun Event.toUIEvent(meetingId: String) = UIEvent(
        id = eventId,
        meetingId = meetingId,
        name = name,
        subheading = subheading,
        eventNumber = eventNumber,
        state = state,
        startTime = startTime,
        distance = distance,
        resulted = isResulted,
        results = results?.map {
            UIEvent.UIResult(selectionId = it.selectionId, competitorNumber = it.competitorNumber, finishPosition = it.finishPosition)
        },
        prizeMoney = prizeMoney,
        entryConditions = entryConditions?.map { UIEvent.UIEntryCondition(type = it.type, description = it.description) },
        isSydaRelEnabled = isSydaRelEnabled,
        prizes = prizes?.map { UIEvent.UIPrize(position = it.position, value = it.value) },
        weather = weather?.let {
            // Harness events prefix the condition with the temperature and its unit
            val condition = if (this is HarnessEvent) {
                "${weather!!.temperature}${weather!!.temperatureUnit} ${weather!!.condition}"
            } else {
                // Other event types pass the condition through unchanged.
                it.condition
            }
            UIEvent.UIWeather(
                condition = condition,
                conditionIconUrl = it.conditionIconUrl,
                windSpeed = it.windSpeed,
                humidity = it.humidity,
                temperature = it.temperature)
        },
        venue = venue?.let { UIEvent.UIVenue(name = it.name, circumference = it.circumference, straight = it.straight) },
        track = track?.let { UIEvent.UITrack(condition = it.condition, distance = it.distance, color = it.color, iconUrl = it.iconUrl) }
)

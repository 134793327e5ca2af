/*
 * Holds one race event as a display model, with nested value types for results, entry conditions,
 * prizes, weather, venue and track. The extension at the end builds it from a domain Event and a
 * meeting ID given by the caller, copying plain fields and turning each nested domain object into
 * its UI counterpart. Every type here implements Serializable, so an instance can be written out
 * whole provided DateTime and SponsoredBookmaker serialize as well.
 */
package au.com.bratalio.punterscomau.data.model

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import java.io.Serializable
import org.joda.time.DateTime

/**
 * meetingId, isResulted, results and sponsoredBy are mutable, so every holder of the same instance
 * sees a change made through any reference.
 */
data class UIEvent(
    val eventId: String,
    var meetingId: String? = null,
    val name: String,
    val subheading: String? = null,
    val eventNumber: String? = null,
    val state: String? = null,
    val startTime: DateTime,
    val distance: String? = null,
    var isResulted: Boolean,
    var results: List<UIResult>? = null,
    val prizeMoney: String? = null,
    val entryConditions: List<UIEntryCondition>? = null,
    val isSydaRelEnabled: Boolean,
    val prizes: List<UIPrize>? = null,
    val weather: UIWeather? = null,
    val venue: UIVenue? = null,
    val track: UITrack? = null,
    var sponsoredBy: SponsoredBookmaker? = null
) : Serializable {
    data class UIEntryCondition(
        val type: String? = null,
        val description: String? = null
    ) : Serializable

    data class UIVenue(
        val name: String? = null,
        val circumference: String?,
        val straight: String? = null
    ) : Serializable

    data class UIWeather(
        val condition: String? = null,
        val conditionIconUrl: String? = null,
        val windSpeed: String? = null,
        val humidity: String? = null,
        val temperature: String? = null
    ) : Serializable

    data class UITrack(
        val condition: String? = null,
        val distance: String? = null,
        val color: String? = null,
        val iconUrl: String? = null
    ) : Serializable

    data class UIPrize(
        val position: String,
        val value: String
    ) : Serializable

    data class UIResult(
        val selectionId: String?,
        val competitorNumber: String?,
        val finishPosition: String?
    ) : Serializable
}

/**
 * Null nested lists and objects stay null rather than becoming empty, and sponsoredBy is never set
 * here, so it keeps its null default.
 */
fun Event.toUIEvent(meetingId: String) = UIEvent(
        eventId = eventId,
        meetingId = meetingId,
        name = name,
        subheading = subheading,
        eventNumber = eventNumber,
        state = state,
        startTime = startTime,
        distance = distance,
        isResulted = isResulted,
        results = results?.map {
            // Each domain result maps to exactly one UI result, so the order and count match the
            // source list.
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

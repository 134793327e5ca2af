package au.com.bratalio.punterscomau.data.model

import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Every nested type implements Serializable so a whole event can be written with Java
 * serialization. Any new property type must be Serializable too, or writing fails at runtime. The
 * var properties count in equals and hashCode, so changing one while the event is a hash key
 * breaks lookups.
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

    /**
     * Unlike its siblings, circumference has no default, so callers must pass it, even as null.
     */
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

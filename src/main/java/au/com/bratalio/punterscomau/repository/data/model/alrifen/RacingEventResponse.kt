/*
 * Racing event response where event id, number, name and start time are required and other details
 * default to null, while the resulted and closed flags start false and stay mutable.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import org.joda.time.DateTime

data class RacingEventResponse(
    val eventId: String,
    val eventNumber: String,
    val entryClass: String? = null,
    val prizeMoney: String? = null,
    val track: String? = null,
    val trackIcon: String? = null,
    val trackData: HistoryTrackData? = null,
    val weatherCondition: String? = null,
    val weatherIcon: String? = null,
    val eventName: String,
    val startTime: DateTime,
    var isResulted: Boolean = false,
    var isClosed: Boolean = false,
    val sydaRelStatus: String? = null,
) {
    /**
     * Mutable track details where each field defaults to an empty string except color, which
     * starts at a fixed hex value.
     */
    data class HistoryTrackData(
        var condition: String = "",
        var distance: String = "",
        var color: String = "#7C8482",
        var iconUrl: String = "",
    )
}

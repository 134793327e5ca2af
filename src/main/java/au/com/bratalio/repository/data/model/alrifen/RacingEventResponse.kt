/*
 * Holds one racing event's details as immutable fields, except the mutable isResulted and isClosed
 * flags, with optional track data nested in HistoryTrackData.
 */
package au.com.bratalio.repository.data.model.alrifen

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
     * Every field has a default, so HistoryTrackData() gives empty strings and a color of
     * "#7C8482".
     */
    data class HistoryTrackData(
        var condition: String = "",
        var distance: String = "",
        var color: String = "#7C8482",
        var iconUrl: String = ""
    )
}

/*
 * Holds one event's data as immutable value types: the outer class carries identity, schedule,
 * status and result fields, and nested classes hold track, weather, entry-condition and prize
 * details. Only id is non-null, so consumers must handle every other field being absent.
 */
package au.com.bratalio.support.android.horse.fragment

/**
 * startTime is typed Any?, so callers must check its runtime type before use; entryConditions and
 * prizeMoney can be null as a list and also contain null elements.
 */
data class EventBaseFragment(
    val id: String,
    val meetingId: String?,
    val slug: String?,
    val name: String?,
    val nameNews: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val eventClass: String?,

    val status: String?,
    val distance: Int?,
    val starters: Int?,
    val resultState: String?,
    val placeWinners: Int?,
    val apprenticeCanClaim: Boolean?,
    val isResulted: Boolean?,
    val isAbandoned: Boolean?,

    val racePrizeMoney: Double?,
    val trackCondition: TrackCondition?,
    val weather: Weather?,
    val entryConditions: List<EntryCondition?>?,
    val prizeMoney: List<PrizeMoney?>?,
    val pace: Double?,
) {
    data class TrackCondition(
        val overall: String?,
        val rating: String?,
        val surface: String?,
    )

    data class EntryCondition(
        val type: String?,
        val description: String?,
    )

    /**
     * Temperature and wind are strings, with their units in separate fields.
     */
    data class Weather(
        val condition: String?,
        val conditionIcon: String?,
        val temperature: String?,
        val temperatureUnits: String?,
        val wind: String?,
        val humidity: String?,
        val windSpeedUnits: String?,
    )

    /**
     * position is a String, so sorting on it compares text unless it is parsed first.
     */
    data class PrizeMoney(
        val position: String?,
        val value: Double?,
    )
}

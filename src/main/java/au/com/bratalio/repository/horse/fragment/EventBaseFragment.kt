/*
 * Immutable value type for an event, where only id is required and every other property may be
 * null. Track condition and weather are grouped into nested value types, and equality and copy
 * cover all constructor properties.
 */
package au.com.bratalio.repository.horse.fragment

data class EventBaseFragment(
    val id: String,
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
    val pace: Double?
) {

    data class TrackCondition(
        val overall: String?,
        val rating: String?,
        val surface: String?
    )

    data class Weather(
        val condition: String?,
        val conditionIcon: String?
    )
}

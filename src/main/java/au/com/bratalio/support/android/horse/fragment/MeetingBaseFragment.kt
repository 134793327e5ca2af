/*
 * Immutable value types hold one meeting record, which nests an optional venue that in turn nests
 * an optional country, so reading a country means following two nullable links.
 */
package au.com.bratalio.support.android.horse.fragment

data class MeetingBaseFragment(
    val id: String?,
    val name: String?,
    val meetingDateUtc: Any?,
    val meetingDateLocal: Any?,
    val meetingType: String?,
    val meetingCategory: String?,
    val meetingStage: String?,
    val isFuture: Boolean?,
    val tabStatus: Boolean?,
    val state: String?,
    val slug: String?,
    val sportId: String?,
    val trackComments: String?,
    val penetrometer: Double?,
    val railPosition: String?,
    val showSpeedMaps: Boolean?,
    val showSyvaria: Boolean?,
    val showOdds: Boolean?,
    val venue: Venue?,
) {
    /**
     * Unlike the meeting's own fields, the venue id cannot be null; straight and circumference are
     * bare integers whose units sit in the paired unit strings.
     */
    data class Venue(
        val id: String,
        val name: String?,
        val state: String?,
        val slug: String?,
        val isClockWise: Boolean?,
        val trackMapUrl: String?,
        val straight: Int?,
        val straightUnit: String?,
        val circumference: Int?,
        val circumferenceUnit: String?,
        val country: Country?,
    )

    /**
     * Only the country id is required; every other country field may be null.
     */
    data class Country(
        val id: String,
        val iso2: String?,
        val name: String?,
        val horseCountry: String?,
    )
}

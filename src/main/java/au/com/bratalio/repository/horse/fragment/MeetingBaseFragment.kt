/*
 * Mutable holder for a meeting, where every property is a var defaulting to null, so an instance
 * can be built empty and filled in field by field. The nested Venue and Country still require an
 * id at construction.
 */
package au.com.bratalio.repository.horse.fragment

data class MeetingBaseFragment(
    var id: String? = null,
    var name: String? = null,
    var meetingDateUtc: Any? = null,
    var meetingDateLocal: Any? = null,
    var meetingType: String? = null,
    var meetingCategory: String? = null,
    var meetingStage: String? = null,
    var isFuture: Boolean? = null,
    var tabStatus: Boolean? = null,
    var slug: String? = null,
    var trackComments: String? = null,
    var penetrometer: Double? = null,
    var railPosition: String? = null,
    var venue: Venue? = null
) {


    data class Country(
        var id: String,
        var iso2: String? = null,
        var name: String? = null,
        var horseCountry: String? = null
    )


    /**
     * The meeting reaches Country only through this type, so its country stays null whenever venue
     * is null.
     */
    data class Venue(
        var id: String,
        var name: String? = null,
        var state: String? = null,
        var slug: String? = null,
        var isClockWise: Boolean? = null,
        var country: Country? = null
    )
}

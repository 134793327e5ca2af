/*
 * Turns a greyhound meetings query result into a domain Meeting. A missing name becomes an empty
 * string, and the UTC meeting date is wrapped in a DateTime. The venue, when present, becomes a
 * Region through VenueRegionMapper. Each event goes through an EventMapper built with the parent
 * meeting. Venues whose state matches an Australian state code are described as "Australia", and
 * other venues fall back to country, then state, then "International".
 */
package au.com.bratalio.punterscomau.features.greyhounds.mappers

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import events.EventMapper
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper
import org.joda.time.DateTime
import java.util.Locale

class GRMeetingMapper : Mapper<GetGRMeetingsQuery.Meeting, Meeting>() {

    override fun map(source: GetGRMeetingsQuery.Meeting): Meeting {
        // The unnamed nulls fill Meeting's constructor parameters by position, so reordering that
        // constructor would shift them onto other fields.
        return Meeting(
            meetingId = source.id,
            name = source.name ?: "",
            meetingDateLocal = DateTime(source.meetingDateUtc),
            null,
            state = source.venue?.state,
            sportId = source.sportId.toInt(),
            null,
            slug = source.slug,
            null,
            null,
            region = source.venue?.let { VenueRegionMapper().map(it) },
            events = source.events?.mapNotNull {
                // A null element in events throws here; mapNotNull only drops events for which
                // EventMapper returns null, and a null events list stays null.
                EventMapper(source).map(it!!)
            }
        )
    }

    class VenueRegionMapper : Mapper<GetGRMeetingsQuery.Venue, Region>() {
        /**
         * For example, state "nsw" gives "Australia", and a null state with country "Fiji" gives
         * "Fiji". With all fields null the result is "International". The icon is built from
         * countryIso2 only when that code is present.
         */
        override fun map(source: GetGRMeetingsQuery.Venue): Region =
            Region(
                description = source.takeIf { it.isInAustralia() }?.let { "Australia" }
                    ?: source.country ?: source.state ?: "International",
                iconUrl = source.countryIso2?.let { "https://puntcdn.com/flags/@2x/$it@2x.png" },
                code = source.countryIso2,
            )

        // Case-insensitive match of the venue's state against the Australian state codes
        private fun GetGRMeetingsQuery.Venue.isInAustralia(): Boolean {
            // Lowercases both sides with the default locale; a null state never matches, and the
            // order of the list does not change the result.
            for (code in listOf(
                StateCode.ACT,
                StateCode.NSW,
                StateCode.NT,
                StateCode.QLD,
                StateCode.SA,
                StateCode.VIC,
                StateCode.WA,
                StateCode.TAS,
            )) {
                if (code.value.lowercase(Locale.getDefault()) == state?.lowercase(Locale.getDefault())) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * isInAustralia compares these value strings, not the enum names.
     */
    enum class StateCode(val value: String) {
        TAS("TAS"),
        WA("WA"),
        SA("SA"),
        NSW("NSW"),
        VIC("VIC"),
        QLD("QLD"),
        ACT("ACT"),
        NT("NT"),
    }
}

/*
 * Builds the base HarnessMeeting from the meeting fragment. events starts empty and is filled in
 * by the query-specific mappers.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import org.joda.time.DateTime

fun MeetingBaseFragment.toHarnessMeeting(): HarnessMeeting {
    // The country is read once and feeds both the flat fields and the nested countryD, so they
    // always agree.
    val venueCountry = venue?.country
    // A null id maps to an empty string, keeping id non-null.
    return HarnessMeeting(
        id = id ?: "",
        slug = slug,
        name = name,
        venue = HarnessMeeting.Venue(
            name = venue?.name,
            state = venue?.state,
            country = venueCountry?.name,
            countryCode = venueCountry?.iso2,
            countryD = HarnessMeeting.Venue.Country(
                countryCode = venueCountry?.iso2,
                country = venueCountry?.name
            ),
        ),
        sportId = sportId,
        dateUtc = DateTime(meetingDateUtc),
        events = emptyList()
    )
}

package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horses.model.HRMeeting
import org.joda.time.DateTime
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HRMeetingApolloMapper: Mapper<MeetingBaseFragment, HRMeeting>() {

    /**
     * A missing slug becomes an empty code. Null showSyvaria, showSpeedMaps and showOdds default
     * to false.
     */
    override fun map(source: MeetingBaseFragment) =
        HRMeeting(
            id = source.id,
            venue = source.venue?.toDomainModel(source.name),
            state = source.state,
            dateTime = DateTime(source.meetingDateUtc),
            code = source.slug ?: "",
            tabStatus = source.tabStatus,
            railPosition = source.railPosition,
            penetrometer = source.penetrometer,
            trackComment = source.trackComments,
            meetingStage = source.meetingStage,
            meetingCategory = source.meetingCategory,
            meetingType = source.meetingType,
            events = null,
            showSyvaria = source.showSyvaria ?: false,
            showSpeedMaps = source.showSpeedMaps ?: false,
            showOdds = source.showOdds ?: false
    )

    companion object {
        // The venue name prefers the meeting name passed in and falls back to the venue's own
        // name. A non-numeric venue id becomes -1, and a null isClockWise defaults to true.
        fun MeetingBaseFragment.Venue.toDomainModel(meetingName: String?) =
            HRMeeting.Venue(
                id = this.id.toIntOrNull() ?: -1,
                name = meetingName ?: this.name,
                state = state,
                slug = slug,
                varCountry = HRMeeting.Venue.Country(
                    iso = this.country?.iso2,
                    name = this.country?.name
                ),
                isClockWise = this.isClockWise ?: true,
                trackMapUrl = this.trackMapUrl,
                straight = straight.toString(),
                straightUnit = straightUnit,
                circumference = circumference.toString(),
                circumferenceUnit = circumferenceUnit
            )
        // Each call creates a new mapper instance.
        fun MeetingBaseFragment.toDomainModel() = HRMeetingApolloMapper().map(this)
    }
}

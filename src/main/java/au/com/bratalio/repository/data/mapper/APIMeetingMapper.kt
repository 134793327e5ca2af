/*
 * Converts a harness meeting response into a Meeting by copying its ids, names, date, slug and
 * venue state, and passing null or false for several positional arguments. Its events are mapped
 * by an APIEventMapper built for the given sportType.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

internal class APIMeetingMapper(
    private val sportType: SportType,
) : Mapper<HarnessMeetingResponse, Meeting>() {
    /**
     * The event mapper receives the meeting name with a trailing space appended and light icons.
     */
    override fun map(source: HarnessMeetingResponse): Meeting = Meeting(
        meetingId = source.id,
        name = source.name,
        meetingDateLocal = source.meeting_date_local,
        null,
        state = source.venue?.state,
        sportId = source.sport_id,
        null,
        slug = source.slug,
        venueId = source.venue_id,
        modifiedBy = source.modified_by,
        null,
        null,
        false,
        events = APIEventMapper(
            sportType = sportType,
            darkIcons = false,
            meetingName = "${source.name} ",
        ).map(source.events),
    )
}

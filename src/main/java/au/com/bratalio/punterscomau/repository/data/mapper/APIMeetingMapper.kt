/*
 * Converts a harness meeting response into a Meeting by passing response fields positionally to
 * its constructor, leaving three slots null and delegating the event list to APIEventMapper.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class APIMeetingMapper(
    private val sportType: SportType
) : DataMapper<HarnessMeetingResponse, Meeting>() {

    override fun map(source: HarnessMeetingResponse): Meeting {
        val newMeeting = Meeting(
            source.id,
            source.name,
            source.meeting_date_local,
            null,
            source.venue?.state,
            source.sport_id,
            null,
            source.slug,
            source.venue_id,
            source.modified_by,
            null,
            APIEventMapper(sportType, false, source.name + " ").map(source.events)
        )
        return newMeeting
    }
}

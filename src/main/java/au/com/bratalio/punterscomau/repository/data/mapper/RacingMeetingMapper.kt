/*
 * Maps a meeting response to a Meeting, handing each event to a RacingEventMapper that this
 * instance keeps and reuses across calls; a null events list stays null.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class RacingMeetingMapper : DataMapper<RacingMeetingResponse, Meeting>() {
    private val racingEventMapper = RacingEventMapper()

    override fun map(source: RacingMeetingResponse): Meeting {
        return Meeting(
            meetingId = source.meetingId,
            meetingName = source.name,
            events = source.events?.map { event -> racingEventMapper.map(event) }
        )
    }
}

/*
 * Maps a racing meeting response to a domain Meeting, creating a fresh RacingMeetingMapper on each
 * call and passing it the whole response.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.repository.data.mapper.RacingMeetingMapper
import au.com.bratalio.repository.data.model.alrifen.RacingMeetingResponse

object RacingMeetingToMeeting : (RacingMeetingResponse) -> Meeting {

    override fun invoke(response: RacingMeetingResponse): Meeting {
        return RacingMeetingMapper().map(response)
    }
}

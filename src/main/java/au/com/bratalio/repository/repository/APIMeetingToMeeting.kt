/*
 * Converts a single-meeting API response into a domain Meeting by taking data.meeting and passing
 * it to an APIMeetingMapper built for the configured sport type.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.repository.data.model.alrifen.MeetingApiDataResponse

class APIMeetingToMeeting(private val sportType: SportType) : (MeetingApiDataResponse) -> Meeting {

    override fun invoke(response: MeetingApiDataResponse): Meeting {
        return APIMeetingMapper(sportType).map(response.data.meeting)
    }
}

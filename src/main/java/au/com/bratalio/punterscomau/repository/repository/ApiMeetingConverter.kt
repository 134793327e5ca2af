/*
 * Unwraps data.meeting from a single-meeting API response and converts it to a Meeting, using an
 * APIMeetingMapper created for the sport type given at construction.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingApiDataResponse

import io.reactivex.functions.Function

internal class ApiMeetingConverter(private val sportType: SportType) :
    Function<MeetingApiDataResponse, Meeting> {

    override fun apply(response: MeetingApiDataResponse): Meeting {
        // A new mapper is created for every response.
        return APIMeetingMapper(sportType).map(response.data.meeting)
    }
}

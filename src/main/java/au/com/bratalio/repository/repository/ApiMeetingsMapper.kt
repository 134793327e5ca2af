/*
 * Converts a meetings API response into domain Meeting objects for one sport type, and fails
 * rather than returning nothing when the response carries no meetings.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

internal class ApiMeetingsMapper(
    private val sportType: SportType,
) : (MeetingsApiDataResponse) -> List<Meeting> {
    override fun invoke(response: MeetingsApiDataResponse): List<Meeting> {
        val mapper: Mapper<HarnessMeetingResponse, Meeting> = APIMeetingMapper(sportType)
        // If data or its meetings list is null, EmptyDataException is thrown; a present but empty
        // list is still handed to the mapper.
        return response.data?.meetings?.let { mapper.map(it) } ?: throw EmptyDataException()
    }
}

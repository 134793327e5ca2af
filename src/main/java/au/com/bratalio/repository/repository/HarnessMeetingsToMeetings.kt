/*
 * Turns a meetings API response into domain meetings for one sport type by mapping the whole
 * meetings collection through APIMeetingMapper, used here as a generic DataMapper.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HarnessMeetingsToMeetings(private val sportType: SportType) : (MeetingsApiDataResponse) -> List<Meeting> {

    override fun invoke(response: MeetingsApiDataResponse): List<Meeting> {
        val mapper: Mapper<HarnessMeetingResponse, Meeting> = APIMeetingMapper(sportType)
        // Null data or null meetings throws EmptyDataException; a present but empty meetings
        // collection is still mapped.
        return response.data?.meetings?.let { mapper.map(it) } ?: throw EmptyDataException()
    }
}

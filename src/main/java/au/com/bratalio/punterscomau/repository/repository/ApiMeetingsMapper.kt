/*
 * Turns a meetings API response into a list of Meeting domain objects as an RxJava mapping
 * function, using an APIMeetingMapper for the configured sport type.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import io.reactivex.functions.Function

internal class ApiMeetingsMapper(private val sportType: SportType) :
    Function<MeetingsApiDataResponse, List<Meeting>> {

    override fun apply(response: MeetingsApiDataResponse): List<Meeting> {
        val meetingMapper = APIMeetingMapper(sportType)

        // A null data or null meetings field throws EmptyDataException, which RxJava delivers as
        // an error signal. A present but empty meetings list is still mapped normally.
        return response.data?.meetings?.let {
            meetingMapper.map(it)
        } ?: throw EmptyDataException()
    }
}

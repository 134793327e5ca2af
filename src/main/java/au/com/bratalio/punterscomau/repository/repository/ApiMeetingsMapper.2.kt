/*
 * Turns a meetings API response into domain meetings for the sport type given at construction, and
 * fails with EmptyDataException when the response has no data or no meetings.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIMeetingMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsApiDataResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import io.reactivex.functions.Function

internal class ApiMeetingsMapper(private val sportType: SportType) : Function<MeetingsApiDataResponse, List<Meeting>> {

    override fun apply(it: MeetingsApiDataResponse): List<Meeting> {

        val mapper = APIMeetingMapper(sportType)

        // In an Rx map, this exception ends the stream through onError rather than emitting an
        // empty list.
        val data = it.data ?: throw EmptyDataException()

        val meetings = data.meetings
                ?: throw EmptyDataException()

        return mapper.map(meetings)
    }

}

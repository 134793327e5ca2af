/*
 * Pulls meetings out of a response and orders them by region description, and throws
 * EmptyDataException if data or meetings are missing.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import io.reactivex.functions.Function

internal object SortedMeetingsMapper : Function<MeetingsResponse, List<Meeting>> {

    override fun apply(it: MeetingsResponse): List<Meeting> {
        val data = it.data ?: throw EmptyDataException()

        val meetings = data.meetings
                ?: throw EmptyDataException()

        // Null keys sort first, and equal keys keep their order: VIC, none, NSW becomes none, NSW,
        // VIC.
        return meetings.sortedBy { meeting -> meeting.region?.description }
    }
}

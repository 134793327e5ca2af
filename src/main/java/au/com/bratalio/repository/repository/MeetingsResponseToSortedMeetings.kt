/*
 * Orders the meetings of a meetings response by region description using RegionComparator.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.repository.data.model.alrifen.MeetingsResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

object MeetingsResponseToSortedMeetings : (MeetingsResponse) -> List<Meeting> {

    override fun invoke(response: MeetingsResponse): List<Meeting> {
        // Null data or null meetings throws EmptyDataException; an empty meetings list comes back
        // empty without throwing.
        return response.data?.meetings?.sortedWith(RegionComparator())
                ?: throw EmptyDataException()
    }
}

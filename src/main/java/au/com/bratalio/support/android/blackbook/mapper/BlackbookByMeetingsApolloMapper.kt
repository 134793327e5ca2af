/*
 * Converts the Apollo meetings query result into BlackbookByMeetings by walking meetings and then
 * their events. Null or incomplete items are dropped at each level rather than failing the whole
 * result, and a missing meetings list leaves meetingList null.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class BlackbookByMeetingsApolloMapper : Mapper<GetBlackbookByMeetingsQuery.Data1, BlackbookByMeetings>() {

    override fun map(source: GetBlackbookByMeetingsQuery.Data1): BlackbookByMeetings {
        return BlackbookByMeetings(
            meetingList = source.toDomain()
        )
    }

    private fun GetBlackbookByMeetingsQuery.Data1.toDomain(): List<BlackbookByMeetings.Meeting>? {
        return this.meetings?.mapNotNull {
            it?.toDomain()
        }
    }

    private fun GetBlackbookByMeetingsQuery.Meeting.toDomain(): BlackbookByMeetings.Meeting? {
        // A meeting is kept only when both id and name are present; otherwise this yields null and
        // the caller's mapNotNull skips it. A null events list becomes an empty list.
        return id?.let {
            name?.let { name ->
                BlackbookByMeetings.Meeting(
                    id = it,
                    name = name,
                    events = events?.mapNotNull {
                        it?.toDomain()
                    } ?: emptyList()
                )
            }
        }
    }

    private fun GetBlackbookByMeetingsQuery.Event?.toDomain(): BlackbookByMeetings.Event? {
        // Only the event id is carried over; a null event gives null so the caller drops it.
        return this?.let { BlackbookByMeetings.Event(id) }
    }
}

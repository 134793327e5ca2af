/*
 * Declares suspend queries for greyhound data. Most members return Apollo-generated query types
 * directly, while getFullEvent returns FullEvent, which pairs an event with its stats.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery

interface GreyhoundRepository {

    suspend fun getEvent(eventId: String): GetEventQuery.Event

    suspend fun getFullEvent(eventId: String): FullEvent

    suspend fun getMeeting(meetingSlug: String): GetGRMeetingQuery.Meeting

    suspend fun getMeetings(startDate: String, endDate: String): List<GetGRMeetingsQuery.Meeting>

    /**
     * Takes the same date strings as getMeetings but returns a different generated meeting type.
     */
    suspend fun getUpcomingMeetings(startDate: String, endDate: String): List<GetUpcomingMeetingsQuery.Meeting>

    /**
     * Takes a list of competitor IDs so that several competitors can be queried in one call.
     */
    suspend fun getRecentForms(competitorIds: List<String>): List<GetRecentFormsQuery.EventsByCompetitorId>
}

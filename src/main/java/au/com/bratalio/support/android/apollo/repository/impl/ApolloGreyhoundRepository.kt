/*
 * Implements GreyhoundRepository by running the generated greyhound queries on the injected
 * ApolloClient. It returns the generated response types as they are, without mapping them to
 * domain models. getFullEvent runs two queries, one after the other, and every other method runs
 * one.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery

import com.apollographql.apollo3.ApolloClient

/**
 * Runs the greyhound GraphQL operations. A missing event or meeting throws NullPointerException;
 * missing lists come back empty.
 */
class ApolloGreyhoundRepository(private val apolloClient: ApolloClient) : GreyhoundRepository {

    override suspend fun getEvent(eventId: String): GetEventQuery.Event {
        val response = apolloClient.query(GetEventQuery(eventId)).execute()
        // A null data and a null event both fail at !!, and the exception does not name the event
        // id.
        return response.data!!.event!!
    }

    /**
     * The event and the stats of its runners are two operations; FullEvent pairs them.
     */
    override suspend fun getFullEvent(eventId: String): FullEvent {
        // The event is fetched first; if it is missing, the method throws before the stats query
        // is ever sent.
        val event = apolloClient.query(GetFullEventQuery(eventId)).execute().data!!.event!!
        // Only missing event data throws. Missing stats data gives an empty list, and null entries
        // are removed.
        val stats = apolloClient.query(GetStatsByEventsQuery(eventId)).execute().data?.stats
        return FullEvent(event, stats?.filterNotNull() ?: emptyList())
    }

    override suspend fun getMeeting(meetingSlug: String): GetGRMeetingQuery.Meeting {
        val response = apolloClient.query(GetGRMeetingQuery(meetingSlug)).execute()
        return response.data!!.meeting!!
    }

    override suspend fun getMeetings(startDate: String, endDate: String): List<GetGRMeetingsQuery.Meeting> {
        val response = apolloClient.query(GetGRMeetingsQuery(startDate, endDate)).execute()
        return response.data?.meetings?.filterNotNull() ?: emptyList()
    }

    override suspend fun getUpcomingMeetings(startDate: String, endDate: String): List<GetUpcomingMeetingsQuery.Meeting> {
        val response = apolloClient.query(GetUpcomingMeetingsQuery(startDate, endDate)).execute()
        return response.data?.meetings?.filterNotNull() ?: emptyList()
    }

    /**
     * All the competitor ids are sent in a single query, and null entries in the answer are
     * dropped.
     */
    override suspend fun getRecentForms(competitorIds: List<String>): List<GetRecentFormsQuery.EventsByCompetitorId> {
        val response = apolloClient.query(GetRecentFormsQuery(competitorIds)).execute()
        return response.data?.eventsByCompetitorIds?.filterNotNull() ?: emptyList()
    }
}

/*
 * Implements HarnessRepository on the injected ApolloClient. It runs the generated harness queries
 * and converts their meeting types to HarnessMeeting with the toHarnessMeetings and
 * toHarnessMeeting mapper extensions.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.mapper.toHarnessMeeting
import au.com.bratalio.support.android.harness.mapper.toHarnessMeetings
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.horse.GetHarnessMeetingAlriFenQuery
import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery
import com.apollographql.apollo3.ApolloClient

/**
 * Harness meetings from the horse racing GraphQL client, as ApolloHorseRepository reads horse meetings.
 */
class ApolloHarnessRepository(private val apolloClient: ApolloClient) : HarnessRepository {

    override suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting> {
        val response = apolloClient.query(
            GetHarnessMeetingsQuery(startDate, endDate)
        ).execute()

        // Missing data gives an empty list; null meetings are dropped.
        return response.data?.meetings?.filterNotNull()?.toHarnessMeetings() ?: emptyList()
    }

    override suspend fun getMeeting(id: String): HarnessMeeting {
        val response = apolloClient.query(
            GetHarnessMeetingAlriFenQuery(id)
        ).execute()

        // A null data or a null meeting ends in IllegalStateException, unlike getMeetings, which
        // falls back to an empty list.
        return response.data?.meeting?.toHarnessMeeting() ?: throw IllegalStateException("Unable to process harness meeting")
    }
}

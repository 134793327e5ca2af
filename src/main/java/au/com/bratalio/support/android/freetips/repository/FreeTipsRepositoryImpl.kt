/*
 * Loads free tips and tip meetings through two Apollo GraphQL clients, one for each query, and
 * maps the results into the app's model types. Tips are fetched on every call. Meetings are kept
 * in an in-memory map keyed by brand and date range, and each fetch overwrites its entry.
 */
package au.com.bratalio.support.android.freetips.repository

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import au.com.bratalio.support.android.freetips.mappers.HRTipsApolloMapper
import au.com.bratalio.support.android.freetips.mappers.HRTipsMeetingsApolloMapper
import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horses.model.HRMeeting

import com.apollographql.apollo3.ApolloClient

class FreeTipsRepositoryImpl(private val apolloContentClient: ApolloClient,
                             private val apolloHRClient: ApolloClient) : FreeTipsRepository {

    // Meetings cached per (brand, startDate, endDate) range
    private val cachedMeetings = hashMapOf<Triple<String, String, String>, List<HRMeeting>>()

    override suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreeTips> {
        val queryResponse = apolloContentClient.query(GetFreeTipsQuery(brand, startDate, endDate, 100)).execute()
        // Missing data or a missing list becomes an empty list, and null elements are dropped, so
        // the mapper receives only non-null items.
        val freeTips = queryResponse.data?.freeTips?.filterNotNull() ?: listOf()
        return HRTipsApolloMapper().map(freeTips)
    }

    override suspend fun getFreeTipsMeetings(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<HRMeeting> {
        // The cache key includes brand, so different brands with the same dates keep separate entries.
        val cacheKey = Triple(brand, startDate, endDate)
        val cached = cachedMeetings[cacheKey]
        // When clearCache is true, the stored entry is ignored, but the fresh result below still
        // replaces it for later calls.
        if (!clearCache && cached != null) {
            return cached
        }
        val queryResponse = apolloHRClient.query(GetTipsMeetingsQuery(brand, startDate, endDate, 500)).execute()
        val meetingsGrouped = queryResponse.data?.meetingsGrouped?.filterNotNull() ?: listOf()
        val result = HRTipsMeetingsApolloMapper().map(meetingsGrouped)
        cachedMeetings[cacheKey] = result
        return result
    }
}

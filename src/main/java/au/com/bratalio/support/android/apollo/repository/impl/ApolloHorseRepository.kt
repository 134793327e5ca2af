/*
 * Implements the horse-racing repository by running Apollo GraphQL queries and mutations and
 * turning their generated response types into domain models. Every method builds one generated
 * operation from its arguments, runs it with execute(), and then reads response.data. Missing data
 * is handled in three ways: `!!` throws a NullPointerException, an elvis branch throws
 * IllegalStateException, or the method falls back to an empty list, null or false. No state is
 * kept between calls apart from the injected client, so methods can be called in any order.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.toQueryBrand
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import au.com.bratalio.support.android.horse.GetHRRaceAlriFenQuery
import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import au.com.bratalio.support.android.horse.GetSearchResultQuery
import au.com.bratalio.support.android.horse.GetShortlistByEventQuery
import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import au.com.bratalio.support.android.horse.RemoveShortlistEntriesMutation
import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import au.com.bratalio.support.android.horses.mapper.HRMeetingOverViewApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRMeetingVenuesMapper
import au.com.bratalio.support.android.horses.mapper.toBookmakerPromotion
import au.com.bratalio.support.android.horses.mapper.toDomainModel
import au.com.bratalio.support.android.horses.mapper.toHREvent
import au.com.bratalio.support.android.horses.mapper.toHRMeetings
import au.com.bratalio.support.android.horses.mapper.toHROddsConfig
import au.com.bratalio.support.android.horses.mapper.toHRPreviousRuns
import au.com.bratalio.support.android.horses.mapper.toHRSelectionResult
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSearchResult
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional

/**
 * Each call goes through the injected ApolloClient, and the class holds no cache or other mutable
 * state of its own.
 */
class ApolloHorseRepository(private val apolloClient: ApolloClient): HorseRepository {


    override suspend fun getDualAcceptors(limit: Int): List<GetDualAcceptorsQuery.Selection> {
        val response = apolloClient.query(
            GetDualAcceptorsQuery(limit)
        ).execute()

        // If data or selections is null this throws a NullPointerException, while null items
        // inside the list are dropped.
        return response.data!!.selections!!.mapNotNull { it }
    }

    override suspend fun getFormIndexMeetings(
        startDate: String,
        endDate: String,
        limit: Int
    ): List<HRMeeting> {
        // `Optional.presentIfNotNull` always yields Present here, because `limit` is a non-null
        // Int.
        val response = apolloClient.query(
            GetHRMeetingsQuery(startDate, endDate, Optional.presentIfNotNull(limit))
        ).execute()
        // Null groups are removed before mapping, so `toHRMeetings` only ever receives non-null
        // items.
        return response.data!!.meetingsGrouped!!.filterNotNull().toHRMeetings()
    }

    override suspend fun getFullForms(selectionIds: List<String>): Map<String, List<HRSelectionResult>> {
        val response = apolloClient.query(
            GetFullFormQuery(selectionIds)
        ).execute()

        // A missing competitorForms list throws IllegalStateException. If two forms share a
        // selectionId, `associate` keeps the later one, so for ids A, A, B the map ends up with
        // two keys.
        return response.data?.competitorForms?.associate { form ->
            val selectionId = form?.selectionId!!
            val forms = form.forms!!
            selectionId to forms.map { it.toHRSelectionResult() }
        } ?: throw IllegalStateException("Unable to process full forms")
    }

    /**
     * The brand is sent as its raw string value, unlike getOddsConfig and getPromotionsForEvent,
     * which pass the query brand type itself.
     */
    override suspend fun getHREventAlriFen(brand: Brand, eventId: String): HREvent {
        val response = apolloClient.query(
            GetHRRaceAlriFenQuery(brand.toQueryBrand().rawValue, eventId)
        ).execute()

        // A null data or event throws rather than returning an empty event.
        return response.data?.event?.toHREvent() ?: throw IllegalStateException("Unable to process event form guide")
    }

    override suspend fun getHREventSelections(eventId: String): HREvent {
        val response = apolloClient.query(
            GetHREventSelectionsQuery(eventId)
        ).execute()

        return response.data?.event?.toHREvent() ?: throw IllegalStateException("Unable to process event selection")
    }

    override suspend fun getHRSectionalData(selectionIDs: List<String>, isTrial: Boolean?): List<HRSectional> {
        // Only the selection ids reach the query, and `isTrial` is not passed to it.
        val response = apolloClient.query(
            GetHRSectionalQuery(
                selectionIds = selectionIDs
            )
        ).execute()

        // Null form entries are filtered out before mapping to previous runs, and a missing list
        // throws.
        return response.data?.competitorForms?.filterNotNull()?.toHRPreviousRuns() ?: throw  IllegalStateException("Unable to process apollo query")
    }

    override suspend fun getMeetingOverview(meetingId: String): HRMeeting? {
        val response = apolloClient.query(
            GetMeetingOverviewQuery(meetingId = meetingId)
        ).execute()

        // A missing meeting returns null instead of throwing, and a new mapper is created on every
        // call.
        return response.data?.meeting?.let { HRMeetingOverViewApolloMapper().map(it) }
    }

    override suspend fun getMeetingVenues(
        startDate: String,
        endDate: String,
    ): List<HRMeeting> {
        // The limit is fixed at HORSE_DEFAULT_LIMIT, so at most what the server returns for a
        // limit of 100 is mapped.
        val response = apolloClient.query(
            GetRaceMeetingVenuesQuery(startDate, endDate, HORSE_DEFAULT_LIMIT)
        ).execute()

        // A null data or list turns into an empty list, so the mapper is always called, even when
        // nothing came back.
        val list = response.data?.meetingsGrouped?.mapNotNull { it } ?: emptyList()

        return HRMeetingVenuesMapper().map(list)
    }

    override suspend fun getOddsConfig(
        brand: Brand,
        premiumBookmakerId: String
    ): HROddsConfig {
        // The query depends only on the brand, and `premiumBookmakerId` is used only when the
        // result is mapped.
        val response = apolloClient.query(
            GetOddsConfigQuery(brand.toQueryBrand())
        ).execute()

        return response.data?.oddsConfig?.toHROddsConfig(premiumBookmakerId)
            ?: throw IllegalStateException("Unable to process odds config")
    }

    override suspend fun getPromotionsForEvent(
        brand: Brand,
        eventId: String
    ): List<BookmakerPromotion> {
        val response = apolloClient.query(
            GetPromotionsForEventQuery(brand = brand.toQueryBrand(), eventId = eventId)
        ).execute()

        // Null promotions, and any promotion whose mapping returns null, are dropped, and a
        // missing event gives an empty list.
        return response.data?.event?.bookmakerPromotions?.mapNotNull { it?.toBookmakerPromotion() } ?: emptyList()
    }

    override suspend fun getResultedShortlistEntries(
        startTime: String,
        limit: Int,
        offSet: Int,
        orderBy: ShortlistOrderBy
    ): List<ShortlistEntry> {
        // Offset paging: for example, limit 20 with offSet 40 asks for the third page of 20. The
        // sort order is always sent, because the conversion below never returns null.
        val response = apolloClient.query(
            GetResultedShortlistEntriesQuery(
                startTime = startTime,
                limit = limit,
                offSet = offSet,
                orderBy = Optional.presentIfNotNull(orderBy.toShortlistOrderBy())
            )
        ).execute()

        // Entries without the shared fragment are dropped, and any missing level of the response
        // gives an empty list.
        return response.data?.shortlist?.results?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() } ?: emptyList()
    }

    override suspend fun getScratchingResult(
        startDate: String,
        endDate: String
    ): List<GetScratchingResultsQuery.Meeting> {
        val response = apolloClient.query(
            GetScratchingResultsQuery(
               startDate = startDate,
                endDate = endDate
            )
        ).execute()

        // This throws a NullPointerException when data or meetings is null, and null meetings are
        // skipped.
        return response.data!!.meetings!!.mapNotNull { it }
    }

    override suspend fun getSearchResult(queryString: String): HRSearchResult {
        val response = apolloClient.query(
            GetSearchResultQuery(queryString = queryString)
        ).execute()

        // `response.data!!` throws if data is null, but each null category becomes an empty list,
        // so a search with no trainers still returns the other three lists.
        return HRSearchResult(
            meetings = response.data!!.meetings?.mapNotNull { it } ?: emptyList(),
            competitors = response.data!!.competitors?.mapNotNull { it } ?: emptyList(),
            jockeys = response.data!!.jockeys?.mapNotNull { it } ?: emptyList(),
            trainers = response.data!!.trainers?.mapNotNull { it } ?: emptyList()
        )
    }

    override suspend fun getShortlistByEventId(
        eventId: String
    ): List<ShortlistEntry> {
        val response = apolloClient.query(
            GetShortlistByEventQuery(eventId = eventId)
        ).execute()

        // Same mapping as the other shortlist reads, read from shortlistByEventId, with an empty
        // list when any level is missing.
        return response.data?.shortlist?.shortlistByEventId?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() }?: emptyList()
    }

    override suspend fun getUpcomingShortlistEntries(
        startTime: String,
        limit: Int,
        offSet: Int,
        orderBy: ShortlistOrderBy
    ): List<ShortlistEntry> {
        // Paging and ordering work as in getResultedShortlistEntries, but entries are read from
        // upcomingRunners.
        val response = apolloClient.query(
            GetUpcomingShortlistEntriesQuery(
                startTime = startTime,
                limit = limit,
                offSet = offSet,
                orderBy = Optional.presentIfNotNull(orderBy.toShortlistOrderBy())
            )
        ).execute()

        return response.data?.shortlist?.upcomingRunners?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() } ?: emptyList()
    }

    override suspend fun removeShortlistEntry(entryIds: List<String>): Boolean {
        // All ids are removed in one mutation rather than one request per id.
        val response = apolloClient.mutation(
            RemoveShortlistEntriesMutation(ids = entryIds)
        ).execute()

        // Returns true whenever the mutation field is non-null, whatever it contains, and false
        // when data or the field is missing.
        return response.data?.removeShortlistEntries != null
    }

    override suspend fun upsertShortlistEntry(selectionId: String, comment: String?): ShortlistEntry {
        // A null comment becomes Optional.Absent, so the comment variable is left out of the
        // request instead of being sent as null.
        val response = apolloClient.mutation(
            UpsertShortlistEntryMutation(
                selectionId = selectionId,
                comment = Optional.presentIfNotNull(comment)
            )
        ).execute()

        // Unlike the shortlist reads, a missing result here throws instead of returning an empty
        // value.
        return response.data?.upsertShortlistEntry?.shortlistEntryFragment?.toDomainModel()
            ?: throw IllegalStateException("Unable to upsertShortlistEntry")
    }

    // Maps the domain sort order to the GraphQL input type.
    private fun ShortlistOrderBy.toShortlistOrderBy(): au.com.bratalio.support.android.horse.type.ShortlistOrderBy {
        // The `when` has no else branch, so adding a domain order without a matching branch stops
        // compilation instead of failing at runtime.
        return when (this) {
            ShortlistOrderBy.EventStartTimeAscending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.EventStartTimeAscending
            ShortlistOrderBy.EventStartTimeDescending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.EventStartTimeDescending
            ShortlistOrderBy.CreatedAtAscending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.CreatedAtAscending
            ShortlistOrderBy.CreatedAtDescending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.CreatedAtDescending
            ShortlistOrderBy.UpdatedAtAscending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.UpdatedAtAscending
            ShortlistOrderBy.UpdatedAtDescending -> au.com.bratalio.support.android.horse.type.ShortlistOrderBy.UpdatedAtDescending
        }
    }

    companion object {
        /**
         * Used only by getMeetingVenues as the meeting query limit.
         */
        private const val HORSE_DEFAULT_LIMIT = 100
    }
}

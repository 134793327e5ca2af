/*
 * Implements BlackbookRepository on the injected ApolloClient. Each public method converts the
 * Brand with toQueryBrand, builds one generated GraphQL query or mutation and executes it, then
 * turns the response into domain models through the blackbook mappers. The two private extensions
 * at the end translate domain entity types and sort orders into the generated enums that the
 * operations take. When data is missing, the methods answer in different ways: some fall back to
 * empty models, lists, maps or a zero count, some throw IllegalStateException, and the Boolean
 * methods report whether the mutation field came back. The class holds no state besides the
 * client, so its calls need no particular order.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.mapper.BlackbookByMeetingsApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookCompetitorDetailsApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.blackbook.mapper.BlackbookSearchResultsMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookSelectionApolloMapper
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionResponse
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.toQueryBrand
import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import org.joda.time.DateTime

/**
 * The user's blackbook from the horse racing GraphQL client: entries, their runners, search, and
 * adding, editing and removing entries.
 */
class ApolloBlackbookRepository(private val apolloClient: ApolloClient) : BlackbookRepository {

    /**
     * The client keeps no normalized cache, so every call is answered by the server and clearCache
     * changes nothing. A missing blackbook gives an empty one.
     */
    override suspend fun getBlackbook(brand: Brand, clearCache: Boolean?): Blackbook {
        val response = apolloClient.query(
            GetBlackbookEntriesQuery(brand.toQueryBrand())
        ).execute()

        // A null data and a null blackbookData both give a Blackbook over a new empty mutable set,
        // so callers never receive null. A new mapper is created on every call.
        return response.data?.blackbookData?.let { BlackbookEntriesApolloMapper().map(it) } ?: Blackbook(mutableSetOf())
    }

    override suspend fun getBlackbookByMeetings(
        brand: Brand,
        startTime: String,
        endTime: String,
        entityTypes: List<BlackbookEntityType>
    ): BlackbookByMeetings {
        // Entity types are converted one by one with toEntityType, so the query variables keep the
        // order of the list given. An empty list is passed on empty.
        val response = apolloClient.query(
            GetBlackbookByMeetingsQuery(brand.toQueryBrand(), startTime, endTime, entityTypes.map { it.toEntityType() })
        ).execute()

        // Without data the result is a BlackbookByMeetings holding null, not an exception.
        return response.data?.data?.let { BlackbookByMeetingsApolloMapper().map(it) } ?: BlackbookByMeetings(null)
    }

    /**
     * Keys are the start of each race day, as the date picker looks them up.
     */
    override suspend fun getUpcomingRunnersCount(
        brand: Brand,
        startDate: String,
        endDate: String,
        startTime: String
    ): Map<DateTime, Int> {
        val response = apolloClient.query(
            GetUpcomingBlackbookRunnersCountQuery(brand.toQueryBrand(), startDate, endDate, startTime)
        ).execute()

        // Null entries and entries without a date are dropped first. The string form of each date
        // is parsed by Joda DateTime and cut back to midnight in the default time zone, so an
        // entry timed 14:30 on a day is keyed at 00:00 that day. If two entries fall on the same
        // day, associate keeps the count of the later one.
        return response.data?.getBlackbook?.upcomingCount?.filterNotNull()
            ?.filter { it.date != null }
            ?.associate { DateTime(it.date.toString()).withTimeAtStartOfDay() to it.count }
            ?: emptyMap()
    }

    override suspend fun getUpcomingBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int
    ): BlackbookSelectionResponse {
        // Paging is by offset, using the same SELECTIONS_PER_LOAD constant as the limit. Page 0
        // starts at offset 0, and pageIndex 2 starts at 2 × SELECTIONS_PER_LOAD. A null entity
        // type or state is sent as absent, and the state string goes through State.safeValueOf.
        val response = apolloClient.query(
            GetUpcomingBlackbookRunnersQuery(
                brand = brand.toQueryBrand(),
                startDate = params.startDate,
                endDate = params.endDate,
                startTime = params.startTime,
                entityType = Optional.presentIfNotNull(params.entityType?.toEntityType()),
                state = Optional.presentIfNotNull(params.state?.let { State.safeValueOf(it) }),
                limit = Optional.present(Blackbook.SELECTIONS_PER_LOAD),
                orderBy = Optional.present(params.sortOrder.toOrderBy()),
                offset = Optional.present(pageIndex * Blackbook.SELECTIONS_PER_LOAD)
            )
        ).execute()

        val results = response.data?.getBlackbook?.upcomingFiltered
        // Null items, and items the mapper maps to null, are removed by mapNotNull. The count is
        // taken as the server returns it and is not recomputed from the kept list, so it can
        // differ from the number of selections.
        return BlackbookSelectionResponse(
            selections = results?.selections?.mapNotNull { BlackbookSelectionApolloMapper().map(it?.blackbookSelectionFragment) } ?: emptyList(),
            count = results?.count ?: 0
        )
    }

    override suspend fun getResultedBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int
    ): BlackbookSelectionResponse {
        // Takes the same arguments and paging as the upcoming query, but reads resultsFiltered.
        val response = apolloClient.query(
            GetResultedBlackbookRunnersQuery(
                brand = brand.toQueryBrand(),
                startDate = params.startDate,
                endDate = params.endDate,
                startTime = params.startTime,
                entityType = Optional.presentIfNotNull(params.entityType?.toEntityType()),
                state = Optional.presentIfNotNull(params.state?.let { State.safeValueOf(it) }),
                limit = Optional.present(Blackbook.SELECTIONS_PER_LOAD),
                orderBy = Optional.present(params.sortOrder.toOrderBy()),
                offset = Optional.present(pageIndex * Blackbook.SELECTIONS_PER_LOAD)
            )
        ).execute()

        val results = response.data?.getBlackbook?.resultsFiltered
        return BlackbookSelectionResponse(
            selections = results?.selections?.mapNotNull { BlackbookSelectionApolloMapper().map(it?.blackbookSelectionFragment) } ?: emptyList(),
            count = results?.count ?: 0
        )
    }

    override suspend fun getBlackbookCompetitorDetails(slug: String): BlackbookCompetitorDetails {
        val response = apolloClient.query(
            CompetitorBySlugQuery(slug)
        ).execute()

        // The mapper receives the profile even when it is null. A null result becomes
        // IllegalStateException, so callers get an exception, not an empty value.
        return BlackbookCompetitorDetailsApolloMapper().map(response.data?.profileDetailsInfo)
            ?: throw IllegalStateException("Unable to get competitor details")
    }

    override suspend fun searchBlackbook(brand: Brand, queryString: String): BlackbookSearchResults {
        val response = apolloClient.query(
            SearchBlackbookQuery(brand.toQueryBrand(), queryString)
        ).execute()

        // As with competitor details, a null mapping result throws instead of giving empty
        // results.
        return BlackbookSearchResultsMapper().map(response.data?.searchResults)
            ?: throw IllegalStateException("Unable to search blackbook")
    }

    override suspend fun upsertBlackbookEntry(
        brand: Brand,
        entityId: String,
        comment: String?,
        entityType: BlackbookEntityType
    ): BlackbookEntity {
        // A null comment is sent as an empty string, so the mutation always receives a non-null
        // comment.
        val response = apolloClient.mutation(
            UpsertBlackbookEntryMutation(
                brand = brand.toQueryBrand(),
                entityType = Optional.present(entityType.toEntityType()),
                entityId = entityId,
                comment = comment ?: ""
            )
        ).execute()

        return response.data?.upsertBlackbookEntry?.blackbookEntryFragment?.toDomainModel()
            ?: throw IllegalStateException("Unable to upsertBlackbookEntry")
    }

    override suspend fun removeBlackbookEntries(ids: List<String>): Boolean {
        // All the ids go in one mutation, and an empty list is still sent.
        val response = apolloClient.mutation(
            RemoveBlackbookEntriesMutation(ids = ids)
        ).execute()

        // True whenever the mutation field comes back non-null. Its contents are not inspected.
        return response.data?.removeBlackbookEntries != null
    }

    /**
     * Behaves exactly like updateBlackbookComment, since both go through upsertEntry.
     */
    override suspend fun addBlackbook(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): Boolean =
        upsertEntry(brand, entityId, comment, entityType)

    override suspend fun updateBlackbookComment(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): Boolean =
        upsertEntry(brand, entityId, comment, entityType)

    /**
     * Adding and editing are the same upsert; true when the server answers with the entry.
     */
    private suspend fun upsertEntry(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): Boolean {
        // Unlike upsertBlackbookEntry, the comment is non-null here and is sent unchanged, and the
        // response is reduced to a Boolean instead of being mapped.
        val response = apolloClient.mutation(
            UpsertBlackbookEntryMutation(
                brand = brand.toQueryBrand(),
                entityType = Optional.present(entityType.toEntityType()),
                entityId = entityId,
                comment = comment
            )
        ).execute()

        return response.data?.upsertBlackbookEntry != null
    }

    /**
     * The when has no else branch and must cover every BlackbookEntityType, so adding a value to
     * that enum stops compilation until it is mapped here.
     */
    private fun BlackbookEntityType.toEntityType(): EntityType = when (this) {
        BlackbookEntityType.HORSE -> EntityType.HORSE
        BlackbookEntityType.TRAINER -> EntityType.TRAINER
        BlackbookEntityType.JOCKEY -> EntityType.JOCKEY
        BlackbookEntityType.SIRE -> EntityType.SIRE
        BlackbookEntityType.DAM -> EntityType.DAM
    }

    // New-to-old and old-to-new order by race date, the others by name.
    private fun BlackbookSortOrder.toOrderBy(): OrderBy = when (this) {
        BlackbookSortOrder.NEW_TO_OLD -> OrderBy.DateDescending
        BlackbookSortOrder.OLD_TO_NEW -> OrderBy.DateAscending
        BlackbookSortOrder.A_TO_Z -> OrderBy.NameAscending
        BlackbookSortOrder.Z_TO_A -> OrderBy.NameDescending
    }
}

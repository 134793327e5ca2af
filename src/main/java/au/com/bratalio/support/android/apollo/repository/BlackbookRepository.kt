/*
 * Declares suspend operations for a per-brand blackbook. They cover loading it, grouping it by
 * meetings, counting and paging upcoming and resulted runners, competitor details and search, and
 * adding, updating or removing entries. Every member suspends, so it must be called from a
 * coroutine.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionResponse
import au.com.bratalio.support.android.data.model.Brand
import org.joda.time.DateTime

interface BlackbookRepository {

    /**
     * clearCache is a nullable Boolean, so callers may pass null as well as true or false.
     */
    suspend fun getBlackbook(brand: Brand, clearCache: Boolean?): Blackbook

    suspend fun getBlackbookByMeetings(
        brand: Brand,
        startTime: String,
        endTime: String,
        entityTypes: List<BlackbookEntityType>
    ): BlackbookByMeetings

    /**
     * Takes its range as plain strings but returns counts keyed by Joda DateTime.
     */
    suspend fun getUpcomingRunnersCount(
        brand: Brand,
        startDate: String,
        endDate: String,
        startTime: String
    ): Map<DateTime, Int>

    /**
     * pageIndex defaults to 0 here and in getResultedBlackbookRunners, so callers may leave it
     * out.
     */
    suspend fun getUpcomingBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int = 0
    ): BlackbookSelectionResponse

    suspend fun getResultedBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int = 0
    ): BlackbookSelectionResponse

    /**
     * This and removeBlackbookEntries are the only members that take no Brand.
     */
    suspend fun getBlackbookCompetitorDetails(slug: String): BlackbookCompetitorDetails

    suspend fun searchBlackbook(brand: Brand, queryString: String): BlackbookSearchResults

    /**
     * comment may be null here and the resulting BlackbookEntity is returned, whereas addBlackbook
     * and updateBlackbookComment need a non-null comment and return only a Boolean.
     */
    suspend fun upsertBlackbookEntry(
        brand: Brand,
        entityId: String,
        comment: String?,
        entityType: BlackbookEntityType
    ): BlackbookEntity

    suspend fun removeBlackbookEntries(ids: List<String>): Boolean

    suspend fun addBlackbook(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): Boolean

    suspend fun updateBlackbookComment(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): Boolean
}

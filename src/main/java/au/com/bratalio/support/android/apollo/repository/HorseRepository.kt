/*
 * Declares suspend operations for horse racing data. They cover meetings and venues, forms,
 * sectionals, search, dual acceptors, scratchings, per-brand promotions and odds configuration,
 * and a shortlist that can be read, upserted, removed and paged. The results mix app model types
 * with Apollo-generated query types.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSearchResult
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy

interface HorseRepository {

    suspend fun getFormIndexMeetings(
        startDate: String,
        endDate: String,
        limit: Int
    ): List<HRMeeting>

    /**
     * Returns a map keyed by String, with a list of HRSelectionResult for each key.
     */
    suspend fun getFullForms(selectionIds: List<String>): Map<String, List<HRSelectionResult>>

    suspend fun getMeetingVenues(startDate: String, endDate: String): List<HRMeeting>

    /**
     * This is the only meeting lookup here that can return null.
     */
    suspend fun getMeetingOverview(meetingId: String): HRMeeting?

    suspend fun getHREventAlriFen(brand: Brand, eventId: String): HREvent

    /**
     * isTrial is nullable, so callers may pass null as well as true or false.
     */
    suspend fun getHRSectionalData(
        selectionIDs: List<String>,
        isTrial: Boolean?
    ): List<HRSectional>

    suspend fun getSearchResult(queryString: String): HRSearchResult

    suspend fun getDualAcceptors(limit: Int): List<GetDualAcceptorsQuery.Selection>

    suspend fun getScratchingResult(
        startDate: String,
        endDate: String
    ): List<GetScratchingResultsQuery.Meeting>

    suspend fun getPromotionsForEvent(brand: Brand, eventId: String): List<BookmakerPromotion>

    /**
     * Takes only an event ID, whereas getHREventAlriFen also needs a Brand; both return HREvent.
     */
    suspend fun getHREventSelections(eventId: String): HREvent

    suspend fun getOddsConfig(brand: Brand, premiumBookmakerId: String): HROddsConfig

    suspend fun getShortlistByEventId(eventId: String): List<ShortlistEntry>
    /**
     * comment may be null, and the resulting ShortlistEntry is returned, while
     * removeShortlistEntry reports only a Boolean.
     */
    suspend fun upsertShortlistEntry(selectionId: String, comment: String?): ShortlistEntry
    suspend fun removeShortlistEntry(entryIds: List<String>): Boolean
    /**
     * Takes the same parameters as getResultedShortlistEntries: a start time string, limit and
     * offSet counts, and a ShortlistOrderBy value.
     */
    suspend fun getUpcomingShortlistEntries(
        startTime: String,
        limit: Int,
        offSet: Int,
        orderBy: ShortlistOrderBy
    ): List<ShortlistEntry>

    suspend fun getResultedShortlistEntries(
        startTime: String,
        limit: Int,
        offSet: Int,
        orderBy: ShortlistOrderBy
    ): List<ShortlistEntry>
}

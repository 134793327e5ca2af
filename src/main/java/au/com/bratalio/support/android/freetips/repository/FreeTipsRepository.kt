/*
 * Declares suspend calls that load free tips, and the meetings for those tips, for a brand and a
 * start and end date, with a cache-bypass flag.
 */
package au.com.bratalio.support.android.freetips.repository

import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.horses.model.HRMeeting

interface FreeTipsRepository {
    suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreeTips>
    suspend fun getFreeTipsMeetings(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<HRMeeting>
}

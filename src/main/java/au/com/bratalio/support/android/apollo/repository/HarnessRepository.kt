/*
 * Declares suspend lookups for harness meetings, either a list between two date strings or one
 * meeting by id.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.harness.model.HarnessMeeting

interface HarnessRepository {

    suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting>

    suspend fun getMeeting(id: String): HarnessMeeting
}

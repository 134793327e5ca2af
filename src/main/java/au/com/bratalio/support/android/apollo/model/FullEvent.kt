/*
 * Pairs a full event with its stats and derives day strings by keeping only the text before the
 * first 'T' in each timestamp.
 */
package au.com.bratalio.support.android.apollo.model

import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery

data class FullEvent(
    val event: GetFullEventQuery.Event,
    val stats: List<GetStatsByEventsQuery.Stat>
) {
    val startDate: String = event.startTime.toString().substringBefore("T")
    /**
     * If meeting or meetingDateUtc is null, toString gives "null", so meetingStartDate becomes the
     * text "null".
     */
    val meetingStartDate: String = event.meeting?.meetingDateUtc.toString().substringBefore("T")
}

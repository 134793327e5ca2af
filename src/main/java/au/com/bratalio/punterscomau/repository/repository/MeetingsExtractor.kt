/*
 * Returns the meetings of a response, or null when data or meetings is null. RxJava 2 rejects a
 * null mapped value with a NullPointerException.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.model.alrifen.MeetingsResponse

import io.reactivex.functions.Function

internal object MeetingsExtractor : Function<MeetingsResponse, List<Meeting>?> {
    override fun apply(t: MeetingsResponse) = t.data?.meetings
}

/*
 * Pulls the meetings list out of a meetings response, giving null when either data or meetings is
 * missing.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.repository.data.model.alrifen.MeetingsResponse

internal object MeetingsExtractor : (MeetingsResponse) -> List<Meeting>? {
    override fun invoke(response: MeetingsResponse): List<Meeting>? =
        response.data?.meetings
}

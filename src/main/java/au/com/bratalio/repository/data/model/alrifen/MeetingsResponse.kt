/*
 * Wraps domain Meeting objects under data.meetings, where both data and the list may be null.
 */
package au.com.bratalio.repository.data.model.alrifen

import au.com.bratalio.domain.data.model.alrifen.Meeting

data class MeetingsResponse(val data: MeetingsResponseData?) {
    data class MeetingsResponseData(val meetings: List<Meeting>?)
}

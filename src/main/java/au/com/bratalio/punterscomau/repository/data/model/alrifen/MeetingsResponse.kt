/*
 * Wraps domain Meeting objects directly, and both data and its meetings list may be null.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting

data class MeetingsResponse(val data: MeetingsResponseData?) {
    data class MeetingsResponseData(val meetings: List<Meeting>?)
}

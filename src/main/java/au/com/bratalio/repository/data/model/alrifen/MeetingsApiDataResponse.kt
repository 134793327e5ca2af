/*
 * Wraps a HarnessMeetingResponse list under data.meetings; data may be null, the list may not.
 */
package au.com.bratalio.repository.data.model.alrifen

data class MeetingsApiDataResponse(val data: MeetingsList?) {
    data class MeetingsList(val meetings: List<HarnessMeetingResponse>)
}

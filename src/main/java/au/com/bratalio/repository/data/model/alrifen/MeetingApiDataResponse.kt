/*
 * Wraps a single HarnessMeetingResponse under data.meeting, where neither level may be null.
 */
package au.com.bratalio.repository.data.model.alrifen

data class MeetingApiDataResponse(val data: MeetingData) {
    data class MeetingData(val meeting: HarnessMeetingResponse)
}

/*
 * Holds one harness meeting nested under data, then meeting.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class MeetingApiDataResponse(
    val data: MeetingData
) {
    data class MeetingData(
        val meeting: HarnessMeetingResponse
    )
}

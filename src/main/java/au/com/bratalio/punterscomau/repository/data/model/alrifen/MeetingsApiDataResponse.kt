/*
 * Nullable data wrapper around a non-null list of harness meeting responses.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class MeetingsApiDataResponse(val data: MeetingsList?) {
    data class MeetingsList(
        val meetings: List<HarnessMeetingResponse>,
    )
}

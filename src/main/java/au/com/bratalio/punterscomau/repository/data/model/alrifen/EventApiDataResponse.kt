/*
 * Wraps one HarnessEventResponse in EventData under an outer data property.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class EventApiDataResponse (
    val data: EventData
) {
    data class EventData(
        val event: HarnessMeetingResponse.HarnessEventResponse
    )
}

/*
 * Holds one HarnessEventResponse, reached as data.event through two nested wrappers.
 */
package au.com.bratalio.repository.data.model.alrifen

data class EventApiDataResponse(val data: EventData) {
    data class EventData(val event: HarnessMeetingResponse.HarnessEventResponse)
}

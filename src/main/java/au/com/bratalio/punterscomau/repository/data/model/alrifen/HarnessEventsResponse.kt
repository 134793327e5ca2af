/*
 * Wraps a response whose data field holds the list of harness events.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class HarnessEventsResponse(
    val data: EventsData
) {
    data class EventsData(
        val events: List<HarnessMeetingResponse.HarnessEventResponse>
    )
}

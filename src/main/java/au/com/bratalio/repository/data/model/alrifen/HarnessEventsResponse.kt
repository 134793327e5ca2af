/*
 * Holds a list of HarnessEventResponse items, reached as data.events through nested wrappers.
 */
package au.com.bratalio.repository.data.model.alrifen

data class HarnessEventsResponse(val data: EventsData) {
    data class EventsData(val events: List<HarnessMeetingResponse.HarnessEventResponse>)
}

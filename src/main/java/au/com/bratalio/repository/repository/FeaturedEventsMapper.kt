/*
 * Maps event responses to domain events with a new EventResponseMapper per call, the same
 * conversion as FutureEventsMapper and NextToJumpEventsMapper.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.repository.data.mapper.EventResponseMapper
import au.com.bratalio.repository.data.model.alrifen.EventResponse

internal object FeaturedEventsMapper : (List<EventResponse>) -> List<Event> {
    override fun invoke(eventResponses: List<EventResponse>): List<Event> =
        EventResponseMapper().map(eventResponses)
}

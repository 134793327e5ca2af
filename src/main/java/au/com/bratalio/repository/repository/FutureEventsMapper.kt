/*
 * Converts future event responses to domain events with a new EventResponseMapper each call, the
 * same conversion as FeaturedEventsMapper.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.repository.data.mapper.EventResponseMapper
import au.com.bratalio.repository.data.model.alrifen.EventResponse

internal object FutureEventsMapper : (List<EventResponse>) -> List<Event> {
    override fun invoke(eventResponses: List<EventResponse>): List<Event> =
        EventResponseMapper().map(eventResponses)
}

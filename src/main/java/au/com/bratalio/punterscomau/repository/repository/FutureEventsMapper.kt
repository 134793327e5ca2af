/*
 * Converts future EventResponse items into Event domain objects with a new EventResponseMapper on
 * each call. The conversion matches the featured and next-to-jump mappers but sits in its own
 * function object.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.repository.data.mapper.EventResponseMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventResponse

import io.reactivex.functions.Function

internal object FutureEventsMapper : Function<List<EventResponse>, List<Event>> {
    override fun apply(events: List<EventResponse>) = EventResponseMapper().map(events)
}

/*
 * Converts next-to-jump EventResponse items into Event domain objects with a new
 * EventResponseMapper on each call. This is the same conversion the featured and future mappers
 * perform.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.repository.data.mapper.EventResponseMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventResponse

import io.reactivex.functions.Function

internal object NextToJumpEventsMapper : Function<List<EventResponse>, List<Event>> {
    override fun apply(events: List<EventResponse>) = EventResponseMapper().map(events)
}

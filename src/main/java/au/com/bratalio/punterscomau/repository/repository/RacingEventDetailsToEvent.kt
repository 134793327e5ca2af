/*
 * Converts a racing event-details response into a domain Event, handing all field mapping to a new
 * RacingEventDetailsMapper on every call.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.repository.data.mapper.RacingEventDetailsMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventDetailsResponse
import io.reactivex.functions.Function

object RacingEventDetailsToEvent : Function<RacingEventDetailsResponse, Event> {

    override fun apply(it: RacingEventDetailsResponse): Event = RacingEventDetailsMapper().map(it)

}

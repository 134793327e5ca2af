/*
 * Turns a racing event details response into a domain Event by delegating to a
 * RacingEventDetailsMapper created fresh on every call.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.repository.data.mapper.RacingEventDetailsMapper
import au.com.bratalio.repository.data.model.alrifen.RacingEventDetailsResponse

internal object RacingEventDetailsToEvent : (RacingEventDetailsResponse) -> Event {
    override fun invoke(response: RacingEventDetailsResponse): Event {
        val mapper = RacingEventDetailsMapper()
        return mapper.map(response)
    }
}

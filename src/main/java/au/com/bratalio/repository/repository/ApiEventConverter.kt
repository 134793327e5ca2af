/*
 * Turns an event API response into a domain Event by mapping its nested event with APIEventMapper
 * for the configured sport type.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIEventMapper
import au.com.bratalio.repository.data.model.alrifen.EventApiDataResponse

internal class ApiEventConverter(
    private val sportType: SportType,
) : (EventApiDataResponse) -> Event {
    /**
     * A fresh mapper is built on every call with false as its second flag, where
     * EventDetailsToEvent passes true.
     */
    override fun invoke(response: EventApiDataResponse): Event =
        APIEventMapper(sportType, false).map(response.data.event)
}

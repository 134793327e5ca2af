/*
 * Maps an event API response to a domain Event through APIEventMapper for the configured sport
 * type.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIEventMapper
import au.com.bratalio.repository.data.model.alrifen.EventApiDataResponse

internal class EventDetailsToEvent(
    private val sportType: SportType,
) : (EventApiDataResponse) -> Event {
    /**
     * Passes true as the mapper's second flag, while ApiEventConverter and RunnerCardToEvent pass
     * false and are otherwise identical.
     */
    override fun invoke(response: EventApiDataResponse): Event =
        APIEventMapper(sportType, true).map(response.data.event)
}

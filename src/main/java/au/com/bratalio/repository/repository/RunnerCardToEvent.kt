/*
 * Maps an event API response to a domain Event for the configured sport with APIEventMapper,
 * passing false as the second flag, exactly as ApiEventConverter does.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.repository.data.mapper.APIEventMapper
import au.com.bratalio.repository.data.model.alrifen.EventApiDataResponse

internal class RunnerCardToEvent(
    private val sportType: SportType,
) : (EventApiDataResponse) -> Event {
    override fun invoke(response: EventApiDataResponse): Event =
        APIEventMapper(sportType, false).map(response.data.event)
}

/*
 * Maps an event-details API response to a domain Event by passing its nested data.event to a new
 * APIEventMapper built with the stored sport type.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIEventMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventApiDataResponse
import io.reactivex.functions.Function

class EventDetailsToEvent(private val sportType: SportType) : Function<EventApiDataResponse, Event> {

    /**
     * The mapper gets true as its second argument, while RunnerCardToEvent uses the same mapper
     * with false.
     */
    override fun apply(it: EventApiDataResponse): Event = APIEventMapper(sportType, true).map(it.data.event)

}

/*
 * Maps an event API response to a domain Event in the same way as EventDetailsToEvent, except that
 * APIEventMapper gets false instead of true as its second argument.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIEventMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventApiDataResponse
import io.reactivex.functions.Function

class RunnerCardToEvent(private val sportType: SportType) : Function<EventApiDataResponse, Event> {

    override fun apply(it: EventApiDataResponse): Event = APIEventMapper(sportType, false).map(it.data.event)

}

/*
 * Turns an event API response into an Event as an RxJava mapping function, handing the nested
 * data.event to an APIEventMapper built for the sport type supplied at construction.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.repository.data.mapper.APIEventMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventApiDataResponse

import io.reactivex.functions.Function

internal class ApiEventConverter(private val sportType: SportType) :
    Function<EventApiDataResponse, Event> {

    override fun apply(response: EventApiDataResponse): Event {
        // A new mapper is built on each call, and its second argument is always passed as false.
        val eventMapper = APIEventMapper(sportType, false)

        return eventMapper.map(response.data.event)
    }
}

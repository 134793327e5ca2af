/*
 * Stamps a fixed event id onto each EventPredictor that passes through and returns the same
 * instance.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import io.reactivex.functions.Function

class EventPredictorWithId(private val eventId: String) : Function<EventPredictor, EventPredictor> {

    override fun apply(it: EventPredictor): EventPredictor {
        // The input is changed in place, so anyone holding it sees the new id.
        it.eventId = eventId
        return it
    }

}

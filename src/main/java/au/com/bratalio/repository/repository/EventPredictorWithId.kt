/*
 * Stamps the stored event id onto a predictor and returns that same instance.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.predictor.EventPredictor

internal class EventPredictorWithId(
    private val eventId: String,
) : (EventPredictor) -> EventPredictor {
    override fun invoke(eventPredictor: EventPredictor): EventPredictor {
        // apply mutates the incoming object in place, so anyone else holding it sees the new id
        // too.
        return eventPredictor.apply { this.eventId = this@EventPredictorWithId.eventId }
    }
}

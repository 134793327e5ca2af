/*
 * Wraps a list of predictor data entries under a settings field.
 */
package au.com.bratalio.repository.data.model.predictor

import au.com.bratalio.domain.data.model.predictor.EventPredictor

data class PresetsResponse(
    val settings: List<EventPredictor.PredictorData>
)

/*
 * Unwraps a PresetsResponse to its settings list, the same type that EventPredictorWithPresets
 * takes as presets and that EmptyPredictorPresets returns on error.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.repository.data.model.predictor.PresetsResponse
import io.reactivex.functions.Function

object PredictorPresetsExtractor : Function<PresetsResponse, List<EventPredictor.PredictorData>> {

    override fun apply(it: PresetsResponse): List<EventPredictor.PredictorData> = it.settings

}

/*
 * Fallback that ignores the given throwable and always yields an empty list of predictor presets.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.predictor.EventPredictor.PredictorData

internal object EmptyPredictorPresets : (Throwable) -> List<PredictorData> {
    override fun invoke(throwable: Throwable): List<PredictorData> = emptyList()
}

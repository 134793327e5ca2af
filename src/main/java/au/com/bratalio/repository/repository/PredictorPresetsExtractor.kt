/*
 * Reads the settings of a presets response and hands them back, unchanged, as the predictor preset
 * data.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.predictor.EventPredictor.PredictorData
import au.com.bratalio.repository.data.model.predictor.PresetsResponse

internal object PredictorPresetsExtractor : (PresetsResponse) -> List<PredictorData> {
    override fun invoke(presetsResponse: PresetsResponse): List<PredictorData> =
        presetsResponse.settings
}

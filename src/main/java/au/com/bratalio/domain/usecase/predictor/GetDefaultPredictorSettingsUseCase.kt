/*
 * Emits the default predictor preset from the horse racing repository once each time the Flow is
 * collected, ignoring the parameter and keeping only the first() element of the repository's
 * result.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDefaultPredictorSettingsUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<PredictorPreset, Unit>() {

    override fun run(params: Unit?): Flow<PredictorPreset> = flow {
        emit(repository.getDefaultPredictorPreset().first())
    }
}

/*
 * Emits the user's saved predictor presets, read from the horse racing repository, once each time
 * the Flow is collected; the parameter is ignored.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserPresetsUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<List<PredictorPreset>, Unit>() {

    override fun run(params: Unit?): Flow<List<PredictorPreset>> = flow {
        emit(repository.getUserPredictorSettings())
    }
}

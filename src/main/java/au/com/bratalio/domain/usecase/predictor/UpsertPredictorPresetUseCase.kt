/*
 * Inserts or updates a predictor preset through the horse racing repository and emits the preset
 * the repository returns, once each time the Flow is collected.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpsertPredictorPresetUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<PredictorPreset, UpsertPredictorPresetUseCase.Params>() {

    override fun run(params: Params?): Flow<PredictorPreset> = flow {
        // A null Params makes requireNotNull throw IllegalArgumentException at collection time,
        // before the repository is called.
        emit(repository.upsertPredictorPreset(requireNotNull(params).predictorPreset))
    }

    data class Params(val predictorPreset: PredictorPreset)
}

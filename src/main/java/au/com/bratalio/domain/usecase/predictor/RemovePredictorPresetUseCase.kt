/*
 * Removes a predictor preset by id through the horse racing repository and emits the repository's
 * String result once. A null Params makes requireNotNull throw IllegalArgumentException when the
 * Flow is collected.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemovePredictorPresetUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<String, RemovePredictorPresetUseCase.Params>() {

    override fun run(params: Params?): Flow<String> = flow {
        emit(repository.removePredictorPreset(requireNotNull(params).presetId))
    }

    data class Params(val presetId: String)
}

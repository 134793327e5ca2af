/*
 * Sends a new preset order to the repository; run requires non-null params and throws
 * InvalidStateException if presetIds or sessionId is null.
 */
package au.com.bratalio.domain.usecase.sydarel

import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReorderSydaRelPresetUseCase(
    private val repository: MoreRepository
) : BaseUseCase<Unit, ReorderSydaRelPresetUseCase.Params>() {
    override fun run(params: Params?): Flow<Unit> = flow {
        requireNotNull(params)
        val sessionId = params.sessionId
        val presetIds = params.presetIds
        if (sessionId == null || presetIds == null) throw InvalidStateException("predictorData/sessionId/presetName cannot be null")
        // The list is passed as given, with no check for empty or duplicate ids.
        repository.reorderSydaRelPreset(presetIds, sessionId)
        // Unit is emitted only after the repository call returns, so a collector sees it only on
        // success.
        emit(Unit)
    }

    data class Params(
        val presetIds: List<String>?,
        val sessionId: String?
    )
}

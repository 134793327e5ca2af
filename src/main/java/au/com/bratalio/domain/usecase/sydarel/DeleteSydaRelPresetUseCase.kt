/*
 * Deletes one preset through the repository; run requires non-null params, throws
 * InvalidStateException if presetId or sessionId is null before any repository call, then emits
 * Unit once.
 */
package au.com.bratalio.domain.usecase.sydarel

import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteSydaRelPresetUseCase(
    private val repository: MoreRepository
) : BaseUseCase<Unit, DeleteSydaRelPresetUseCase.Params>() {
    override fun run(params: Params?): Flow<Unit> = flow {
        requireNotNull(params)
        val sessionId = params.sessionId
        val presetId = params.presetId
        if (sessionId == null || presetId == null) throw InvalidStateException("predictorData/sessionId/presetName cannot be null")
        // presetId goes first and sessionId second, the reverse of the Params order.
        repository.deleteSydaRelPreset(presetId, sessionId)
        emit(Unit)
    }

    data class Params(
        val presetId: String?,
        val sessionId: String?
    )
}

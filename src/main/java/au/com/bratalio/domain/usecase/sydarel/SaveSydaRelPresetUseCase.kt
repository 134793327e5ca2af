package au.com.bratalio.domain.usecase.sydarel

import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveSydaRelPresetUseCase(
    private val repository: MoreRepository
) : BaseUseCase<String, SaveSydaRelPresetUseCase.Params>() {

    override fun run(params: Params?): Flow<String> {
        return flow {

            // Runs only when the flow is collected, so a null params (IllegalArgumentException) or
            // null sessionId (InvalidStateException) reaches the collector and
            // saveSydaRelPreset is never called.
            requireNotNull(params).run {
                emit(
                    repository.saveSydaRelPreset(
                        presetData,
                        presetName,
                        sessionId ?: throw InvalidStateException("sessionId cannot be null")
                    )
                )
            }
        }
    }

    data class Params(
        val presetData: SydaRelFilters.FilterCollection,
        val presetName: String,
        val sessionId: String?
    )
}

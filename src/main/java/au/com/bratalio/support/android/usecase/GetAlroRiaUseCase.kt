/*
 * Wraps one repository call in a cold flow: run only builds the flow, and the fetch happens when
 * it is collected, emitting one AlroRia. Null params make collection fail with
 * IllegalArgumentException.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.AlroRia
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns the odds comparison of one selection.
 */
class GetAlroRiaUseCase(private val repository: OddsRepository) :
    BaseUseCase<GetAlroRiaUseCase.Params, AlroRia>() {

    override suspend fun run(params: Params?): Flow<AlroRia> = flow {
        requireNotNull(params)
        emit(repository.getAlroRia(params.eventId, params.selectionId))
    }

    data class Params(val eventId: String, val selectionId: String)
}

/*
 * Exposes the repository's odds fluctuations for one event and selection as a cold Flow that emits
 * a single list each time it is collected.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use this use case to return the odds fluctuations for the given event and selection.
 */
class GetOddsFluctuationsUseCase(private val repository: OddsRepository)
    : BaseUseCase<GetOddsFluctuationsUseCase.Params, List<OddsFluctuation>>() {

    override suspend fun run(params: Params?): Flow<List<OddsFluctuation>> = flow {
        // This runs at collection time, so a null params throws IllegalArgumentException inside
        // the flow.
        requireNotNull(params)
        emit(repository.getOddsFluctuations(params.eventId, params.selectionId, params.isWin))
    }

    /**
     * When isWin is left out, it defaults to true.
     */
    data class Params(val eventId: String, val selectionId: String, val isWin: Boolean = true)
}

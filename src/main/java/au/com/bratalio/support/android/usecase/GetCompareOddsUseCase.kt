/*
 * Runs the compare-odds fetch inside a cold flow, so nothing is fetched until the flow is
 * collected, and then a single list is emitted. Null params fail with IllegalArgumentException at
 * collection, not when run is called.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns every bookmaker's odds for one selection.
 */
class GetCompareOddsUseCase(private val repository: OddsRepository) :
    BaseUseCase<GetCompareOddsUseCase.Params, List<OddsBookmaker>>() {

    override suspend fun run(params: Params?): Flow<List<OddsBookmaker>> = flow {
        requireNotNull(params)
        emit(repository.getCompareOdds(params.eventId, params.selectionId))
    }

    data class Params(val eventId: String, val selectionId: String)
}

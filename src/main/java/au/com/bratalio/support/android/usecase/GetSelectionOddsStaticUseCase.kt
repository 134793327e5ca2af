package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns the static odds of one selection from the bookmakers in goodsType; bookmaker is the
 * sponsored one (none when null).
 */
class GetSelectionOddsStaticUseCase(private val repository: OddsRepository) :
    BaseUseCase<GetSelectionOddsStaticUseCase.Params, List<HRSelectionOddsStatic>>() {

    override suspend fun run(params: Params?): Flow<List<HRSelectionOddsStatic>> = flow {
        requireNotNull(params)
        emit(repository.getSelectionOddsStatic(params.eventId, params.selectionId, params.bookmaker.orEmpty(), params.goodsType))
    }

    data class Params(val eventId: String, val selectionId: String, val bookmaker: String?, val goodsType: List<HRBookmaker>)
}

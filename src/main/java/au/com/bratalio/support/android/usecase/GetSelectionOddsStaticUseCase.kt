package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSelectionOddsStaticUseCase(private val repository: OddsRepository)
    : BaseUseCase<GetSelectionOddsStaticUseCase.Params, List<HRSelectionOddsStatic>>() {

    override suspend fun run(params: Params?): Flow<List<HRSelectionOddsStatic>> = flow {
        requireNotNull(params)
        emit(
            repository.getSelectionOddsStatic(
                params.eventId,
                params.selectionId,
                params.sponsoredBookmakerId.orEmpty(),
                params.hrPeldaRel
            )
        )
    }

    data class Params(
        val eventId: String,
        val selectionId: String,
        val sponsoredBookmakerId: String?,
        val hrPeldaRel: List<HRBookmaker>
    )
}

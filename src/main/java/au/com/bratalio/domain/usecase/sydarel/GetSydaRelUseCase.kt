package au.com.bratalio.domain.usecase.sydarel

import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSydaRelUseCase(
    private val repository: MoreRepository,
) : BaseUseCase<SydaRel, GetSydaRelUseCase.Params>() {
    override fun run(params: Params?): Flow<SydaRel> = flow {
        requireNotNull(params)
        // Only params itself must be non-null. Null filterJson, eventId, eventStartTime or
        // sessionId go to the repository unchecked, and one SydaRel is emitted per collection.
        val sydaRel = repository.getSydaRel(params.filterJson, params.eventId, params.eventStartTime, params.sessionId)
        emit(sydaRel)
    }

    data class Params(
        val filterJson: String?,
        val eventId: String? = null,
        val eventStartTime: Long? = null,
        val sessionId: String?
    )
}

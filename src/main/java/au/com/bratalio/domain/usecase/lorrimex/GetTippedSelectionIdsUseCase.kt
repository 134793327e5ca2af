/*
 * Emits the selection ids tipped for an event, read from the horse racing repository, as a
 * single-value flow. Null params throw IllegalArgumentException when the flow is collected.
 */
package au.com.bratalio.domain.usecase.lorrimex

import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.flow

class GetTippedSelectionIdsUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<List<String>, GetTippedSelectionIdsUseCase.Params>() {

    data class Params(val eventId: String)

    override fun run(params: Params?) = flow {
        requireNotNull(params)
        emit(repository.getTippedSelectionIds(params.eventId))
    }
}

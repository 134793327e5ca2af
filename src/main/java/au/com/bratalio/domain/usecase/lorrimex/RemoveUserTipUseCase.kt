/*
 * Removes the user's tip on one selection through the horse racing repository and emits the
 * repository's Boolean result once. Null params throw IllegalArgumentException on collection.
 */
package au.com.bratalio.domain.usecase.lorrimex

import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.flow

class RemoveUserTipUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<Boolean, RemoveUserTipUseCase.Params>() {

    data class Params(val selectionId: String)

    override fun run(params: Params?) = flow {
        requireNotNull(params)
        emit(repository.removeUserTip(params.selectionId))
    }
}

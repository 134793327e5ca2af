/*
 * Adds or updates the user's tip on one selection through the horse racing repository and emits
 * its Boolean result once. Null params throw IllegalArgumentException when collected.
 */
package au.com.bratalio.domain.usecase.lorrimex

import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.flow

class UpsertUserTipUseCase(
    private val repository: HorseRacingRepository,
) : BaseUseCase<Boolean, UpsertUserTipUseCase.Params>() {

    data class Params(val selectionId: String)

    override fun run(params: Params?) = flow {
        requireNotNull(params)
        emit(repository.upsertUserTip(params.selectionId))
    }
}

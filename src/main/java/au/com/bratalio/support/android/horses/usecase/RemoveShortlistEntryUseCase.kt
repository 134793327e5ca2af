/*
 * Removes shortlist entries by id and reports success as a one-value cold flow. Nothing runs until
 * collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveShortlistEntryUseCase(private val repository: HorseRepository) :
    BaseUseCase<RemoveShortlistEntryUseCase.Params, Boolean>() {
    data class Params(
        val ids: List<String>
    )

    /**
     * Emits whether the entries were removed, once per collection.
     */
    override suspend fun run(params: Params?): Flow<Boolean> = flow {
        val requiredParams = requireNotNull(params)
        /**
         * The whole id list goes in one call, so an empty list still reaches the repository.
         */
        emit(repository.removeShortlistEntry(requiredParams.ids))
    }
}

package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Removes the shortlist entries with these ids; emits whether the removal succeeded. */
class RemoveShortlistEntryUseCase(private val repository: HorseRepository) :
    BaseUseCase<RemoveShortlistEntryUseCase.Params, Boolean>() {
    data class Params(
        val ids: List<String>
    )

    override suspend fun run(params: Params?): Flow<Boolean> = flow {
        val requiredParams = requireNotNull(params)
        emit(repository.removeShortlistEntry(requiredParams.ids))
    }
}

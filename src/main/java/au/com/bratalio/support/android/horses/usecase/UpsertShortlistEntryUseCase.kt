package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Adds the selection to the shortlist, or updates its comment; emits the stored entry. */
class UpsertShortlistEntryUseCase(private val repository: HorseRepository) :
    BaseUseCase<UpsertShortlistEntryUseCase.Params, ShortlistEntry>() {
    data class Params(
        val selectionId: String,
        val comment: String?
    )

    override suspend fun run(params: Params?): Flow<ShortlistEntry> = flow {
        val requiredParams = requireNotNull(params)
        emit(repository.upsertShortlistEntry(requiredParams.selectionId, requiredParams.comment))
    }
}

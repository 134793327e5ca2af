/*
 * Creates or updates the shortlist entry for a selection, with an optional comment. The write
 * happens as a single emission of a cold flow.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpsertShortlistEntryUseCase(private val repository: HorseRepository) :
    BaseUseCase<UpsertShortlistEntryUseCase.Params, ShortlistEntry>() {
    /**
     * Because comment is nullable, a null is passed through to the repository as null, not turned
     * into an empty string.
     */
    data class Params(
        val selectionId: String,
        val comment: String?
    )

    /**
     * Emits the saved entry once per collection; the repository is called only when collected.
     */
    override suspend fun run(params: Params?): Flow<ShortlistEntry> = flow {
        /**
         * Null params throw IllegalArgumentException before any write is attempted.
         */
        val requiredParams = requireNotNull(params)
        emit(
            repository.upsertShortlistEntry(
                requiredParams.selectionId,
                requiredParams.comment
            )
        )
    }
}

/*
 * Removes blackbook entries by id through the repository, and the returned flow emits the
 * repository's Boolean result once when collected.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveBlackbookEntriesUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<RemoveBlackbookEntriesUseCase.Params, Boolean>() {

    data class Params(val ids: List<String>)

    override suspend fun run(params: Params?): Flow<Boolean> {
        return flow {
            // Null params fails here at collection time, before the repository is called.
            requireNotNull(params)
            emit(repository.removeBlackbookEntries(params.ids))
        }
    }
}

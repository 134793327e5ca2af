/*
 * Adds a blackbook entry for an entity under a brand, with a comment. The repository call runs
 * inside a cold flow, which emits the repository's Boolean result once each time it is collected.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddBlackbookEntryUseCase(
    private val repository: BlackbookRepository
) : BaseUseCase<AddBlackbookEntryUseCase.Params, Boolean>() {
    data class Params(
        val brand: Brand,
        val entityId: String,
        val comment: String,
        val entityType: BlackbookEntityType
    )

    override suspend fun run(params: Params?): Flow<Boolean> = flow {
        /**
         * Null params throw IllegalArgumentException when the flow is collected, not when run is
         * called.
         */
        requireNotNull(params)
        val (brand, entityId, comment, entityType) = params
        val result = repository.addBlackbook(
            brand,
            entityId,
            comment,
            entityType
        )
        emit(result)
    }
}

/*
 * Passes the brand, entity id, comments and entity type straight to the repository's upsert inside
 * a cold flow. The write happens only when the flow is collected, and again on every further
 * collection.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds an entity to the user's blackbook, or changes the comment of one already in it, and emits
 * the saved entity.
 */
class UpsertBlackbookEntityUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<UpsertBlackbookEntityUseCase.Params, BlackbookEntity?>() {

    /**
     * comments may be null and is passed on unchanged.
     */
    data class Params(
        val brand: Brand,
        val entityId: String,
        val comments: String?,
        val entityType: BlackbookEntityType
    )

    /**
     * The emitted entity may be null, as the repository's result type allows.
     */
    override suspend fun run(params: Params?): Flow<BlackbookEntity?> {
        return flow {
            requireNotNull(params)
            emit(repository.upsertBlackbookEntry(params.brand, params.entityId, params.comments, params.entityType))
        }
    }
}

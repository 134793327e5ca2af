/*
 * Updates the comment on a blackbook entry, identified by brand, entity id and entity type. The
 * repository call runs inside a flow that emits its Boolean result once per collection.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateBlackbookCommentUseCase(
    private val repository: BlackbookRepository
) : BaseUseCase<UpdateBlackbookCommentUseCase.Params, Boolean>() {
    data class Params(
        val brand: Brand,
        val entityId: String,
        val comment: String,
        val entityType: BlackbookEntityType
    )

    override suspend fun run(params: Params?): Flow<Boolean> = flow {
        requireNotNull(params)
        /**
         * Destructuring follows the component order of Params. Reordering its properties would
         * silently swap the repository arguments.
         */
        val (brand, entityId, comment, entityType) = params
        val result = repository.updateBlackbookComment(
            brand,
            entityId,
            comment,
            entityType
        )
        emit(result)
    }
}

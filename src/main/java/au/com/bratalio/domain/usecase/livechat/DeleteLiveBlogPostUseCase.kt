/*
 * Removes a post, chosen by its numeric id, from a live blog session through the repository,
 * emitting one Unit once the deletion call has returned.
 */
package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteLiveBlogPostUseCase(
    private val repository: LiveBlogRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) :
    BaseUseCase<Unit, DeleteLiveBlogPostUseCase.Params>(backgroundDispatcher, mainDispatcher) {

    override fun run(params: Params?): Flow<Unit> = flow {
        // Both checks run before the repository is touched: null params raise
        // IllegalArgumentException and a null sessionId raises InvalidStateException, each thrown
        // to the collector.
        requireNotNull(params)
        params.sessionId?.let {
            repository.deletePost(params.postId, it)
        } ?: throw InvalidStateException("sessionId cannot be null")

        // Emitted only after deletePost has returned without throwing.
        emit(Unit)
    }

    data class Params(val postId: Int, val sessionId: String?)
}

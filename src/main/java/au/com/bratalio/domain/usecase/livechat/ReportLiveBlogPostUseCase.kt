/*
 * Reports one live blog post by id through the repository, as a cold Flow that emits a single Unit
 * once the report call returns.
 */
package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/**
 * Report a live blog post
 */
class ReportLiveBlogPostUseCase(
    private val repository: LiveBlogRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : BaseUseCase<Unit, ReportLiveBlogPostUseCase.Params>(backgroundDispatcher, mainDispatcher) {

    data class Params(
        val postId: Int, val sessionId: String?
    )

    /**
     * The checks below run only when the Flow is collected, so their errors surface there.
     */
    override fun run(params: Params?): Flow<Unit> = flow {
        /**
         * Null params throw IllegalArgumentException.
         */
        requireNotNull(params)
        /**
         * A null sessionId fails before the repository is called.
         */
        val sessionId = params.sessionId
            ?: throw InvalidStateException("sessionId cannot be null")
        repository.reportPost(params.postId, sessionId)
        /**
         * Reached only if reportPost returned without throwing.
         */
        emit(Unit)
    }
}

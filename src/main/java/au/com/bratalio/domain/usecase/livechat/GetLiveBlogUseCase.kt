/*
 * Fetches the live blog through the repository and emits it once per collection, while the base
 * use case handles dispatching.
 */
package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.data.model.forum.LiveBlog
import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLiveBlogUseCase(
    private val repository: LiveBlogRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) :
    BaseUseCase<LiveBlog, Unit>(backgroundDispatcher, mainDispatcher) {

    /**
     * The flow is cold: nothing is requested until it is collected, and repository failures reach
     * the collector as flow errors.
     */
    override fun run(params: Unit?): Flow<LiveBlog> = flow {
        emit(repository.getLiveBlog())
    }
}

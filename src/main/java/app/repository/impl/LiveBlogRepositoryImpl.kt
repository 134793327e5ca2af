/*
 * Implements LiveBlogRepository without keeping any state. Unlike the forum repository, the REST
 * calls are suspend functions rather than Rx types, and no blog id is passed anywhere.
 */
package app.repository.impl

import api.ApiService
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.LiveBlog
import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.repository.service.LiveBlogPusherService
import io.reactivex.Observable
import javax.inject.Inject

/** The live blog through the REST service; new and removed posts arrive from the push service. */
class LiveBlogRepositoryImpl @Inject constructor(
    private val bratalioService: ApiService,
    private val liveBlogPusherService: LiveBlogPusherService
) : LiveBlogRepository {

    override suspend fun getLiveBlog(): LiveBlog = bratalioService.getLiveBlog()

    /**
     * The return type is inferred from ApiService.createLiveBlogPost, so it follows any change to
     * that method. The same holds for delete and report.
     */
    override suspend fun addPost(post: String, sessionId: String) =
        bratalioService.createLiveBlogPost(post, sessionId)

    override suspend fun deletePost(postId: Int, sessionId: String) =
        bratalioService.removeLiveBlogPost(postId, sessionId)

    override suspend fun reportPost(postId: Int, sessionId: String) =
        bratalioService.reportLiveBlogPost(postId, sessionId)

    override fun liveBlogPostChange(): Observable<ForumPost> = liveBlogPusherService.subscribeAddPost()

    /**
     * Removals arrive as bare Int values rather than whole posts, unlike additions.
     */
    override fun liveBlogRemoveChange(): Observable<Int> = liveBlogPusherService.subscribeRemovePost()
}

package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.LiveBlog
import io.reactivex.Observable

/**
 * Repository for handling calls to the API for live blogs.
 */
interface LiveBlogRepository {

	/**
	 * @return the current live blog.
	 */
	suspend fun getLiveBlog(): LiveBlog

	/**
	 * Adds [post] to the live blog under the given session.
	 */
	suspend fun addPost(post: String, sessionId: String)

	/**
	 * Delete and report both find a post by its id and need a session.
	 */
	suspend fun deletePost(postId: Int, sessionId: String)

	suspend fun reportPost(postId: Int, sessionId: String)

	/**
	 * Notifies when a forum post changes on the server.
	 */
	fun liveBlogPostChange(): Observable<ForumPost>

	/**
	 * Notifies when a forum post is removed from the server.
	 */
	fun liveBlogRemoveChange(): Observable<Int>
}

package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository for managing forum interaction with the remote API.
 */
interface ForumsRepository {

	/**
	 * Gets a page of discussions.
	 */
	fun getForumDiscussions(category: String, page: Int): Single<List<ForumDiscussion>>

	/**
	 * Gets the first page of discussion replies and metadata.
	 */
	fun getInitialForumDiscussionPage(discussionId: Int, sessionId: String? = null): Single<ForumDiscussionPage>

	/**
	 * Gets a consecutive page of discussion replies.
	 */
	fun getConsecutiveForumDiscussionPage(discussionId: Int, pageNum: Int, sessionId: String? = null): Single<ForumDiscussionPage>

	/**
	 * Creates a forum discussion on the API.
	 * @param title initial discussion title
	 * @param post initial discussion text
	 * @param sessionId user session
	 * @return the details of the created discussion
	 */
	fun createForumDiscussion(title: String, post: String, category: String, sessionId: String): Single<ForumDiscussionDetails>

	/**
	 * Deletes a forum discussion on the API.
	 * @param postId the discussion to be deleted
	 * @param sessionId user session
	 */
	fun deleteForumDiscussion(postId: Int, sessionId: String): Completable

	/**
	 * Adds a post to a discussion from the user.
	 * @param discussionId forum discussion to receive the post
	 * @param post text to add to the discussion
	 * @param sessionId user session
	 */
	fun addForumPost(discussionId: Int, post: String, sessionId: String): Completable

	/**
	 * Toggles a forum posts liked state.
	 */
	fun toggleForumPostLike(discussionId: Int, postId: Int, sessionId: String): Completable

	/**
	 * Deletes a post from a discussion from the user.
	 * @param postId forum post to be removed
	 * @param sessionId user session
	 */
	fun deleteForumPost(postId: Int, sessionId: String): Completable

	/**
	 * Reports a post from a discussion from the user.
	 * @param postId forum post to be reported
	 * @param sessionId user session
	 */
	fun reportForumPost(postId: Int, sessionId: String): Completable

	/**
	 * Observable that gets notified any time a new post is added to the server.
	 */
	fun forumPostAddChange(discussionId: Int): Observable<ForumPost>

	/**
	 * Observable that gets notified any time a post's likes change on the server.
	 */
	fun forumPostLikeChange(discussionId: Int): Observable<ForumPost>

	/**
	 * Observable that gets notified any time a post is deleted on the server.
	 */
	fun forumPostRemoveChange(discussionId: Int): Observable<ForumPost>

}

package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import lq.a_2
import lq.p_2
import lq.v_2

/**
 * Repository for managing forum interaction with the remote API.
 */
interface ForumsRepository {

	/**
	 * Gets a page of discussions.
	 */
	fun getForumDiscussions(category: String, page: Int): v_2<List<ForumDiscussion>>

	/**
	 * Gets the first page of discussion replies and metadata.
	 */
	fun getInitialForumDiscussionPage(discussionId: Int, sessionId: String? = null): v_2<ForumDiscussionPage>

	/**
	 * Gets a consecutive page of discussion replies.
	 */
	fun getConsecutiveForumDiscussionPage(discussionId: Int, pageNum: Int, sessionId: String? = null): v_2<ForumDiscussionPage>

	/**
	 * Creates a forum discussion on the API.
	 * @param title initial discussion title
	 * @param post initial discussion text
	 * @param sessionId user session
	 * @return the details of the created discussion
	 */
	fun createForumDiscussion(title: String, post: String, category: String, sessionId: String): v_2<ForumDiscussionDetails>

	/**
	 * Deletes a forum discussion on the API.
	 * @param postId the discussion to be deleted
	 * @param sessionId user session
	 */
	fun deleteForumDiscussion(postId: Int, sessionId: String): a_2

	/**
	 * Adds a post to a discussion from the user.
	 * @param discussionId forum discussion to receive the post
	 * @param post text to add to the discussion
	 * @param sessionId user session
	 */
	fun addForumPost(discussionId: Int, post: String, sessionId: String): a_2

	/**
	 * Toggles a forum posts liked state.
	 */
	fun toggleForumPostLike(discussionId: Int, postId: Int, sessionId: String): a_2

	/**
	 * Deletes a post from a discussion from the user.
	 * @param postId forum post to be removed
	 * @param sessionId user session
	 */
	fun deleteForumPost(postId: Int, sessionId: String): a_2

	/**
	 * Reports a post from a discussion from the user.
	 * @param postId forum post to be reported
	 * @param sessionId user session
	 */
	fun reportForumPost(postId: Int, sessionId: String): a_2

	/**
	 * Observable that gets notified any time a new post is added to the server.
	 */
	fun forumPostAddChange(discussionId: Int): p_2<ForumPost>

	/**
	 * Observable that gets notified any time a post's likes change on the server.
	 */
	fun forumPostLikeChange(discussionId: Int): p_2<ForumPost>

	/**
	 * Observable that gets notified any time a post is deleted on the server.
	 */
	fun forumPostRemoveChange(discussionId: Int): p_2<ForumPost>

}

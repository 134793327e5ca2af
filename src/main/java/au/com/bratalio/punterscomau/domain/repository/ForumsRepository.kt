/*
 * Declares forum operations for listing, creating, paging, posting to, liking, deleting and
 * reporting discussions, plus per-discussion streams of post changes. Writes require a session id.
 * Discussion page reads take it as optional, defaulting to null.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ForumsRepository {

    fun getForumDiscussions(
        category: String,
        page: Int
    ): Single<List<ForumDiscussion>>

    fun createForumDiscussion(
        title: String,
        post: String,
        category: String,
        sessionId: String
    ): Single<ForumDiscussionDetails>

    /**
     * Default values declared on an interface apply to calls made through it, and overriding
     * implementations cannot restate them. The initial page takes no page number, while
     * getConsecutiveForumDiscussionPage does.
     */
    fun getInitialForumDiscussionPage(
        discussionId: Int,
        sessionId: String? = null
    ): Single<ForumDiscussionPage>

    fun getConsecutiveForumDiscussionPage(
        discussionId: Int,
        pageNum: Int,
        sessionId: String? = null
    ): Single<ForumDiscussionPage>

    fun addForumPost(
        discussionId: Int,
        post: String,
        sessionId: String
    ): Completable

    /**
     * Only signals completion, so this call reports no new like state. forumPostLikeChange streams
     * ForumPost values for the discussion.
     */
    fun toggleForumPostLike(
        discussionId: Int,
        postId: Int,
        sessionId: String
    ): Completable

    fun deleteForumDiscussion(
        postId: Int,
        sessionId: String
    ): Completable

    fun deleteForumPost(
        postId: Int,
        sessionId: String
    ): Completable

    fun reportForumPost(
        postId: Int,
        sessionId: String
    ): Completable

    /**
     * These three streams each emit ForumPost values for one discussion id, one stream per kind of
     * change.
     */
    fun forumPostAddChange(discussionId: Int): Observable<ForumPost>

    fun forumPostLikeChange(discussionId: Int): Observable<ForumPost>

    fun forumPostRemoveChange(discussionId: Int): Observable<ForumPost>
}

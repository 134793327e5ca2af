/*
 * Implements ForumsRepository by handing each call to one of two sources. ApiService serves reads
 * and writes as Rx Single or Completable. ForumPusherService serves live Observable streams keyed
 * by discussion id. No state is kept and nothing is cached, so subscription, threading and error
 * handling are left to the caller.
 */
package app.repository.impl

import api.ApiService
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.repository.data.model.forum.ForumDiscussionRequest
import au.com.bratalio.repository.data.model.forum.ForumPostRequest
import au.com.bratalio.repository.service.ForumPusherService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The forum through the REST service; new, liked and removed posts of a discussion arrive from
 * the push service. A read without a session sends an empty one.
 */
class ForumsRepositoryImpl @Inject constructor(
    private val bratalioService: ApiService,
    private val forumPusherService: ForumPusherService
) : ForumsRepository {

    /**
     * Category and page pass through unchanged. No session is sent, unlike the post reads below.
     */
    override fun getForumDiscussions(category: String, page: Int): Single<List<ForumDiscussion>> =
        bratalioService.getForumDiscussions(category, page)

    /**
     * orEmpty turns a null sessionId into an empty string, so the service always receives a
     * non-null value.
     */
    override fun getInitialForumDiscussionPage(discussionId: Int, sessionId: String?): Single<ForumDiscussionPage> =
        bratalioService.getInitialForumPosts(discussionId, sessionId.orEmpty())

    /**
     * Handles the session like the initial page does. pageNum is passed on without any check.
     */
    override fun getConsecutiveForumDiscussionPage(discussionId: Int, pageNum: Int, sessionId: String?): Single<ForumDiscussionPage> =
        bratalioService.getConsecutivePosts(discussionId, pageNum, sessionId.orEmpty())

    /**
     * The four values are bundled into a ForumDiscussionRequest body. Writes need a non-null
     * session, unlike the reads above.
     */
    override fun createForumDiscussion(title: String, post: String, category: String, sessionId: String): Single<ForumDiscussionDetails> =
        bratalioService.createForumDiscussion(ForumDiscussionRequest(title, post, category, sessionId))

    override fun deleteForumDiscussion(postId: Int, sessionId: String): Completable =
        bratalioService.deleteForumDiscussion(postId, sessionId)

    /**
     * Adding a post also wraps its values in a request body, ForumPostRequest. The delete, like
     * and report calls pass ids and the session directly.
     */
    override fun addForumPost(discussionId: Int, post: String, sessionId: String): Completable =
        bratalioService.addForumPost(ForumPostRequest(discussionId, post, sessionId))

    override fun toggleForumPostLike(discussionId: Int, postId: Int, sessionId: String): Completable =
        bratalioService.toggleForumPostLike(discussionId, postId, sessionId)

    override fun deleteForumPost(postId: Int, sessionId: String): Completable =
        bratalioService.deleteForumPost(postId, sessionId)

    override fun reportForumPost(postId: Int, sessionId: String): Completable =
        bratalioService.reportForumPost(postId, sessionId)

    /**
     * Each call asks the push service for a stream for the given discussion, and disposing of it
     * is left to the caller.
     */
    override fun forumPostAddChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeAddPost(discussionId)

    override fun forumPostLikeChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeToggleLike(discussionId)

    override fun forumPostRemoveChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeRemovePost(discussionId)
}

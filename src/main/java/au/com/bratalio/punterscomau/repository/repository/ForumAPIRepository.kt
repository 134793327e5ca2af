/*
 * Routes forum operations to two injected services. Request-response calls for creating, paging,
 * listing, liking, posting, deleting and reporting go to BratalioService. Live post additions,
 * like toggles and removals for a discussion arrive as Observables from ForumPusherService. Most
 * methods pass their arguments straight through. The create-discussion and add-post calls first
 * pack their arguments into request bodies.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.model.forum.ForumDiscussionRequest
import au.com.bratalio.punterscomau.repository.data.model.forum.ForumPostRequest
import au.com.bratalio.punterscomau.repository.service.ForumPusherService
import au.com.bratalio.punterscomau.repository.service.BratalioService

import io.reactivex.Observable
import io.reactivex.Single

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ForumAPIRepository : ForumsRepository, KodeinAware {

    override val kodein = Modules.container
    private val bratalioService: BratalioService by instance()
    /**
     * Resolved from the container on first use, in the same way as bratalioService.
     */
    private val forumPusherService: ForumPusherService by instance()

    /**
     * All four values, including sessionId, travel in the request body rather than as separate
     * service arguments.
     */
    override fun createForumDiscussion(
        title: String,
        post: String,
        category: String,
        sessionId: String
    ): Single<ForumDiscussionDetails> =
        bratalioService.createForumDiscussion(ForumDiscussionRequest(title, post, category, sessionId))

    /**
     * sessionId may be null for both page loads. The first page uses its own service call and
     * takes no page number.
     */
    override fun getInitialForumDiscussionPage(
        discussionId: Int,
        sessionId: String?
    ): Single<ForumDiscussionPage> =
        bratalioService.getForumDiscussionInitialPosts(discussionId, sessionId)

    override fun getConsecutiveForumDiscussionPage(
        discussionId: Int,
        pageNum: Int,
        sessionId: String?
    ): Single<ForumDiscussionPage> =
        bratalioService.getForumDiscussionConsecutivePosts(discussionId, pageNum, sessionId)

    /**
     * Unlike the discussion page loads, listing discussions takes no session id. Its return type
     * is inferred from the service call, as with the other pass-through methods below.
     */
    override fun getForumDiscussions(category: String, page: Int) =
        bratalioService.getForumDiscussions(category, page)

    override fun toggleForumPostLike(discussionId: Int, postId: Int, sessionId: String) =
        bratalioService.toggleForumPostLike(discussionId, postId, sessionId)

    /**
     * The discussion id and session go inside the ForumPostRequest body together with the post
     * text.
     */
    override fun addForumPost(discussionId: Int, post: String, sessionId: String) =
        bratalioService.addForumPost(ForumPostRequest(discussionId, post, sessionId))

    /**
     * Deleting a discussion and deleting a post take the same id and session pair and differ only
     * in the service method called.
     */
    override fun deleteForumDiscussion(postId: Int, sessionId: String) =
        bratalioService.deleteForumDiscussion(postId, sessionId)

    override fun deleteForumPost(postId: Int, sessionId: String) =
        bratalioService.deleteForumPost(postId, sessionId)

    override fun reportForumPost(postId: Int, sessionId: String) =
        bratalioService.reportForumPost(postId, sessionId)

    /**
     * These three streams are keyed by discussion id alone. Each one emits ForumPost values for
     * one kind of change.
     */
    override fun forumPostAddChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeAddPost(discussionId)

    override fun forumPostLikeChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeToggleLike(discussionId)

    override fun forumPostRemoveChange(discussionId: Int): Observable<ForumPost> =
        forumPusherService.subscribeRemovePost(discussionId)
}

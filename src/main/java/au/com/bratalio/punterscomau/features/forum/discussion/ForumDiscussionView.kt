/*
 * Operations the discussion presenter calls on its screen. They cover rendering the page and posts
 * for a scroll direction, toggling the comment box and the latest control, the add-post loading
 * state, the sign-in prompt, confirming a sent report, clearing, and navigating back.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter.ScrollDirection
import au.com.bratalio.support.android.view.LifecycleView

interface ForumDiscussionView : LifecycleView {
    /**
     * Unlike the Epoxy controller inputs, scrollDirection and hasReachedEnd are non-null here, and
     * scrollToEnd has no counterpart there.
     */
    fun render(
        forumDiscussionPage: ForumDiscussionPage?,
        forumPosts: List<ForumPost>?,
        scrollDirection: ScrollDirection,
        scrollToEnd: Boolean,
        hasReachedEnd: Boolean
    )

    fun clear()
    fun shouldGoBack()
    fun toggleCommentBox(visible: Boolean)
    fun toggleLatest(visible: Boolean)
    /**
     * The result is an item position, and it depends on which scroll direction is passed in.
     */
    fun getLastVisibleItem(scrollDirection: ScrollDirection): Int
    fun renderSignInRegister()
    fun renderAddPost()
    fun showAddPostLoading()
    fun hideAddPostLoading()
    fun renderReportSent()
}

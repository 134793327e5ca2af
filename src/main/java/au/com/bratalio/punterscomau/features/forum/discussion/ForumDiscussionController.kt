/*
 * Turns a discussion page, its posts, a scroll direction and an end-reached flag into Epoxy rows.
 * The title row goes before the posts when scrolling DOWN and after them when scrolling UP. A
 * loading row follows the posts while the flag is false. Row clicks and the last row's bind are
 * passed on to the ForumDiscussionListener supplied through init, which must be called before any
 * row is bound or clicked.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter.ScrollDirection
import au.com.bratalio.punterscomau.features.forum.rows.RowForumDiscussionTitle
import au.com.bratalio.punterscomau.features.forum.rows.RowForumLoading
import au.com.bratalio.punterscomau.features.forum.rows.RowForumPost
import com.airbnb.epoxy.Typed4EpoxyController

class ForumDiscussionController(
    private val accountController: AccountController
) : Typed4EpoxyController<ForumDiscussionPage?, List<ForumPost>?, ScrollDirection?, Boolean?>() {
    /**
     * This stays uninitialised until init runs, and a click or bind before then throws.
     */
    private lateinit var listener: ForumDiscussionListener
    override fun buildModels(data1: ForumDiscussionPage?, data2: List<ForumPost>?, data3: ScrollDirection?, data4: Boolean?) {
        // A title row needs both a page and a discussion name, and a null direction produces no
        // title row at all.
        if (data3 == ScrollDirection.DOWN && data1 != null) {
            data1.discussionName?.let {
                add(
                    RowForumDiscussionTitle(
                        it
                    )
                )
            }
        }
        // A null post list adds no post rows, but the loading and title rows can still appear.
        data2?.forEachIndexed { index, post ->
            add(RowForumPost(post, {
                listener.onProfileClicked(it)
            }, {
                listener.onDeleteClicked(it)
            }, {
                listener.onReportClicked(it)
            }, {
                listener.onLikeClicked(it)
            }, {
                listener.onMentionClicked(it)
            }, accountController.user()).setOnBindListener {
                // Only the last row fires onReachedEnd, for example index 19 of 20 posts, and it
                // fires each time that row is bound.
                if (index == data2.size - 1) {
                    listener.onReachedEnd()
                }
            })
        }
        // Only an explicit false shows the loader, while null and true both leave it out.
        if (data4 == false) {
            add(RowForumLoading())
        }
        // Scrolling UP places the title below the posts and below any loading row.
        if (data3 == ScrollDirection.UP && data1 != null) {
            data1.discussionName?.let {
                add(
                    RowForumDiscussionTitle(
                        it
                    )
                )
            }
        }
    }

    fun init(listener: ForumDiscussionListener) {
        this.listener = listener
    }

    interface ForumDiscussionListener {
        fun onReachedEnd()
        fun onReportClicked(post: ForumPost)
        fun onDeleteClicked(post: ForumPost)
        fun onLikeClicked(post: ForumPost)
        fun onMentionClicked(mention: ForumPost.Mention)
        fun onProfileClicked(user: ForumUser)
    }
}

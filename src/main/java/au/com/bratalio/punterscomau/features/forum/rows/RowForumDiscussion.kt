/*
 * Epoxy row showing one forum discussion: its title, author name, body, circular avatar, post
 * count and time. Its id is the discussion id, and equality and hash code use only the wrapped
 * discussion, so the listener lambda plays no part in whether Epoxy sees the row as changed.
 */
package au.com.bratalio.punterscomau.features.forum.rows

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowForumDiscussionBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowForumDiscussion(
    private val forumDiscussion: ForumDiscussion,
    private val iconListener: (ForumDiscussion) -> Unit
): BindingKotlinModel<RowForumDiscussionBinding>(R.layout.row_forum_discussion) {
    init {
        id(forumDiscussion.discussionId.toString())
    }

    override fun equals(other: Any?): Boolean {
        return if(other !is RowForumDiscussion) false else other.forumDiscussion == forumDiscussion
    }

    override fun hashCode(): Int {
        return forumDiscussion.hashCode()
    }

    override fun onBind(): RowForumDiscussionBinding.() -> Unit {
        return {
            title.setText(forumDiscussion.title)
            subTitle.setText(forumDiscussion.user.username)
            message.setText(forumDiscussion.body)

            // The avatar is cropped to a circle, and tapping it passes this discussion to
            // iconListener.
            icon.loadImage(forumDiscussion.user.avatarUrl) {
                it.circleCrop()
            }
            icon.setOnClickListener {
              iconListener(forumDiscussion)
            }

            postCount.setText(forumDiscussion.postCount)
            time.setTime(forumDiscussion.dateTime)
        }
    }
}

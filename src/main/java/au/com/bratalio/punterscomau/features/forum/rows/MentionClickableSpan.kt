/*
 * A clickable span over one mention's text range that, when tapped, passes that mention to its
 * row's mentionListener.
 */
package au.com.bratalio.punterscomau.features.forum.rows

import android.text.style.ClickableSpan
import android.view.View
import au.com.bratalio.domain.data.model.forum.ForumPost

class MentionClickableSpan(private val post: RowForumPost, private val mention: ForumPost.Mention) : ClickableSpan() {

    override fun onClick(widget: View) {
        post.mentionListener(mention)
    }
}

/*
 * Clickable span that sends a tap on a mention's text range to the owning post row's
 * mentionListener, passing that mention.
 */
package au.com.bratalio.punterscomau.features.forum.live

import android.text.style.ClickableSpan
import android.view.View
import au.com.bratalio.domain.data.model.forum.ForumPost

class MentionClickableSpan(private val post: RowLiveBlogPost, private val mention: ForumPost.Mention) : ClickableSpan() {
    override fun onClick(widget: View) {
        post.mentionListener(mention)
    }
}

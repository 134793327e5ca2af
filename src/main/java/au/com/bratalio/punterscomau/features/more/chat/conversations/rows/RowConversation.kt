/*
 * Epoxy model that draws one conversation row from the row_conversation layout, with its views
 * looked up by id. bind() fills in the user name, a preview of the last message (prefixed when the
 * user sent it), a circular avatar and a timer from the last message time. It also highlights the
 * row background when the conversation is unread.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations.rows

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowConversation(
    private val conversation: Conversation,
) : KotlinModel(R.layout.row_conversation) {

    private val title by bind<TextView>(R.id.title)
    private val subTitle by bind<TextView>(R.id.subTitle)
    private val icon by bind<ImageView>(R.id.icon)
    private val time by bind<BratalioCountdownTimerView>(R.id.time)
    private val contentView by bind<View>(R.id.content_view)

    init {
        // The model id is the other user's id, so Epoxy keeps one row per user across list
        // updates.
        id(conversation.user.userId)
    }

    override fun bind() {
        title.text = conversation.user.username
        // If context is null, this branch gives null and the subtitle shows no text.
        subTitle.text = if (conversation.lastMessage.isSentByUser) {
            context?.getString(R.string.you_prefix, conversation.lastMessage.body)
        } else {
            conversation.lastMessage.body
        }
        icon.loadImage(conversation.user.avatarUrl) {
            it.circleCrop()
        }
        time.setTime(conversation.lastMessage.timestamp)
        contentView.setBackgroundColor(
            ContextCompat.getColor(
                context!!,
                if (conversation.isUnread) R.color.colorBackgroundHighlight else R.color.backgroundContent,
            ),
        )
    }

    /**
     * Equality depends only on the wrapped conversation, so Epoxy rebinds the row whenever its
     * data changes.
     */
    override fun equals(other: Any?): Boolean = other is RowConversation && other.conversation == this.conversation
    override fun hashCode(): Int = super.hashCode()
}

/*
 * Renders one message fragment from another user as a chat bubble. The sender name shows only on
 * the row flagged last, and the circular avatar only on the row flagged first. Equality compares
 * the fragment and both flags, so Epoxy rebinds a row when its place in a run of messages changes.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.rows

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.chat.ChatUser
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowChatIncoming(
    private val user: ChatUser?,
    private val chatFragment: ConversationDetails.ChatBlock.ChatMessage.ChatFragment,
    private val isLast: Boolean,
    private val isFirst: Boolean,
) : KotlinModel(R.layout.row_chat_bubble_incoming) {

    private val title: TextView by bind(R.id.title)
    private val message: TextView by bind(R.id.message)
    private val icon: ImageView by bind(R.id.icon)

    init {
        id(chatFragment.fragmentId)
    }

    override fun bind() {
        title.isVisible = isLast
        title.text = user?.username
        message.text = chatFragment.body
        icon.loadImage(user?.avatarUrl ?: "") {
            it.circleCrop()
        }
        // INVISIBLE keeps the icon's space, so the bubble sits at the same position whether or not
        // the avatar is drawn.
        icon.visibility = if (isFirst) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The user is not compared here, so a change to only the username or avatar is not treated as
     * a changed row.
     */
    override fun equals(other: Any?): Boolean =
        other is RowChatIncoming &&
            other.chatFragment == chatFragment &&
            other.isLast == isLast &&
            other.isFirst == isFirst

    override fun hashCode(): Int = super.hashCode()
}

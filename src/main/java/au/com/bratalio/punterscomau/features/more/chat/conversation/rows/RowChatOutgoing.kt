/*
 * Renders one message fragment sent by the current user as a chat bubble, with the username shown
 * only above the row flagged first.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.rows

import android.widget.TextView
import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowChatOutgoing(
    private val username: String,
    private val chatFragment: ConversationDetails.ChatBlock.ChatMessage.ChatFragment,
    private val isFirst: Boolean,
) : KotlinModel(R.layout.row_chat_bubble_outgoing) {

    private val message: TextView by bind(R.id.message)
    private val title: TextView by bind(R.id.title)

    init {
        // Using the fragment id keeps each row's Epoxy identity the same across rebuilds, so only
        // changed rows rebind.
        id(chatFragment.fragmentId)
    }

    override fun bind() {
        title.isVisible = isFirst
        title.text = username
        message.text = chatFragment.body
    }

    /**
     * Equality covers the fragment, the first flag and the username, so a change to any of them
     * counts as a changed row and triggers a rebind.
     */
    override fun equals(other: Any?): Boolean =
        other is RowChatOutgoing &&
            other.chatFragment == chatFragment &&
            other.isFirst == isFirst &&
            other.username == username

    override fun hashCode(): Int = super.hashCode()
}

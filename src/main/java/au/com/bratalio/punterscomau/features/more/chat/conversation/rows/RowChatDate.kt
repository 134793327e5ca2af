/*
 * Renders one date row of a chat conversation as an Epoxy model, passing the block's timestamp to
 * a countdown-timer view for display.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.rows

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import com.airbnb.epoxy.KotlinModel

class RowChatDate(
    private val chatBlock: ConversationDetails.ChatBlock,
) : KotlinModel(R.layout.row_chat_date) {

    private val title: BratalioCountdownTimerView by bind(R.id.title)

    init {
        // The timestamp text is the row's Epoxy id, so two blocks with the same timestamp get the
        // same id.
        id(chatBlock.timestamp.toString())
    }

    override fun bind() {
        title.setTime(chatBlock.timestamp)
    }
}

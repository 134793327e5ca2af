/*
 * Turns a ConversationDetails and the signed-in User into chat rows for an Epoxy list. Each
 * conversation's messages are walked in order, and each message fragment becomes one row.
 * Fragments from the signed-in user become outgoing rows; all others become incoming rows, with
 * the sender looked up in data.users. A date row is added after each conversation's messages, so
 * under the reversed layout the fragment uses, it is drawn above them.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.more.chat.conversation.rows.RowChatDate
import au.com.bratalio.punterscomau.features.more.chat.conversation.rows.RowChatIncoming
import au.com.bratalio.punterscomau.features.more.chat.conversation.rows.RowChatOutgoing
import com.airbnb.epoxy.Typed2EpoxyController

class ConversationController :
    Typed2EpoxyController<ConversationDetails, User>() {

    override fun buildModels(data: ConversationDetails?, user: User) {
        data?.conversations?.forEach { conversation ->
            conversation.messages?.forEach { message ->
                // Index of the last fragment in this message
                val messageIndex = (message.fragments?.size ?: 0) - 1
                val isCurrentUser = message.userId == user.userId
                if (isCurrentUser) {
                    // The isFirst flag lands on the last fragment here, e.g. index 2 of 3, so a
                    // single-fragment message gets it on index 0.
                    message.fragments?.forEachIndexed { fragmentIndex, fragment ->
                        RowChatOutgoing(
                            username = user.username,
                            chatFragment = fragment,
                            isFirst = messageIndex == fragmentIndex
                        ).addTo(this@ConversationController)
                    }
                } else {
                    // Null when users is null or has no entry with a matching userId; the incoming
                    // rows are still built with that null.
                    val chatUser = data.users?.find { chatUser ->
                        chatUser.userId == message.userId
                    }
                    message.fragments?.forEachIndexed { fragmentIndex, fragment ->
                        RowChatIncoming(
                            user = chatUser,
                            chatFragment = fragment,
                            isFirst = fragmentIndex == 0,
                            isLast = messageIndex == fragmentIndex
                        ).addTo(this@ConversationController)
                    }
                }
            }
            RowChatDate(conversation).addTo(this@ConversationController)
        }
    }
}

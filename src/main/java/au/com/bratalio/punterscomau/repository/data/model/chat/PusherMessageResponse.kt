/*
 * Holds one incoming chat message's timestamp, text, fragment id and user id, and turns it into a
 * chat block for the conversation model.
 */
package au.com.bratalio.punterscomau.repository.data.model.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import org.joda.time.DateTime

data class PusherMessageResponse(val conversationTimeStamp: Long,
                                 val message : String,
                                 val fragmentId: Int,
                                 val userId: Int
) {

    /**
     * Nests one fragment in one message in one block, so each call yields a new block; Joda reads
     * the Long timestamp as epoch milliseconds.
     */
    fun toChatBlock(): ConversationDetails.ChatBlock {
        return ConversationDetails.ChatBlock(DateTime(conversationTimeStamp), mutableListOf(
            ConversationDetails.ChatBlock.ChatMessage(userId, mutableListOf(
                ConversationDetails.ChatBlock.ChatMessage.ChatFragment(fragmentId, message)
            ))
        ))
    }
}

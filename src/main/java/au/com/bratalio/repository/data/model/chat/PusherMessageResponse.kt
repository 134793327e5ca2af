/*
 * Holds one flat chat message with its timestamp, sender userId and fragmentId, and turns it into
 * the nested conversation structure.
 */
package au.com.bratalio.repository.data.model.chat

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import org.joda.time.DateTime

data class PusherMessageResponse(val conversationTimeStamp: Long, val message: String, val fragmentId: Int, val userId: Int) {

    /**
     * Nests the data three levels deep: one ChatBlock stamped with the timestamp, one ChatMessage
     * for userId, and one ChatFragment holding the text; DateTime(Long) reads the value as epoch
     * milliseconds, so a value in seconds would land near 1970.
     */
    fun toChatBlock(): ConversationDetails.ChatBlock {
        return ConversationDetails.ChatBlock(
                DateTime(conversationTimeStamp),
                mutableListOf(
                        ConversationDetails.ChatBlock.ChatMessage(
                                userId,
                                mutableListOf(
                                        ConversationDetails.ChatBlock.ChatMessage.ChatFragment(fragmentId, message)
                                )
                        )
                )
        )
    }
}

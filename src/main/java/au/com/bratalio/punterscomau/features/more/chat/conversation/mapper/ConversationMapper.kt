/*
 * Merges one incoming chat block into the conversation details, treating index 0 of each list as
 * the newest entry. If there is no first block, the new block is appended. If the newest message
 * has the same userId as the incoming message, its first fragment is put in front. Otherwise the
 * incoming message is put in front. The source is changed in place and returned.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation.mapper

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class ConversationMapper(
        private val newChatBlock: ConversationDetails.ChatBlock) : DataMapper<ConversationDetails?, ConversationDetails?>() {
    override fun map(source: ConversationDetails?): ConversationDetails? {
        val chatBlockToUpdate = source?.conversations?.getOrNull(0)
        // When the first block exists but has no first message, no branch runs and the details
        // come back unchanged; a null source returns null.
        if (chatBlockToUpdate == null) {
            source?.conversations?.add(newChatBlock)
        }
        else if (chatBlockToUpdate.messages?.getOrNull(0) != null) {
            // Same sender as the latest message: merge the fragment into it instead of adding a new message
            val shouldAppendToLastMessage =
                    chatBlockToUpdate.messages?.getOrNull(0)?.userId == newChatBlock.messages!![0].userId
            if (shouldAppendToLastMessage) {
                source?.conversations
                        ?.getOrNull(0)
                        ?.messages
                        ?.getOrNull(0)
                        ?.fragments
                        ?.add(0, newChatBlock.messages!![0].fragments!![0])
            }
            else {
                source?.conversations
                        ?.getOrNull(0)
                        ?.messages
                        ?.add(0, newChatBlock.messages!![0])
            }
        }

        return source
    }
}

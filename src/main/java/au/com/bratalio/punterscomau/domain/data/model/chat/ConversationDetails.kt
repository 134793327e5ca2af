/*
 * Nests conversation content three levels deep: timestamped blocks hold messages, and each message
 * holds id-tagged text fragments.
 */
package au.com.bratalio.punterscomau.domain.data.model.chat

import org.joda.time.DateTime

/**
 * Both lists are nullable, so callers must handle null apart from empty.
 */
data class ConversationDetails(
        val users: List<ChatUser>?,
        val conversations: List<ChatBlock>?) {

    data class ChatBlock(
            val timestamp: DateTime,
            val messages: List<ChatMessage>?) {

        /**
         * userId is an Int, the same type as ChatUser.userId.
         */
        data class ChatMessage(
                val userId: Int,
                val fragments: List<ChatFragment>?) {

            data class ChatFragment(
                    val fragmentId: Int,
                    val body: String
            )
        }
    }
}

/*
 * Models a whole conversation as nested lists: participants, timestamped message blocks, and
 * messages split into numbered text fragments.
 */
package au.com.bratalio.domain.data.model.chat

import org.joda.time.DateTime

/**
 * Every list here is nullable, so readers must handle null as well as empty.
 */
data class ConversationDetails(
    val users : List<ChatUser>?,
    val conversations : MutableList<ChatBlock>?
) {
    data class ChatBlock(
        val timestamp: DateTime,
        val messages : MutableList<ChatMessage>?
    ) {
        data class ChatMessage(
            val userId: Int,
            val fragments : MutableList<ChatFragment>?
        ) {
            data class ChatFragment(
                val fragmentId: Int,
                val body: String
            )
        }
    }
}

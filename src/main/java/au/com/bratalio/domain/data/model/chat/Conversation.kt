/*
 * Summarises one conversation: its chat user, the last message with a Joda-Time timestamp, and
 * whether it is unread.
 */
package au.com.bratalio.domain.data.model.chat

import org.joda.time.DateTime

data class Conversation(
    val user: ChatUser,
    val lastMessage: ConversationMessage,
    val isUnread: Boolean
) {
    data class ConversationMessage(
        val isSentByUser: Boolean,
        val timestamp: DateTime,
        val body: String
    )

}

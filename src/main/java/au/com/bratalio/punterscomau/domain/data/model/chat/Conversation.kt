/*
 * Sums up a conversation as its user, its latest message and an unread flag.
 */
package au.com.bratalio.punterscomau.domain.data.model.chat

import org.joda.time.DateTime

data class Conversation(val user: ChatUser, val lastMessage: ConversationMessage, val isUnread: Boolean) {
    /**
     * isSentByUser gives the direction, and timestamp is a Joda DateTime.
     */
    data class ConversationMessage(val isSentByUser: Boolean, val timestamp: DateTime, val body: String)
}

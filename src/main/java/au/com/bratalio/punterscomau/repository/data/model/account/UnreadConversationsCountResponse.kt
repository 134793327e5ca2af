/*
 * Holds a single integer count of unread conversations, compared by value.
 */
package au.com.bratalio.punterscomau.repository.data.model.account

data class UnreadConversationsCountResponse(val count: Int)

/*
 * Holds a single integer count of unread conversations for the account.
 */
package au.com.bratalio.repository.data.model.account

data class UnreadConversationsCountResponse(val count: Int)

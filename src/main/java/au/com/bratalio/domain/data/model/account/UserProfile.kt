/*
 * Mutable profile of a user, including avatar and unread conversation count.
 */
package au.com.bratalio.domain.data.model.account

data class UserProfile(
    var userId: String,
    var avatar: String,
    var username: String,
    var unreadConversationsCount: Int
)

/*
 * Profile record whose properties are all var, so each field can be reassigned after construction.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class UserProfile(
    var userId: String,
    var avatar: String,
    var username: String,
    var unreadConversationsCount: Int
)

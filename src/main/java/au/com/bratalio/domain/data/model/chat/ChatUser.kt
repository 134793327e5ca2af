/*
 * Immutable chat participant with a numeric id, display details and blocked flag.
 */
package au.com.bratalio.domain.data.model.chat

data class ChatUser(
    val userId: Int,
    val username: String,
    val avatarUrl: String,
    val isBlocked: Boolean
)

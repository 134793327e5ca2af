/*
 * Chat participant with an Int id, a username, an avatar URL and a blocked flag.
 */
package au.com.bratalio.punterscomau.domain.data.model.chat

data class ChatUser(val userId: Int, val username: String, val avatarUrl: String, val isBlocked: Boolean)

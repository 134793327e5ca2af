/*
 * Immutable forum user record with a numeric id, username and avatar URL, compared by value.
 */
package au.com.bratalio.punterscomau.domain.data.model.forum

data class ForumUser(
    val userId: Int,
    val username: String,
    val avatarUrl: String,
)

/*
 * Describes a post author; only userId is required, the rest default to null.
 */
package au.com.bratalio.domain.data.model.forum

data class ForumUser(
    val userId: Int,
    val username: String? = null,
    val avatarUrl: String? = null
)

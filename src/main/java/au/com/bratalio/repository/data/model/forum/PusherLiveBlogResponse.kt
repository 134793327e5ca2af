/*
 * Data class carrying only a post id, with value-based equals and hashCode.
 */
package au.com.bratalio.repository.data.model.forum

data class PusherLiveBlogResponse(val postId: Int)

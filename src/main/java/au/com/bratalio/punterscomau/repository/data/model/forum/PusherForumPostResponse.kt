/*
 * Pairs a ForumPost with the likeUsername string that arrives alongside it.
 */
package au.com.bratalio.punterscomau.repository.data.model.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost

data class PusherForumPostResponse(
    val likeUsername: String,
    val post: ForumPost
)

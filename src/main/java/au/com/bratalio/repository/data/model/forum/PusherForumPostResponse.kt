package au.com.bratalio.repository.data.model.forum

import au.com.bratalio.domain.data.model.forum.ForumPost

/**
 * This data is received from when a like occurs on a forum post
 */
data class PusherForumPostResponse(
        val likeUsername: String, // Holds username that liked the post
        val post: ForumPost // Holds the post that threw the event
)

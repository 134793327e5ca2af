/*
 * Pairs one post with its discussion id, optional name and page count.
 */
package au.com.bratalio.punterscomau.domain.data.model.forum

data class ForumDiscussionDetails(
    val discussionId: Int,
    val discussionName: String?,
    val post: ForumPost,
    val numPages: Int?
)

/*
 * Carries the title, post text, category and sesh value needed to start a new forum discussion.
 */
package au.com.bratalio.punterscomau.repository.data.model.forum

class ForumDiscussionRequest(
    val title: String,
    val post: String,
    val category: String,
    val sesh: String
)

/*
 * Immutable holder of a discussion's title, post text, category and sesh string.
 */
package au.com.bratalio.repository.data.model.forum

class ForumDiscussionRequest(val title: String,
                       val post: String,
                       val category: String,
                       val sesh: String)

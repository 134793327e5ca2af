/*
 * Pairs a discussion id with a single post; the name and page count may be null.
 */
package au.com.bratalio.domain.data.model.forum

data class ForumDiscussionDetails(val discussionId: Int,
                                  val discussionName: String?,
                                  val post: ForumPost,
                                  val numPages: Int?)

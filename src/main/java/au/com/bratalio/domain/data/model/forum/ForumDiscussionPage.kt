/*
 * Describes one page of a discussion's posts with nullable header fields; totalPages, isLastPage
 * and posts are var, so they can be reassigned after construction.
 */
package au.com.bratalio.domain.data.model.forum

import org.joda.time.DateTime

data class ForumDiscussionPage(val discussionId: Int?,
                               val discussionName: String?,
                               val dateTime: DateTime?,
                               var totalPages: Int,
                               var isLastPage: Boolean,
                               var posts: List<ForumPost>? = null
                     )

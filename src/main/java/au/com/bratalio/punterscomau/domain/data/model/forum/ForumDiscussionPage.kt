/*
 * Holds one page of discussion posts; paging fields stay mutable and posts start null.
 */
package au.com.bratalio.punterscomau.domain.data.model.forum

import org.joda.time.DateTime

data class ForumDiscussionPage(
    val discussionId: Int?,
    val discussionName: String?,
    val dateTime: DateTime?,
    var totalPages: Int,
    var isLastPage: Boolean,
    var posts: List<ForumPost>? = null
)

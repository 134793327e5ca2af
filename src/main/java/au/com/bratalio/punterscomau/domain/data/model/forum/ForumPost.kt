/*
 * Holds one forum post, whose like and paging fields can change after creation, along with
 * optional typed mentions and an optional YouTube reference.
 */
package au.com.bratalio.punterscomau.domain.data.model.forum

import org.joda.time.DateTime

/**
 * The var fields can be reassigned on an existing instance, and equals and hashCode include them,
 * so a post's equality can change after it is placed in a set or map.
 */
data class ForumPost(
    val postId: Int,
    val body: String,
    val dateTime: DateTime,
    val user: ForumUser,
    var likeString: String?,
    var isLikedByUser: Boolean,
    var pageNum: Int,
    var likeUsername: String?,
    val mentions: List<Mention>?,
    val youtube: Youtube?
) {
    /**
     * Being sealed lets a when over Mention cover all five subclasses exhaustively.
     */
    sealed class Mention {
        abstract val type: String
        abstract val text: String
        abstract val index: Int
        abstract val length: Int

        data class WebLink(val link: String, override val type: String, override val text: String, override val index: Int, override val length: Int) : Mention()
        data class Event(val eventId: Int, override val type: String, override val text: String, override val index: Int, override val length: Int) : Mention()
        data class Competitor(val competitorId: Int, override val type: String, override val text: String, override val index: Int, override val length: Int) : Mention()
        data class User(val username: String, override val type: String, override val text: String, override val index: Int, override val length: Int) : Mention()
        /**
         * Unknown carries the identifier fields of all other kinds at once.
         */
        data class Unknown(val competitorId: Int, val username: String, val eventId: Int, val link: String, override val type: String, override val text: String, override val index: Int, override val length: Int) : Mention()
    }

    data class Youtube(val id: String, val url: String)
}

/*
 * Holds one forum post as data whose like fields and page number are var, so callers can update
 * them in place while the rest stays fixed. Each post carries its author as a ForumUser, an
 * optional mention list and a Youtube value that may be null. Mention is sealed with five variants
 * sharing type, text, index and length, so a when over it covers every case without an else
 * branch.
 */
package au.com.bratalio.domain.data.model.forum

import org.joda.time.DateTime

data class ForumPost(
    val postId: Int,
    val body: String? = null,
    val dateTime: DateTime,
    val user: ForumUser,
    var likeString: String? = null,
    var isLikedByUser: Boolean,
    var pageNum: Int,
    var likeUsername: String? = null,
    val mentions: List<Mention>? = null,
    val youtube: Youtube?
) {
    sealed class Mention {
        abstract val type: String?
        abstract val text: String?
        abstract val index: Int
        abstract val length: Int

        data class User(
            val username: String?,
            override val type: String?,
            override val text: String?, override val index: Int,
            override val length: Int
        ) :
            Mention()

        data class Event(
            val eventId: Int,
            override val type: String?,
            override val text: String?, override val index: Int,
            override val length: Int
        ) :
            Mention()

        data class Competitor(
            val competitorId: Int,
            override val type: String?,
            override val text: String?, override val index: Int,
            override val length: Int
        ) :
            Mention()

        data class WebLink(
            val link: String?,
            override val type: String?,
            override val text: String?, override val index: Int,
            override val length: Int
        ) :
            Mention()

        /**
         * Unknown carries every variant-specific field of the other four variants at once.
         */
        data class Unknown(
            val competitorId: Int,
            val username: String?,
            val eventId: Int,
            val link: String?,
            override val type: String?,
            override val text: String?, override val index: Int,
            override val length: Int
        ) :
            Mention()
    }

    /**
     * Both fields are nullable, so a non-null Youtube still need not hold an id or url.
     */
    data class Youtube(
        val id: String?,
        val url: String?
    )
}

/*
 * Converts a forum post mention, first decoded as the catch-all Unknown shape, into the User,
 * Event, WebLink or Competitor subtype named by its type string, and encodes any mention through
 * the adapter ServiceBuilder supplies for its runtime class. Each subtype keeps text, index and
 * length plus its one identifying field: username, eventId, link or competitorId.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ForumPostMentionAdapter {
    @FromJson
    fun fromJson(mention: ForumPost.Mention.Unknown): ForumPost.Mention =
        when (mention.type) {
            MentionType.User.type -> ForumPost.Mention.User(
                mention.username,
                mention.type,
                mention.text,
                mention.index,
                mention.length
            )
            MentionType.Event.type -> ForumPost.Mention.Event(
                mention.eventId,
                mention.type,
                mention.text,
                mention.index,
                mention.length
            )
            MentionType.WebLink.type -> ForumPost.Mention.WebLink(
                mention.link,
                mention.type,
                mention.text,
                mention.index,
                mention.length
            )
            MentionType.Competitor.type -> ForumPost.Mention.Competitor(
                mention.competitorId,
                mention.type,
                mention.text,
                mention.index,
                mention.length
            )
            else -> mention
        }
    @ToJson
    fun toJson(mention: ForumPost.Mention): String {
        return ServiceBuilder.getJsonAdapter(mention.javaClass)
                .toJson(mention)
    }

    /**
     * Matching against these values is case-sensitive, and Unsupported has no branch in fromJson,
     * so a mention of that type, like any other unmatched type, stays Unknown.
     */
    enum class MentionType(val type: String) {
        User("user"),
        Event("event"),
        WebLink("webLink"),
        Competitor("competitor"),
        Unsupported("Unsupported")
    }
}

/*
 * Maps a generically parsed forum post mention onto a User, Event, WebLink or Competitor subtype
 * by its type string, and writes mentions back through the adapter for their runtime class. Every
 * subtype copies the shared type, text, index and length fields plus the one identifying field it
 * needs: username, eventId, link or competitorId. Types matching none of the four, such as
 * Unsupported, stay the Unknown instance.
 */
package au.com.bratalio.repository.service.adapter

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * This adapter class adds special handling for parsing forum posts mentions.
 */
class ForumPostMentionAdapter {

    @FromJson
    fun fromJson(mention: ForumPost.Mention.Unknown) : ForumPost.Mention {
        // Kept as the fallback so unrecognised or differently cased types need no separate branch.
        var result: ForumPost.Mention = mention

        val type = mention.type
        if (type == MentionType.User.type) {
            result = ForumPost.Mention.User(
                username = mention.username,
                type = mention.type,
                text = mention.text,
                index = mention.index,
                length = mention.length
            )
        } else if (type == MentionType.Event.type) {
            result = ForumPost.Mention.Event(
                eventId = mention.eventId,
                type = mention.type,
                text = mention.text,
                index = mention.index,
                length = mention.length
            )
        } else if (type == MentionType.WebLink.type) {
            result = ForumPost.Mention.WebLink(
                link = mention.link,
                type = mention.type,
                text = mention.text,
                index = mention.index,
                length = mention.length
            )
        } else if (type == MentionType.Competitor.type) {
            result = ForumPost.Mention.Competitor(competitorId = mention.competitorId,
                type = mention.type,
                text = mention.text,
                index = mention.index,
                length = mention.length
            )
        }
        return result
    }

    @ToJson
    fun toJson(mention: ForumPost.Mention): String {
        return ServiceBuilder.getJsonAdapter(mention.javaClass)
            .toJson(mention)
    }

    /**
     * Unsupported has no branch in fromJson, so a mention with that type comes back as Unknown.
     */
    enum class MentionType(val type: String) {
        User("user"),
        Event("event"),
        WebLink("webLink"),
        Competitor("competitor"),
        Unsupported("Unsupported")
    }

}

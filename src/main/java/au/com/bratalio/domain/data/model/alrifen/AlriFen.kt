/*
 * Holds a feed of racing content as data classes: a broadcast list of linked images with styled
 * text, one major feature, titled sections of race or meeting items, futures events and bookie
 * join offers. Section items share the sealed AlriFenItem type, so a `when` over Race, Meeting and
 * Unknown can be exhaustive. Each section works out its SectionType from its title. Broadcast,
 * futures and bookieJoinOffers are vars, so they can be replaced after construction, while the
 * other parts are fixed.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Every member is nullable and defaults to null, so AlriFen() with no arguments is valid and
 * each part must be null-checked.
 */
data class AlriFen(
    var broadcast: Broadcast? = null,
    val majorFeature: MajorFeature? = null,
    val sections: List<AlriFenSection>? = null,
    var futures: List<AlriFenFuture>? = null,
    var bookieJoinOffers: BookieJoinOffers? = null,
) {
    sealed class AlriFenItem {

        /**
         * Items keep their type as a plain String, so the item classes do not enforce these
         * constants.
         */
        enum class AlriFenItemType(val type: String) {
            RACE("race"),
            MEETING("meeting")
        }

        data class Race(
            val type: String,
            val regionCode: String,
            val eventId: String,
            val meetingId: String,
            val title: String,
            val subTitle: String? = null,
            val startTime: DateTime,
            val webUrl: String? = null
        ) : AlriFenItem()

        data class Meeting(
            val type: String,
            val regionCode: String,
            val meetingId: String,
            val title: String,
            val subTitle: String,
            val webUrl: String? = null
        ) : AlriFenItem()

        /**
         * Unknown carries every field of both Race and Meeting, and all but webUrl are non-null,
         * so even a fallback item needs an event id and a start time.
         */
        data class Unknown(
            val type: String,
            val regionCode: String,
            val meetingId: String,
            val title: String,
            val subTitle: String,
            val webUrl: String? = null,
            val eventId: String,
            val startTime: DateTime
        ) : AlriFenItem()
    }

    data class Broadcast(
        val items: List<BroadcastItem>? = null
    ) {
        data class BroadcastItem(
            val imageUrl: String,
            val title: BroadcastTextItem?,
            val subtitle: BroadcastTextItem?,
            val url: String
        ) {
            data class BroadcastTextItem(
                val text: String?,
                val textColor: String,
                val backgroundColor: String
            )
        }
    }

    data class AlriFenSection(
        val title: String,
        val items: List<AlriFenItem>? = null
    ) {
        /**
         * The match is exact and case-sensitive: "Featured" gives FEATURED, but "featured" or any
         * other unmatched title falls back to UNKNOWN.
         */
        fun getSectionType(): SectionType =
            SectionType.values().firstOrNull { it.type == title } ?: SectionType.UNKNOWN
    }

    enum class SectionType(val type: String) {
        NEXT_TO_JUMP("Next to Jump"),
        FEATURED("Featured"),
        UNKNOWN("")
    }

    data class AlriFenFuture(
        val eventId: Int,
        val name: String,
        val subheading: String,
        val status: String,
        val hasBookieDeals: Boolean,
        val startTime: DateTime,
        val state: String? = null,
        val meeting: Meeting
    ) {
        /**
         * This Meeting is separate from AlriFenItem.Meeting and holds only an Int id, whereas item
         * meeting ids are Strings.
         */
        data class Meeting(
            val meetingId: Int
        )
    }

    data class MajorFeature(
        val type: String?,
        val meetingId: Int,
        val eventId: Int,
        val title: String,
        val subTitle: String,
        val details: String,
        val startTime: DateTime,
        val webUrl: String? = null
    )
}

/*
 * Models a single home-feed payload as plain immutable data, apart from the broadcast, futures and
 * bookieJoinOffers slots, which can be reassigned. Sections hold items of a sealed type: Race,
 * Meeting or Unknown. Each section derives its kind from its title on demand, so no setup or call
 * order is required.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Every member defaults to null, so AlriFen() with no arguments is valid, and a null list is
 * distinct from an empty one.
 */
data class AlriFen (
    var broadcast: Broadcast? = null,
    val majorFeature : MajorFeature? = null,
    val sections : List<AlriFenSection>? = null,
    var futures: List<AlriFenFuture>? = null,
    var bookieJoinOffers: BookieJoinOffers? = null
){
    data class MajorFeature(
        val type: String?,
        val meetingId: Int,
        val eventId: Int,
        val title: String,
        val subTitle: String,
        val details : String,
        val startTime: DateTime,
        val webUrl: String? =null
    )

    data class AlriFenSection(
        val title : String,
        val items : List<AlriFenItem>? = null
    ){
        val sectionType: SectionType
            get() {
                // Recomputed on every read by scanning all values with an exact, case-sensitive
                // match: "Featured" gives FEATURED, while "featured" falls through to UNKNOWN.
                return SectionType.values().firstOrNull { it.type == title } ?: SectionType.UNKNOWN
            }
    }

    enum class SectionType (val type: String) {
        NEXT_TO_JUMP("Next to Jump"),
        FEATURED("Featured"),
        UNKNOWN("");
    }

    /**
     * Sealed, so a when over an item is exhaustive once the Race, Meeting and Unknown branches are
     * covered.
     */
    sealed class AlriFenItem{

        /**
         * Holds the lower-case type strings. The item classes keep type as a raw String, and
         * nothing shown converts between the two.
         */
        enum class AlriFenItemType(val type: String){
            RACE ("race"),
            MEETING ("meeting")
        }

        data class Race (
            val type: String,
            val regionCode: String,
            val eventId: String,
            val meetingId: String,
            val title: String,
            val subTitle: String? = null,
            val startTime: DateTime,
            val webUrl: String? = null
        ) : AlriFenItem()

        data class Meeting (
            val type: String,
            val regionCode: String,
            val meetingId: String,
            val title: String,
            val subTitle: String,
            val webUrl: String? = null,
        ) : AlriFenItem()

        /**
         * Carries every field of Meeting plus Race's eventId and startTime, all required except
         * webUrl.
         */
        data class Unknown (
            val type: String,
            val regionCode: String,
            val meetingId: String,
            val title: String,
            val subTitle: String,
            val webUrl: String? = null,
            val eventId : String,
            val startTime : DateTime
        ) : AlriFenItem()
    }

    /**
     * Here eventId and meetingId are Int, as in MajorFeature, whereas AlriFenItem keeps its ids as
     * String.
     */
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
        data class Meeting(
            val meetingId: Int
        )
    }

    data class Broadcast(
        val items: List<BroadcastItem>? = null
    ) {
        data class BroadcastItem(
            val imageUrl: String,
            val title: BroadcastTextItem?,
            val subtitle: BroadcastTextItem?,
            val url: String,
        ) {
            /**
             * Only text may be null. Both colours are required strings.
             */
            data class BroadcastTextItem(
                val text: String?,
                val textColor: String,
                val backgroundColor: String
            )
        }
    }
}

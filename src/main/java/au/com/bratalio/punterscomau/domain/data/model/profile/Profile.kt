/*
 * Models jockey, trainer and competitor profiles as one sealed hierarchy, so callers can read an
 * id and image links without checking the concrete subtype. Each subtype fixes its profileType and
 * capability flags. The base getters switch on profileType and cast this to the matching subtype,
 * so profileType must always agree with the actual class. Image paths are stored without a scheme
 * and become full links by prefixing "https:".
 */
package au.com.bratalio.punterscomau.domain.data.model.profile

import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormField
import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import org.joda.time.DateTime

sealed class Profile(
        open val headlines: List<NewsArticle>? = null,
        open val history: List<FormField>? = null,
        open val name: String? = null
) {
    abstract val profileType: ProfileType
    abstract val hasExtendedStats: Boolean
    abstract val supportsBlackBook: Boolean

    /**
     * The cast holds only because each subtype returns its own ProfileType. A subtype that
     * reported another subtype's type would throw ClassCastException here.
     */
    val profileId: Int
        get() {
            return when(profileType){
                ProfileType.JOCKEY -> (this as Jockey).jockeyId
                ProfileType.TRAINER -> (this as Trainer).trainerId
                ProfileType.COMPETITOR -> (this as Competitor).competitorId
            }
        }

    val imageUrl: String?
        get() {
            return when(profileType){
                ProfileType.JOCKEY -> (this as Jockey).jockeyImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
                ProfileType.TRAINER -> (this as Trainer).trainerImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
                ProfileType.COMPETITOR -> (this as Competitor).competitorImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
            }
        }

    val backgroundImageUrl: String?
        get() {
            return when(profileType){
                // Follows the same null-or-empty rule and prefixing as imageUrl.
                ProfileType.JOCKEY -> (this as Jockey).jockeyBackgroundImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
                ProfileType.TRAINER -> (this as Trainer).trainerBackgroundImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
                ProfileType.COMPETITOR -> (this as Competitor).competitorBackgroundImageUrl.takeIf { !it.isNullOrEmpty() }?.let { "https:$it" }
            }
        }

    data class Jockey(
            val jockeyId: Int,
            val jockeyImageUrl: String? = null,
            val jockeyBackgroundImageUrl: String? = null,
            val location: String? = null,
            val topTrainers: List<ProfileStatistic>? = null,
            val topTracks: List<ProfileStatistic>? = null,
            var selections: List<ProfileSelection>? = null,
            val statistics: List<ProfileStatistic>? = null
    ) : Profile() {
        /**
         * Jockeys and trainers both return false for extended stats and black book support. Only
         * Competitor returns true for both.
         */
        override val profileType: ProfileType get() = ProfileType.JOCKEY
        override val hasExtendedStats: Boolean get() = false
        override val supportsBlackBook: Boolean get() = false
    }

    data class Trainer(
            val trainerId: Int,
            val trainerImageUrl: String? = null,
            val trainerBackgroundImageUrl: String? = null,
            val location: String? = null,
            val topJockeys: List<ProfileStatistic>? = null,
            val topTracks: List<ProfileStatistic>? = null,
            var selections: List<ProfileSelection>? = null,
            val statistics: List<ProfileStatistic>? = null
    ) : Profile() {
        override val profileType: ProfileType get() = ProfileType.TRAINER
        override val hasExtendedStats: Boolean get() = false
        override val supportsBlackBook: Boolean get() = false
    }

    data class Competitor(
            val bio: String? = null,
            val competitorId: Int,
            val competitorImageUrl: String? = null,
            val competitorBackgroundImageUrl: String? = null,
            val trainer: Trainer? = null,
            val ageBreeding: String,
            val upcomingEvents: List<ProfileEvent>? = null,
            val statistics: List<CompetitorStatistics>? = null
    ) : Profile() {
        override val profileType: ProfileType get() = ProfileType.COMPETITOR
        override val hasExtendedStats: Boolean get() = true
        override val supportsBlackBook: Boolean get() = true

        /**
         * This is a small id-and-name reference, separate from Profile.Trainer. Inside Competitor
         * the unqualified name Trainer resolves to this nested class, so the trainer field holds
         * this type.
         */
        data class Trainer(
                val trainerId: Int,
                val name: String
        )

        /**
         * The title, colour and value are all kept as plain strings. The value may be missing.
         */
        data class CompetitorStatistics(
                val title: String,
                val color: String,
                val value: String? = null
        )
    }

    enum class ProfileType {JOCKEY, TRAINER, COMPETITOR}

    /**
     * A selection links a numbered runner and its silk image to the event it runs in. Jockey and
     * Trainer keep their selections in a var so the list can be replaced after construction.
     */
    data class ProfileSelection(
            val selectionId: String,
            val number: Int,
            val silkImageUrl: String,
            val competitor: ProfileCompetitor,
            val event: ProfileEvent
    ) {

        data class ProfileCompetitor(
                val competitorId: String,
                val name: String
        )

        /**
         * Unlike the profile image getters, this always adds the prefix. silkImageUrl is non-null
         * and is not checked for empty, so the result is never null.
         */
        fun getImageUrl(): String {
            return "https:$silkImageUrl"
        }
    }

    data class ProfileEvent(
            val eventId: String,
            val meetingId: String,
            val name: String? = null,
            val subheading: String? = null,
            val number: Int,
            val state: String? = null,
            val status: String,
            val startTime: DateTime,
            val meeting: ProfileMeeting? = null
    ) {
        /**
         * Uses the nested meeting's id when a meeting is present. Otherwise it falls back to the
         * event's own meetingId.
         */
        val eventMeetingId: String
            get() = meeting?.meetingId ?: meetingId

        /**
         * Tries name, then subheading, then an empty string, so the result is never null. For
         * example, a null name with subheading "Race 3" gives "Race 3".
         */
        val eventName: String
            get() = name ?: subheading ?: ""

        data class ProfileMeeting(
                val meetingId: String
        )
    }
}

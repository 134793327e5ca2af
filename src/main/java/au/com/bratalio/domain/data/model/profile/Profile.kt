/*
 * Models the profile data for jockeys, trainers and horses as a sealed hierarchy, with nested
 * types for a profile's selections and upcoming events. Each subclass fixes its ProfileType, and
 * the base class switches on that type and casts this to the matching subclass to read its id and
 * image URLs. Name, headlines and history live on the base class and are set after construction,
 * not passed through the subclass constructors.
 */
package au.com.bratalio.domain.data.model.profile

import au.com.bratalio.domain.data.model.alrifen.FormField
import au.com.bratalio.domain.data.model.news.NewsArticle
import org.joda.time.DateTime

/**
 * The subclasses here call Profile() with no arguments; these three are vars, which the JSON reader fills.
 */
sealed class Profile(
    open var headlines: List<NewsArticle>? = null,
    open var history: List<FormField>? = null,
    open var name: String? = null
) {

    /**
     * Must agree with the concrete class, because the getters below cast this according to this
     * value and would throw ClassCastException on a mismatch.
     */
    abstract val profileType: ProfileType

    /**
     * The when covers all three enum values with no else branch, so a new ProfileType must get a
     * branch here and in both URL getters.
     */
    val profileId: Int
        get() = when (profileType) {
            ProfileType.JOCKEYS -> (this as Jockey).jockeyId
            ProfileType.TRAINERS -> (this as Trainer).trainerId
            ProfileType.HORSES -> (this as Competitor).competitorId
        }

    // Relative URLs from the API are made absolute; blank ones yield null
    val backgroundImageUrl: String?
        get() {
            val url = when (profileType) {
                ProfileType.JOCKEYS -> (this as Jockey).jockeyBackgroundImageUrl
                ProfileType.TRAINERS -> (this as Trainer).trainerBackgroundImageUrl
                ProfileType.HORSES -> (this as Competitor).competitorBackgroundImageUrl
            }

            if (url.isNullOrEmpty()) return null
            return "https:$url"
        }

    /**
     * Follows the same rule as backgroundImageUrl, reading each subclass's own image field.
     */
    val imageUrl: String?
        get() {
            val url = when (profileType) {
                ProfileType.JOCKEYS -> (this as Jockey).jockeyImageUrl
                ProfileType.TRAINERS -> (this as Trainer).trainerImageUrl
                ProfileType.HORSES -> (this as Competitor).competitorImageUrl
            }

            if (url.isNullOrEmpty()) return null
            return "https:$url"
        }

    /**
     * Of the shown subclasses, only Competitor returns true here.
     */
    abstract val hasExtendedStats: Boolean

    abstract val supportsBlackBook: Boolean

    data class Jockey(
        val jockeyId: Int,
        val jockeyImageUrl: String? = null,
        val jockeyBackgroundImageUrl: String? = null,
        val location: String? = null,
        val topTrainers: List<ProfileStatistic>? = null,
        val topTracks: List<ProfileStatistic>? = null,
        var selections: List<ProfileSelection>? = null,
        val statistics: List<ProfileStatistic>? = null,
    ) : Profile() {
        override val profileType: ProfileType get() = ProfileType.JOCKEYS

        override val hasExtendedStats: Boolean get() = false

        override val supportsBlackBook: Boolean get() = true
    }

    data class Trainer(
        val trainerId: Int,
        val trainerImageUrl: String? = null,
        val trainerBackgroundImageUrl: String? = null,
        val location: String? = null,
        val topJockeys: List<ProfileStatistic>? = null,
        val topTracks: List<ProfileStatistic>? = null,
        var selections: List<ProfileSelection>? = null,
        val statistics: List<ProfileStatistic>? = null,
    ) : Profile() {
        override val profileType: ProfileType get() = ProfileType.TRAINERS

        override val hasExtendedStats: Boolean get() = false

        override val supportsBlackBook: Boolean get() = true
    }

    /**
     * The trainer property here is the nested Competitor.Trainer, which holds just an id and a
     * name, not a full Profile.Trainer; ageBreeding is the only required non-id field.
     */
    data class Competitor(
        val bio: String? = null,
        val competitorId: Int,
        val competitorImageUrl: String? = null,
        val competitorBackgroundImageUrl: String? = null,
        val trainer: Trainer? = null,
        val ageBreeding: String,
        val upcomingEvents: List<ProfileEvent>? = null,
        val statistics: List<CompetitorStatistics>? = null,
    ) : Profile() {
        override val profileType: ProfileType get() = ProfileType.HORSES

        override val hasExtendedStats: Boolean get() = true

        override val supportsBlackBook: Boolean get() = true

        /**
         * Inside Competitor, the simple name Trainer resolves to this class and shadows
         * Profile.Trainer.
         */
        data class Trainer(
            val trainerId: Int,
            val name: String,
        )

        data class CompetitorStatistics(
            val title: String,
            val color: String,
            val value: String? = null,
        )
    }

    data class ProfileSelection(
        val selectionId: String,
        val number: Int,
        val silkImageUrl: String,
        val competitor: ProfileCompetitor,
        val event: ProfileEvent,
    ) {
        data class ProfileCompetitor(
            val competitorId: String,
            val name: String,
        )


        /**
         * Unlike the base-class URLs there is no empty check, so this is never null and an empty
         * silkImageUrl gives "https:".
         */
        val imageUrl: String get() = "https:$silkImageUrl"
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
        val meeting: ProfileMeeting? = null,
    ) {
        data class ProfileMeeting(
            val meetingId: String,
        )

        /**
         * Prefers the nested meeting's id and falls back to the event's own meetingId; that
         * fallback is non-null, so the result is never null in practice.
         */
        val eventMeetingId: String? get() = meeting?.meetingId ?: meetingId

        /**
         * Falls back to subheading, then to an empty string; for example name null and subheading
         * "R1" gives "R1".
         */
        val eventName get() = name ?: subheading.orEmpty()
    }

    /**
     * Each value maps to exactly one subclass in the casts above.
     */
    enum class ProfileType {
        JOCKEYS, TRAINERS, HORSES
    }
}

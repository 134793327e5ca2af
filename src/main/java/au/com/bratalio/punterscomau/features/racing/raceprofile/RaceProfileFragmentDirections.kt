/*
 * Builds the navigation directions used to leave the race profile screen. Each companion factory
 * returns a NavDirections in one of three ways: it wraps the arguments in a private data class
 * that builds a Bundle, it uses ActionOnlyNavDirections when there are no arguments, or it
 * delegates to RacesDirections. The data classes hold only their constructor values. Each read of
 * arguments builds a fresh Bundle from those values, so nothing is shared between calls.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

/**
 * The private constructor means no instances are created; the class serves only as a namespace for
 * the companion factories.
 */
class RaceProfileFragmentDirections private constructor() {
    companion object {
        /**
         * Only meetingId is required, and it may be null. For example, raceProfileAction("m1")
         * yields eventId null, HORSE_RACING and modal true.
         */
        fun raceProfileAction(
            meetingId: String?,
            eventId: String? = null,
            sportType: SportType = SportType.HORSE_RACING,
            isModal: Boolean = true,
        ): NavDirections =
            RaceProfileAction(meetingId, eventId, sportType, isModal)

        fun eventResultsAction(
            eventId: String,
            sportType: SportType = SportType.HORSE_RACING,
            isModal: Boolean = true,
        ): NavDirections =
            EventResultsAction(eventId, sportType, isModal)

        fun sydaRelEditAction(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>,
        ): NavDirections =
            SydaRelEditAction(recommendedPresets, userPresets)

        /**
         * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
         * arguments Bundle.
         */
        fun sydaRelFiltersAction(): NavDirections =
            ActionOnlyNavDirections(R.id.sydaRelFiltersAction)

        /**
         * Delegation means the action id and the argument keys for this route come from
         * RacesDirections, not from this class.
         */
        fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections =
            RacesDirections.eventDetailsAction(eventId, sportType)

        fun futureEventAction(
            eventId: String,
            title: String,
            subtitle: String,
            startTime: Long,
        ): NavDirections =
            RacesDirections.futureEventAction(eventId, title, subtitle, startTime)

        fun runnerCommentsModalAction(eventId: String): NavDirections =
            RacesDirections.runnerCommentsModalAction(eventId)

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
            RacesDirections.shortlistCommentAction(shortlistEntry)

        fun tipsAndAnalysisAction(eventId: String): NavDirections =
            RacesDirections.tipsAndAnalysisAction(eventId)

        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            RacesDirections.purchaseConfirmationAction(isFromLandingPage)

        fun predictorPresetsAction(
            eventId: String,
        ): NavDirections =
            RacesDirections.predictorPresetsAction(eventId)

        fun newShortlistAction(): NavDirections =
            RacesDirections.newShortlistAction()

        fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections =
            RacesDirections.bookieOffersAction(bookieOffers)

        fun eventPredictorSettingsAction(): NavDirections =
            ActionOnlyNavDirections(R.id.eventPredictorSettingsAction)

        fun showAllResultsAction(eventId: String): NavDirections =
            RacesDirections.showAllResultsAction(eventId)

        fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections =
            RacesDirections.greyhoundsAlroRiaAction(
                eventId,
                selectionId
            )
    }

    /**
     * Keeps the same defaults as raceProfileAction, so values built either way compare equal under
     * data-class equality.
     */
    private data class RaceProfileAction(
        val meetingId: String?,
        val eventId: String? = null,
        val sportType: SportType = SportType.HORSE_RACING,
        val isModal: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.raceProfileAction

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                // A new Bundle is made on every read, so changes a caller makes to a returned
                // Bundle never affect later reads.
                val result = Bundle()
                // A null eventId is still written, so the key is present with a null value rather
                // than missing.
                result.putString("eventId", this.eventId)
                result.putString("meetingId", this.meetingId)
                // The Bundle type for sportType is chosen at runtime. Parcelable is checked first,
                // so it wins if SportType implements both. If SportType implements neither
                // interface, no sportType key is written at all.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", this.sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", this.sportType as Serializable)
                }
                // isModal is always written, so a receiver never has to fall back to its own
                // default for this key.
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }

    /**
     * Unlike RaceProfileAction, eventId here is non-null and there is no meetingId key.
     */
    private data class EventResultsAction(
        val eventId: String,
        val sportType: SportType = SportType.HORSE_RACING,
        val isModal: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.eventResultsAction

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", this.sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", this.sportType as Serializable)
                }
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }

    /**
     * Because these data-class properties are arrays, the generated equals and hashCode compare
     * them by reference, not by content.
     */
    private data class SydaRelEditAction(
        val recommendedPresets: Array<Preset>,
        val userPresets: Array<Preset>,
    ) : NavDirections {
        override val actionId: Int = R.id.sydaRelEditAction

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // putParcelableArray accepts only arrays of Parcelable, so Preset must implement
                // Parcelable for this to compile. The array is stored under its own key, and an
                // empty array is stored as-is.
                result.putParcelableArray("recommendedPresets", this.recommendedPresets)
                result.putParcelableArray("userPresets", this.userPresets)
                return result
            }
    }
}

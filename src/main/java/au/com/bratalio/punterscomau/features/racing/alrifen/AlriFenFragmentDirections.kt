/*
 * Builds the navigation directions used to leave the AlriFen screen. Callers use only the
 * companion factory functions. Two of them, the meeting selector and the more-info modal, return
 * private data classes defined here, which put the SportType into a Bundle under the key
 * "sportType". The other factories pass their arguments straight to RacesDirections. Each call
 * returns a new NavDirections value, and no state is shared between calls.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

/**
 * The private constructor stops anyone creating an instance, so the companion object is the only
 * way in.
 */
class AlriFenFragmentDirections private constructor() {

    /**
     * As a data class it gets equality from sportType, so two actions for the same sport type
     * compare equal.
     */
    private data class MeetingSelectorAction(
        val sportType: SportType
    ) : NavDirections {
        override val actionId: Int = R.id.meetingSelectorAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on SportType's class each time arguments is read. Parcelable is
                // tried first, then Serializable. A Kotlin enum passes the Serializable branch
                // because java.lang.Enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType as Serializable)
                } else {
                    // The exception is thrown when the Bundle is built, not when the action is
                    // created. A bad SportType therefore fails only at navigation time.
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * It uses the same "sportType" key and the same Bundle logic as MeetingSelectorAction, so the
     * two differ only in actionId.
     */
    private data class MoreInfoModalAction(
        val sportType: SportType
    ) : NavDirections {
        override val actionId: Int = R.id.moreInfoModalAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType as Serializable)
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections =
            RacesDirections.eventDetailsAction(eventId, sportType)

        fun meetingSelectorAction(sportType: SportType): NavDirections =
            AlriFenFragmentDirections.MeetingSelectorAction(sportType)

        fun predictorPresetsAction(eventId: String): NavDirections =
            RacesDirections.predictorPresetsAction(eventId)

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
            RacesDirections.shortlistCommentAction(shortlistEntry)

        fun newShortlistAction(): NavDirections =
            RacesDirections.newShortlistAction()

        fun runnerCommentsModalAction(eventId: String): NavDirections =
            RacesDirections.runnerCommentsModalAction(eventId)

        fun moreInfoModalAction(sportType: SportType): NavDirections =
            AlriFenFragmentDirections.MoreInfoModalAction(sportType)

        fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections =
            RacesDirections.greyhoundsAlroRiaAction(eventId, selectionId)

        fun futureEventAction(eventId: String, title: String, subtitle: String, startTime: Long): NavDirections =
            RacesDirections.futureEventAction(eventId, title, subtitle, startTime)

        fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections =
            RacesDirections.bookieOffersAction(bookieOffers)

        fun tipsAndAnalysisAction(eventId: String): NavDirections =
            RacesDirections.tipsAndAnalysisAction(eventId)

        /**
         * When called with no argument, isFromLandingPage is false.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            RacesDirections.purchaseConfirmationAction(isFromLandingPage)

        fun showAllResultsAction(eventId: String): NavDirections =
            RacesDirections.showAllResultsAction(eventId)
    }
}

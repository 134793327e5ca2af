/*
 * Builds the navigation directions the form index screen can follow. Each companion factory
 * returns a NavDirections, either by delegating to RacesDirections or by wrapping its arguments in
 * one of the private action classes below. Those classes pair a fixed destination action id with
 * an arguments Bundle whose string keys the receiving destination must read back under the same
 * names. The factories' default parameter values match the constructor defaults, so callers may
 * leave out sportType, isModal and the optional ids.
 */
package au.com.bratalio.punterscomau.features.racing.formindex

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
 * The private constructor prevents instances, so the class is used only through its companion
 * functions.
 */
class FormIndexFragmentDirections private constructor() {
    companion object {
        /**
         * For example, eventResultsAction("123") produces sportType HORSE_RACING and isModal true,
         * and the Bundle holds all three keys.
         */
        fun eventResultsAction(eventId: String, sportType: SportType = SportType.HORSE_RACING, isModal: Boolean = true): NavDirections {
            return EventResultsAction(eventId, sportType, isModal)
        }

        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections {
            return RacesDirections.purchaseConfirmationAction(isFromLandingPage)
        }

        fun showAllResultsAction(eventId: String): NavDirections {
            return RacesDirections.showAllResultsAction(eventId)
        }

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections {
            return RacesDirections.shortlistCommentAction(shortlistEntry)
        }

        fun runnerCommentsModalAction(eventId: String): NavDirections {
            return RacesDirections.runnerCommentsModalAction(eventId)
        }

        fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections {
            return RacesDirections.bookieOffersAction(bookieOffers)
        }

        fun tipsAndAnalysisAction(eventId: String): NavDirections {
            return RacesDirections.tipsAndAnalysisAction(eventId)
        }

        fun futureEventAction(eventId: String, title: String, subtitle: String, startTime: Long): NavDirections {
            return RacesDirections.futureEventAction(eventId, title, subtitle, startTime)
        }

        fun newShortlistAction(): NavDirections {
            return RacesDirections.newShortlistAction()
        }

        fun predictorPresetsAction(eventId: String): NavDirections {
            return RacesDirections.predictorPresetsAction(eventId)
        }

        fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections {
            return RacesDirections.greyhoundsAlroRiaAction(eventId, selectionId)
        }

        /**
         * meetingId is nullable but has no default, so callers must pass it explicitly, even when
         * the value is null.
         */
        fun alriFenAction(meetingId: String?, eventId: String? = null, meetingDate: String? = null, sportType: SportType = SportType.HORSE_RACING): NavDirections {
            return AlriFenAction(meetingId, eventId, meetingDate, sportType)
        }

        /**
         * The parameter order differs from alriFenAction: sportType comes before isModal here, and
         * there is no meetingDate.
         */
        fun raceProfileAction(meetingId: String?, eventId: String? = null, sportType: SportType = SportType.HORSE_RACING, isModal: Boolean = true): NavDirections {
            return RaceProfileAction(meetingId, eventId, sportType, isModal)
        }

        fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections {
            return RacesDirections.eventDetailsAction(eventId, sportType)
        }

        fun greyhoundsAlriFenAction(meetingSlug: String, eventId: String): NavDirections {
            return GreyhoundsAlriFenAction(meetingSlug, eventId)
        }
    }

    /**
     * As a data class, two instances with equal fields are equal and share a hash code.
     */
    private data class EventResultsAction(
        val eventId: String,
        val sportType: SportType = SportType.HORSE_RACING,
        val isModal: Boolean = true,
    ) : NavDirections {
        override val actionId = R.id.eventResultsAction
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so a caller that changes one
                // Bundle does not affect the next.
                val result = Bundle()
                result.putString("eventId", eventId)
                // Chooses how to store SportType. Parcelable is checked first and wins if
                // SportType is both Parcelable and Serializable; if it is neither, no "sportType"
                // key is written at all.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType)
                }
                result.putBoolean("isModal", isModal)
                return result
            }
    }

    private data class RaceProfileAction(
        val meetingId: String?,
        val eventId: String? = null,
        val sportType: SportType = SportType.HORSE_RACING,
        val isModal: Boolean = true,
    ) : NavDirections {
        override val actionId = R.id.raceProfileAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null eventId or meetingId is still stored under its key, with a null value.
                result.putString("eventId", eventId)
                result.putString("meetingId", meetingId)
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType)
                }
                result.putBoolean("isModal", isModal)
                return result
            }
    }

    private data class AlriFenAction(
        val meetingId: String?,
        val eventId: String? = null,
        val meetingDate: String? = null,
        val sportType: SportType = SportType.HORSE_RACING,
    ) : NavDirections {
        override val actionId = R.id.alriFenAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", eventId)
                result.putString("meetingId", meetingId)
                // meetingDate is passed through as a plain string, with no parsing or format check
                // here.
                result.putString("meetingDate", meetingDate)
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType)
                }
                return result
            }
    }

    /**
     * This is the only local action whose arguments are all non-null, and it carries no sportType.
     */
    private data class GreyhoundsAlriFenAction(
        val meetingSlug: String,
        val eventId: String,
    ) : NavDirections {
        override val actionId = R.id.greyhoundsAlriFenAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("meetingSlug", meetingSlug)
                result.putString("eventId", eventId)
                return result
            }
    }
}

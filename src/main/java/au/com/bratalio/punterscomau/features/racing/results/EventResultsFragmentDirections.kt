/*
 * Supplies the navigation actions reachable from the event results screen. Every factory in the
 * companion object except raceProfileAction forwards its arguments unchanged to RacesDirections,
 * so those actions' IDs and argument packing are defined there. raceProfileAction instead builds
 * the private RaceProfileAction, whose actionId and Bundle are defined here. The private
 * constructor leaves the companion object as the only entry point.
 */
package au.com.bratalio.punterscomau.features.racing.results

import android.os.Bundle
import android.os.Parcelable
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import androidx.navigation.NavDirections
import java.io.Serializable

class EventResultsFragmentDirections private constructor() {
  companion object {
    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        RacesDirections.purchaseConfirmationAction(isFromLandingPage)

    /**
     * meetingId has no default but may be null, and eventId defaults to null; for example,
     * raceProfileAction("m1") produces a Bundle with a null eventId, HORSE_RACING and isModal
     * true.
     */
    fun raceProfileAction(
      meetingId: String?,
      eventId: String? = null,
      sportType: SportType = SportType.HORSE_RACING,
      isModal: Boolean = true
    ): NavDirections = RaceProfileAction(meetingId, eventId, sportType, isModal)

    fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections =
        RacesDirections.bookieOffersAction(bookieOffers)

    fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections =
        RacesDirections.eventDetailsAction(eventId, sportType)

    fun futureEventAction(
      eventId: String,
      title: String,
      subtitle: String,
      startTime: Long
    ): NavDirections = RacesDirections.futureEventAction(eventId, title, subtitle, startTime)

    fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections =
        RacesDirections.greyhoundsAlroRiaAction(eventId, selectionId)

    fun newShortlistAction(): NavDirections = RacesDirections.newShortlistAction()

    fun predictorPresetsAction(eventId: String): NavDirections = RacesDirections.predictorPresetsAction(eventId)

    fun runnerCommentsModalAction(eventId: String): NavDirections =
        RacesDirections.runnerCommentsModalAction(eventId)

    fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        RacesDirections.shortlistCommentAction(shortlistEntry)

    fun showAllResultsAction(eventId: String): NavDirections = RacesDirections.showAllResultsAction(eventId)

    fun tipsAndAnalysisAction(eventId: String): NavDirections = RacesDirections.tipsAndAnalysisAction(eventId)
  }

  /**
   * Being a data class gives value-based equals and hashCode over the four arguments.
   */
  private data class RaceProfileAction(
    val meetingId: String?,
    val eventId: String? = null,
    val sportType: SportType = SportType.HORSE_RACING,
    val isModal: Boolean = true
  ) : NavDirections {
    /**
     * Identifies the navigation graph action that this object triggers.
     */
    override val actionId: Int = R.id.raceProfileAction

    /**
     * The getter builds a new Bundle on every access instead of caching one. Null meetingId and
     * eventId values are stored as null string entries under their keys. sportType goes through
     * the same Parcelable-then-Serializable check used by EventResultsFragmentArgs.
     */
    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        __result.putString("meetingId", this.meetingId)
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
          __result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          __result.putSerializable("sportType", this.sportType as Serializable)
        }
        __result.putBoolean("isModal", this.isModal)
        return __result
      }
  }
}

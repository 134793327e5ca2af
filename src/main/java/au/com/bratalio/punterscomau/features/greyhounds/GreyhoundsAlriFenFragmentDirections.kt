/*
 * Builds the navigation actions that start from the greyhound screen, as NavDirections for a
 * NavController. Every factory but one hands off to RacesDirections, so those actions and their
 * argument bundles come from there. Only greyhoundsRunnerCardListAction is built locally, packing
 * eventId and selectionId into a Bundle under those names. The class is used only through its
 * companion.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.ShortlistEntry

/**
 * The private constructor blocks instances; callers use the companion functions.
 */
class GreyhoundsAlriFenFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same eventId and selectionId compare equal.
   */
  private data class GreyhoundsRunnerCardListAction(
    val eventId: String,
    val selectionId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.greyhoundsRunnerCardListAction

    /**
     * Each read builds a new Bundle from the current fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
      }
  }

  companion object {
    fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections =
        RacesDirections.bookieOffersAction(bookieOffers)

    fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections =
        RacesDirections.eventDetailsAction(eventId, sportType)

    fun futureEventAction(
      eventId: String,
      title: String,
      subtitle: String,
      startTime: Long,
    ): NavDirections = RacesDirections.futureEventAction(eventId, title, subtitle, startTime)

    fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections =
        RacesDirections.greyhoundsAlroRiaAction(eventId, selectionId)

    fun greyhoundsRunnerCardListAction(eventId: String, selectionId: String): NavDirections =
        GreyhoundsRunnerCardListAction(eventId, selectionId)

    fun newShortlistAction(): NavDirections = RacesDirections.newShortlistAction()

    fun predictorPresetsAction(eventId: String): NavDirections =
        RacesDirections.predictorPresetsAction(eventId)

    /**
     * With no argument, isFromLandingPage is passed as false.
     */
    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        RacesDirections.purchaseConfirmationAction(isFromLandingPage)

    fun runnerCommentsModalAction(eventId: String): NavDirections =
        RacesDirections.runnerCommentsModalAction(eventId)

    fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        RacesDirections.shortlistCommentAction(shortlistEntry)

    fun showAllResultsAction(eventId: String): NavDirections =
        RacesDirections.showAllResultsAction(eventId)

    fun tipsAndAnalysisAction(eventId: String): NavDirections =
        RacesDirections.tipsAndAnalysisAction(eventId)
  }
}

/*
 * Builds the NavDirections, each an action id plus an argument Bundle, for every destination
 * reachable from the runner card list. The constructor is private, so callers only use the
 * companion object's factory methods. Most of them forward to NavGraphDirections, so these actions
 * are built the same way they are built elsewhere. Two of them return ActionOnlyNavDirections with
 * an empty Bundle. One builds the local BlackBookSelectionModalAction, which packs its fields into
 * a Bundle each time its arguments are read.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

class RunnerCardListFragmentDirections private constructor() {
  /**
   * Its defaults match those of the factory method below. Being a data class, two instances built
   * from equal values compare equal.
   */
  private data class BlackBookSelectionModalAction(
    val blackBookName: String?,
    val blackBookId: String?,
    val blackBookEntityId: String?,
    val entityType: BlackbookEntityType,
    val blackBookLatest: String? = null,
    val blackBookLatestTime: Long = 0L,
    val blackBookUpcoming: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.blackBookSelectionModalAction

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. Null strings are stored as null values under their
        // keys, and the defaults are written too, so blackBookLatestTime is 0 and
        // blackBookUpcoming is false when the caller leaves them out.
        val result = Bundle()
        result.putString("blackBookName", this.blackBookName)
        result.putString("blackBookLatest", this.blackBookLatest)
        result.putLong("blackBookLatestTime", this.blackBookLatestTime)
        result.putBoolean("blackBookUpcoming", this.blackBookUpcoming)
        result.putString("blackBookId", this.blackBookId)
        result.putString("blackBookEntityId", this.blackBookEntityId)
        // The check is made on the declared class, not on the value, so every call takes the same
        // branch. Parcelable is tested first and wins if the type implements both. An enum type
        // passes the Serializable test through java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
          result.putParcelable("entityType", this.entityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
          result.putSerializable("entityType", this.entityType as Serializable)
        } else {
          // This is reached only if BlackbookEntityType is neither Parcelable nor Serializable.
          // Reading arguments then fails instead of returning a Bundle without entityType.
          throw UnsupportedOperationException("${BlackbookEntityType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The three nullable strings have no default, so callers must pass them, even as null.
     * entityType must be non-null.
     */
    public fun blackBookSelectionModalAction(
      blackBookName: String?,
      blackBookId: String?,
      blackBookEntityId: String?,
      entityType: BlackbookEntityType,
      blackBookLatest: String? = null,
      blackBookLatestTime: Long = 0L,
      blackBookUpcoming: Boolean = false
    ): NavDirections = BlackBookSelectionModalAction(blackBookName, blackBookId, blackBookEntityId,
        entityType, blackBookLatest, blackBookLatestTime, blackBookUpcoming)

    /**
     * Forwarding keeps the action id and argument keys identical to the global graph's version of
     * this action.
     */
    public fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        NavGraphDirections.purchaseConfirmationAction(isFromLandingPage)

    public fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        NavGraphDirections.shortlistCommentAction(shortlistEntry)

    /**
     * The list can open another runner card list. The sport defaults to horse racing, as it does
     * in compareOddsAction.
     */
    public fun runnerCardListAction(
      eventId: String,
      selectionId: String?,
      sportType: SportType = SportType.HORSE_RACING
    ): NavDirections = NavGraphDirections.runnerCardListAction(eventId, selectionId, sportType)

    public fun compareOddsAction(
      eventId: String,
      selectionId: String,
      sportType: SportType = SportType.HORSE_RACING
    ): NavDirections = NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)

    /**
     * This carries no arguments. Like eventResultsAction, it only supplies the destination's id.
     */
    public fun raceProfileAction(): NavDirections =
        ActionOnlyNavDirections(R.id.raceProfileAction)

    public fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
        NavGraphDirections.subscriptionFlowAction(breachAnalytics)

    public fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer, subOrigin: String):
        NavDirections = NavGraphDirections.openExplainerScreen(featureExplainerType, subOrigin)

    public fun blackbookAction(): NavDirections = NavGraphDirections.blackbookAction()

    public fun signUpDialogAction(signUpFeatureType: SignUpFeatureType): NavDirections =
        NavGraphDirections.signUpDialogAction(signUpFeatureType)

    public fun breachAction(breachType: BreachViewType): NavDirections =
        NavGraphDirections.breachAction(breachType)

    public fun sydaRelFiltersAction(): NavDirections =
        NavGraphDirections.sydaRelFiltersAction()

    public fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>):
        NavDirections = NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

    public fun whatsNewAction(newItemsOnly: Boolean): NavDirections =
        NavGraphDirections.whatsNewAction(newItemsOnly)

    public fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData): NavDirections =
        NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)

    public fun filtersButtonClickedAction(key: String, filterScreenType: FilterScreenType):
        NavDirections = NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)

    public fun eventResultsAction(): NavDirections =
        ActionOnlyNavDirections(R.id.eventResultsAction)

    public fun videoReplayAction(webUrl: String?): NavDirections =
        NavGraphDirections.videoReplayAction(webUrl)

    public fun longFormAction(eventId: String, selectionId: String?): NavDirections =
        NavGraphDirections.longFormAction(eventId, selectionId)

    public fun newShortlistAction(): NavDirections = NavGraphDirections.newShortlistAction()

    /**
     * isLiteSelected defaults to true when the caller omits it.
     */
    public fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true): NavDirections =
        NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)

    public fun informationAction(title: String?, informationList: Array<Information>):
        NavDirections = NavGraphDirections.informationAction(title, informationList)

    public fun deepLinkAction(webUrl: String): NavDirections =
        NavGraphDirections.deepLinkAction(webUrl)

    public fun featureExplainerAction(featureExplainerType: FeatureExplainerType): NavDirections =
        NavGraphDirections.featureExplainerAction(featureExplainerType)

    public fun searchAction(): NavDirections = NavGraphDirections.searchAction()
  }
}

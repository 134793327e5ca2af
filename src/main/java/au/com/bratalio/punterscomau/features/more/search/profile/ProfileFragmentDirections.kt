/*
 * Builds the NavDirections values that the profile screen hands to the navigation controller to
 * leave for other destinations. Most factories in the companion forward to NavGraphDirections
 * unchanged. Two return ActionOnlyNavDirections, which carry an id and no arguments. The rest
 * build private data classes that fill a fresh Bundle each time arguments is read, using fixed
 * string keys that the receiving destination must read back under the same names.
 */
package au.com.bratalio.punterscomau.features.more.search.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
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

/**
 * The private constructor means instances can't be made, so callers use only the companion
 * factories.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Only the first four arguments are required. For example, a call with a name, an id, an
     * entity id and a type gets blackBookLatest null, blackBookLatestTime 0 and blackBookUpcoming
     * false, and all seven keys are still written to the bundle.
     */
    fun blackBookSelectionModalAction(
      blackBookName: String?,
      blackBookId: String?,
      blackBookEntityId: String?,
      entityType: BlackbookEntityType,
      blackBookLatest: String? = null,
      blackBookLatestTime: Long = 0,
      blackBookUpcoming: Boolean = false
    ): NavDirections = BlackBookSelectionModalAction(blackBookName, blackBookId, blackBookEntityId,
        entityType, blackBookLatest, blackBookLatestTime, blackBookUpcoming)

    /**
     * This and the other NavGraphDirections forwarders add no arguments or defaults of their own,
     * so they return the same directions the graph-level call would.
     */
    fun blackbookAction(): NavDirections = NavGraphDirections.blackbookAction()

    fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData): NavDirections =
        NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)

    fun breachAction(breachType: BreachViewType): NavDirections =
        NavGraphDirections.breachAction(breachType)

    /**
     * If no sportType is passed, the destination gets SportType.HORSE_RACING rather than no value.
     */
    fun compareOddsAction(
      eventId: String,
      selectionId: String,
      sportType: SportType = SportType.HORSE_RACING
    ): NavDirections = NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)

    fun deepLinkAction(webUrl: String): NavDirections = NavGraphDirections.deepLinkAction(webUrl)

    /**
     * ActionOnlyNavDirections carries only R.id.eventResultsAction, so the destination receives an
     * empty argument bundle.
     */
    fun eventResultsAction(): NavDirections = ActionOnlyNavDirections(R.id.eventResultsAction)

    fun featureExplainerAction(featureExplainerType: FeatureExplainerType): NavDirections =
        NavGraphDirections.featureExplainerAction(featureExplainerType)

    fun filtersButtonClickedAction(key: String, filterScreenType: FilterScreenType):
        NavDirections = NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)

    fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>):
        NavDirections = NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

    fun sydaRelFiltersAction(): NavDirections = NavGraphDirections.sydaRelFiltersAction()

    fun informationAction(title: String?, informationList: Array<Information>): NavDirections =
        NavGraphDirections.informationAction(title, informationList)

    /**
     * isLiteSelected defaults to true, so callers that omit it select the lite option.
     */
    fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true): NavDirections =
        NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)

    fun longFormAction(eventId: String, selectionId: String?): NavDirections =
        NavGraphDirections.longFormAction(eventId, selectionId)

    fun newShortlistAction(): NavDirections = NavGraphDirections.newShortlistAction()

    fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer, subOrigin: String):
        NavDirections = NavGraphDirections.openExplainerScreen(featureExplainerType, subOrigin)

    /**
     * The three profile factories build local classes rather than forwarding, because their action
     * ids belong to this screen.
     */
    fun profileCareerStatisticsAction(profileId: Int, profileType: ProfileType): NavDirections =
        ProfileCareerStatisticsAction(profileId, profileType)

    fun profileSelectionsAction(profileId: Int, profileType: ProfileType): NavDirections =
        ProfileSelectionsAction(profileId, profileType)

    fun profileTopStatisticsAction(
      profileId: Int,
      profileType: ProfileType,
      profileStatisticType: GetProfileStatisticsUseCase.StatisticType
    ): NavDirections = ProfileTopStatisticsAction(profileId, profileType, profileStatisticType)

    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        NavGraphDirections.purchaseConfirmationAction(isFromLandingPage)

    fun raceProfileAction(): NavDirections = ActionOnlyNavDirections(R.id.raceProfileAction)

    fun runnerCardListAction(
      eventId: String,
      selectionId: String?,
      sportType: SportType = SportType.HORSE_RACING
    ): NavDirections = NavGraphDirections.runnerCardListAction(eventId, selectionId, sportType)

    fun searchAction(): NavDirections = NavGraphDirections.searchAction()

    fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        NavGraphDirections.shortlistCommentAction(shortlistEntry)

    fun signUpDialogAction(signUpFeatureType: SignUpFeatureType): NavDirections =
        NavGraphDirections.signUpDialogAction(signUpFeatureType)

    fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
        NavGraphDirections.subscriptionFlowAction(breachAnalytics)

    /**
     * webUrl may be null, and VideoReplayAction passes that null on as the stored value.
     */
    fun videoReplayAction(webUrl: String?): NavDirections = VideoReplayAction(webUrl)

    fun whatsNewAction(newItemsOnly: Boolean): NavDirections =
        NavGraphDirections.whatsNewAction(newItemsOnly)
  }

  /**
   * As a data class, two instances with the same profileId and profileType are equal and hash
   * alike, and actionId stays fixed whatever the fields are.
   */
  private data class ProfileCareerStatisticsAction(
    public val profileId: Int,
    public val profileType: ProfileType
  ) : NavDirections {
    public override val actionId: Int = R.id.profileCareerStatisticsAction

    /**
     * The getter builds a new Bundle on every read, so changing a returned bundle doesn't affect
     * later reads. A failed type check throws here, when arguments is read, not when the action is
     * built.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("profileId", this.profileId)
      // Parcelable is tested first. An enum that doesn't implement Parcelable falls through to the
      // Serializable branch, because every Java enum is Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putParcelable("profileType", this.profileType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putSerializable("profileType", this.profileType as Serializable)
      } else {
        // This is reached only if ProfileType is neither Parcelable nor Serializable, which a
        // Kotlin enum never is.
        throw UnsupportedOperationException(ProfileType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ProfileSelectionsAction(
    public val profileId: Int,
    public val profileType: ProfileType
  ) : NavDirections {
    public override val actionId: Int = R.id.profileSelectionsAction

    /**
     * This matches ProfileCareerStatisticsAction key for key. Only the action id differs, so the
     * destinations read the same "profileId" and "profileType" arguments.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("profileId", this.profileId)
      if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putParcelable("profileType", this.profileType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putSerializable("profileType", this.profileType as Serializable)
      } else {
        throw UnsupportedOperationException(ProfileType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ProfileTopStatisticsAction(
    public val profileId: Int,
    public val profileType: ProfileType,
    public val profileStatisticType: GetProfileStatisticsUseCase.StatisticType
  ) : NavDirections {
    public override val actionId: Int = R.id.profileTopStatisticsAction

    /**
     * Both typed arguments are written to the same bundle. If the statistic type check throws
     * after profileType is written, that partly filled bundle is dropped along with the exception.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("profileId", this.profileId)
      if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putParcelable("profileType", this.profileType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
        result.putSerializable("profileType", this.profileType as Serializable)
      } else {
        throw UnsupportedOperationException(ProfileType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // profileStatisticType gets its own Parcelable-then-Serializable test, independent of the
      // ProfileType result.
      if (Parcelable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
        result.putParcelable("profileStatisticType",
            this.profileStatisticType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
        result.putSerializable("profileStatisticType",
            this.profileStatisticType as Serializable)
      } else {
        throw UnsupportedOperationException(GetProfileStatisticsUseCase.StatisticType::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class BlackBookSelectionModalAction(
    public val blackBookName: String?,
    public val blackBookId: String?,
    public val blackBookEntityId: String?,
    public val entityType: BlackbookEntityType,
    public val blackBookLatest: String? = null,
    public val blackBookLatestTime: Long = 0,
    public val blackBookUpcoming: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.blackBookSelectionModalAction

    /**
     * The keys are written in a different order from the constructor, which is harmless because
     * the Bundle looks values up by key.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // putString accepts null, so "blackBookName" is still present in the bundle, holding null,
      // when no name was given.
      result.putString("blackBookName", this.blackBookName)
      result.putString("blackBookLatest", this.blackBookLatest)
      // This writes 0 when the caller left the time at its default, so the receiver can't tell an
      // unset time from an explicit zero.
      result.putLong("blackBookLatestTime", this.blackBookLatestTime)
      result.putBoolean("blackBookUpcoming", this.blackBookUpcoming)
      result.putString("blackBookId", this.blackBookId)
      result.putString("blackBookEntityId", this.blackBookEntityId)
      // The same Parcelable-then-Serializable rule decides how entityType is stored under
      // "entityType".
      if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
        result.putParcelable("entityType", this.entityType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
        result.putSerializable("entityType", this.entityType as Serializable)
      } else {
        throw UnsupportedOperationException(BlackbookEntityType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class VideoReplayAction(
    public val webUrl: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.videoReplayAction

    /**
     * Only "webUrl" is written. A null URL is stored as a present key with a null value.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webUrl", this.webUrl)
      return result
    }
  }
}

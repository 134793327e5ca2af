/*
 * Builds the NavDirections used to navigate away from the subscription landing page. Most
 * companion methods pass their arguments unchanged to NavGraphDirections, so they share that
 * object's actions and defaults. Two methods instead build private data classes here, each with
 * its own action id and its own argument Bundle. A caller hands the result to navigation, which
 * uses actionId to pick the destination and arguments to fill it.
 */
package au.com.bratalio.punterscomau.features.landingpage

import android.os.Bundle
import android.os.Parcelable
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
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class SubscriptionLandingPageFragmentDirections private constructor() {

    companion object {
        fun blackbookAction() = NavGraphDirections.blackbookAction()

        fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData) = NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)

        fun breachAction(breachType: BreachViewType) = NavGraphDirections.breachAction(breachType)

        /**
         * If the caller leaves out sportType, HORSE_RACING is sent, so only callers for other
         * sports must pass it.
         */
        fun compareOddsAction(
            eventId: String,
            selectionId: String,
            sportType: SportType = SportType.HORSE_RACING
        ) = NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)

        fun deepLinkAction(webUrl: String) = NavGraphDirections.deepLinkAction(webUrl)

        fun featureExplainerAction(featureExplainerType: FeatureExplainerType) = NavGraphDirections.featureExplainerAction(featureExplainerType)

        fun filtersButtonClickedAction(key: String, filterScreenType: FilterScreenType) = NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)

        fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>) = NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

        fun sydaRelFiltersAction() = NavGraphDirections.sydaRelFiltersAction()

        fun informationAction(title: String?, informationList: Array<Information>) = NavGraphDirections.informationAction(title, informationList)

        /**
         * isLiteSelected defaults to true, so the lite option is preselected unless the caller
         * passes false.
         */
        fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true) = NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)

        fun longFormAction(eventId: String, selectionId: String?) = NavGraphDirections.longFormAction(eventId, selectionId)

        fun newShortlistAction() = NavGraphDirections.newShortlistAction()

        /**
         * Unlike the forwarding methods, this returns a local action with R.id.openExplainerScreen
         * rather than a NavGraphDirections action.
         */
        fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer, subOrigin: String): NavDirections = OpenExplainerScreen(
            featureExplainerType = featureExplainerType,
            subOrigin = subOrigin
        )

        /**
         * Leaving out the flag still writes false into the Bundle, as PurchaseConfirmationAction
         * always stores it.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections = PurchaseConfirmationAction(
            isFromLandingPage = isFromLandingPage
        )

        fun runnerCardListAction(eventId: String, selectionId: String?, sportType: SportType = SportType.HORSE_RACING) = NavGraphDirections.runnerCardListAction(eventId, selectionId, sportType)

        fun searchAction() = NavGraphDirections.searchAction()

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry) = NavGraphDirections.shortlistCommentAction(shortlistEntry)

        fun signUpDialogAction(signUpFeatureType: SignUpFeatureType) = NavGraphDirections.signUpDialogAction(signUpFeatureType)

        fun subscriptionFlowAction(breachAnalytics: String?) = NavGraphDirections.subscriptionFlowAction(breachAnalytics)

        fun videoReplayAction(webUrl: String?) = NavGraphDirections.videoReplayAction(webUrl)

        fun whatsNewAction(newItemsOnly: Boolean) = NavGraphDirections.whatsNewAction(newItemsOnly)
    }

    /**
     * As a data class, two instances with the same explainer and subOrigin are equal.
     */
    private data class OpenExplainerScreen(
        val featureExplainerType: LandingFeatureExplainer,
        val subOrigin: String,
    ) : NavDirections {
        override val actionId: Int = R.id.openExplainerScreen

        /**
         * The getter builds a fresh Bundle on every read, so changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The check is made on LandingFeatureExplainer's class, not on the value, so every
                // call takes the same branch. Parcelable is tested first, so a type implementing
                // both is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    __result.putParcelable("featureExplainerType", this.featureExplainerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    __result.putSerializable("featureExplainerType", this.featureExplainerType as Serializable)
                } else {
                    // The exception is thrown only when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key strings must match the argument names the destination reads back.
                __result.putString("subOrigin", this.subOrigin)
                return __result
            }
    }

    private data class PurchaseConfirmationAction(
        val isFromLandingPage: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.purchaseConfirmationAction

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The Boolean is always written, so the destination sees an explicit false rather
                // than a missing key.
                __result.putBoolean("isFromLandingPage", this.isFromLandingPage)
                return __result
            }
    }
}

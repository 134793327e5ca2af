/*
 * Builds the NavDirections objects that screens hand to a NavController to reach app-wide
 * destinations. The class cannot be instantiated, so every action comes from a companion function.
 * Most functions pass their arguments straight to the generated NavGraphDirections factories and
 * add defaults on top. The one exception is purchase confirmation, which is built by hand: a
 * private data class supplies the action id and packs its single boolean flag into a Bundle.
 */
package au.com.bratalio.punterscomau.features.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.horses.model.ShortlistEntry

class SubscriptionActions private constructor() {

    companion object {
        /**
         * Returns the hand-built PurchaseConfirmationAction instead of a generated direction;
         * callers that omit the flag get false.
         */
        fun purchaseConfirmationAction(
            isFromLandingPage: Boolean = false
        ): NavDirections =
            PurchaseConfirmationAction(isFromLandingPage)

        fun subscriptionFlowAction(breachAnalytics: String?) =
            NavGraphDirections.subscriptionFlowAction(breachAnalytics)

        fun breachAction(breachType: BreachViewType): NavDirections =
            NavGraphDirections.breachAction(breachType)

        fun blackbookAction(): NavDirections =
            NavGraphDirections.blackbookAction()

        fun searchAction(): NavDirections =
            NavGraphDirections.searchAction()

        /**
         * When callers omit isLiteSelected, the landing page receives true.
         */
        fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true): NavDirections =
        NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)

        /**
         * Callers that omit sportType navigate as horse racing; compareOddsAction below uses the
         * same default.
         */
        fun runnerCardListAction(eventId: String, selectionId: String?, sportType: SportType = SportType.HORSE_RACING): NavDirections =
            NavGraphDirections.runnerCardListAction(
                eventId,
                selectionId,
                sportType
            )

        fun longFormAction(
            eventId: String,
            selectionId: String?
        ): NavDirections =
            NavGraphDirections.longFormAction(eventId, selectionId)

        fun filtersButtonClickedAction(
            key: String,
            filterScreenType: FilterScreenType
        ): NavDirections =
            NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)

        fun informationAction(title: String?, informationList: Array<Information>): NavDirections =
            NavGraphDirections.informationAction(title, informationList)

        fun sydaRelFiltersAction() = NavGraphDirections.sydaRelFiltersAction()

        fun whatsNewAction(newItemsOnly: Boolean) =
            NavGraphDirections.whatsNewAction(newItemsOnly)

        fun signUpDialogAction(signUpFeatureType: SignUpFeatureType) =
            NavGraphDirections.signUpDialogAction(signUpFeatureType)

        fun compareOddsAction(eventId: String, selectionId: String, sportType: SportType = SportType.HORSE_RACING) =
            NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)

        fun featureExplainerAction(featureExplainerType: FeatureExplainerType) =
            NavGraphDirections.featureExplainerAction(featureExplainerType)

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry) =
            NavGraphDirections.shortlistCommentAction(shortlistEntry)

        /**
         * Both parameters have the type Array<Preset>, so passing them positionally in the wrong
         * order would still compile; the named arguments keep each array bound to its own
         * parameter.
         */
        fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>) =
            NavGraphDirections.sydaRelEditAction(
                recommendedPresets = recommendedPresets,
                userPresets = userPresets
            )

        fun newShortlistAction() = NavGraphDirections.newShortlistAction()

        fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData) =
            NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)

        fun videoReplayAction(webUrl: String?) =
            NavGraphDirections.videoReplayAction(webUrl)

        fun deepLinkAction(webUrl: String) =
            NavGraphDirections.deepLinkAction(webUrl)

        fun openExplainerScreen(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ) = NavGraphDirections.openExplainerScreen(featureExplainerType, subOrigin)
    }

    /**
     * Because this is a data class, two instances are equal whenever their isFromLandingPage
     * values match. Equality is therefore by value rather than by identity.
     */
    private data class PurchaseConfirmationAction(
        val isFromLandingPage: Boolean = false
    ) : NavDirections {
        /**
         * The getter builds a new Bundle on every read. Changes a caller makes to one returned
         * bundle never appear in the next read.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("isFromLandingPage", isFromLandingPage)
                return bundle
            }

        /**
         * Points at the purchaseConfirmationAction id in the app's generated R class. The
         * NavController uses this id to find the action in the current graph.
         */
        override val actionId: Int
            get() = au.com.bratalio.punterscomau.R.id.purchaseConfirmationAction
    }
}

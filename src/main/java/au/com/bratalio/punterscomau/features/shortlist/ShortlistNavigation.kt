/*
 * Collects the navigation targets used by the shortlist feature into one class of static-style
 * functions. Each function forwards its arguments to the matching NavGraphDirections factory and
 * returns that factory's result. Some functions add default argument values, such as horse racing
 * as the sport, so callers can leave those arguments out. All other parameters, nullable ones
 * included, pass through unchanged. No state is kept, so the functions can be called in any order.
 */
package au.com.bratalio.punterscomau.features.shortlist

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

/**
 * Because the constructor is private, the class is never instantiated, and callers reach these
 * functions through the class name alone.
 */
class ShortlistNavigation private constructor() {

    companion object {

        fun newShortlistAction() = NavGraphDirections.newShortlistAction()

        fun featureExplainerAction(featureExplainerType: FeatureExplainerType) =
            NavGraphDirections.featureExplainerAction(featureExplainerType)

        /**
         * A null breachAnalytics is passed on as null, with no value put in its place.
         */
        fun subscriptionFlowAction(breachAnalytics: String?) =
            NavGraphDirections.subscriptionFlowAction(breachAnalytics)

        fun whatsNewAction(newItemsOnly: Boolean) = NavGraphDirections.whatsNewAction(newItemsOnly)

        fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>) =
            NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

        fun filtersButtonClickedAction(key: String, filterScreenType: FilterScreenType) =
            NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)

        /**
         * sportType defaults to SportType.HORSE_RACING, so compareOddsAction(eventId, selectionId)
         * sends the horse racing type.
         */
        fun compareOddsAction(eventId: String, selectionId: String, sportType: SportType = SportType.HORSE_RACING) =
            NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)

        fun blackbookAction() = NavGraphDirections.blackbookAction()

        fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData) =
            NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)

        /**
         * webUrl may be null here, while deepLinkAction below needs a non-null one.
         */
        fun videoReplayAction(webUrl: String?) = NavGraphDirections.videoReplayAction(webUrl)

        fun breachAction(breachType: BreachViewType) = NavGraphDirections.breachAction(breachType)

        /**
         * isLiteSelected defaults to true, so landingPageAction(origin) acts the same as
         * landingPageAction(origin, true).
         */
        fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true) =
            NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)

        fun signUpDialogAction(signUpFeatureType: SignUpFeatureType) =
            NavGraphDirections.signUpDialogAction(signUpFeatureType)

        /**
         * Takes the same ShortlistEntry type that ShortlistCommentFragmentArgs stores, and that
         * class can only store it if ShortlistEntry is Parcelable or Serializable.
         */
        fun shortlistCommentAction(shortlistEntry: ShortlistEntry) =
            NavGraphDirections.shortlistCommentAction(shortlistEntry)

        fun informationAction(title: String?, informationList: Array<Information>) =
            NavGraphDirections.informationAction(title, informationList)

        fun deepLinkAction(webUrl: String) = NavGraphDirections.deepLinkAction(webUrl)

        fun searchAction() = NavGraphDirections.searchAction()

        fun longFormAction(eventId: String, selectionId: String?) =
            NavGraphDirections.longFormAction(eventId, selectionId)

        fun sydaRelFiltersAction() = NavGraphDirections.sydaRelFiltersAction()

        /**
         * isFromLandingPage defaults to false, so calls that leave it out pass false.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false) =
            NavGraphDirections.purchaseConfirmationAction(isFromLandingPage)

        /**
         * Uses the same horse racing default as compareOddsAction. Here, though, selectionId may
         * be null, while compareOddsAction requires it.
         */
        fun runnerCardListAction(eventId: String, selectionId: String?, sportType: SportType = SportType.HORSE_RACING) =
            NavGraphDirections.runnerCardListAction(eventId, selectionId, sportType)

        /**
         * Takes a LandingFeatureExplainer together with a subOrigin, unlike
         * featureExplainerAction, which takes only a FeatureExplainerType.
         */
        fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer, subOrigin: String) =
            NavGraphDirections.openExplainerScreen(featureExplainerType, subOrigin)
    }
}

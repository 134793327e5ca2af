/*
 * Collects the navigation targets reachable from the chat search screen as factory functions, each
 * returning a NavDirections. All but one simply forward their arguments to NavGraphDirections. The
 * conversation target is built locally by ConversationAction, which packs its three values into a
 * Bundle under fixed keys. The class keeps no state, so the functions may be called in any order.
 */
package au.com.bratalio.punterscomau.features.more.chat.search

import android.os.Bundle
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

/**
 * The private constructor leaves the companion functions as the only way to use this class; no
 * instance is ever created.
 */
class ChatSearchActions private constructor() {

    companion object {
        fun blackbookAction(): NavDirections =
            NavGraphDirections.blackbookAction()
        fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData): NavDirections =
            NavGraphDirections.blackbookBottomModalAction(uiBlackbookData)
        fun breachAction(breachType: BreachViewType): NavDirections =
            NavGraphDirections.breachAction(breachType)
        /**
         * sportType defaults to HORSE_RACING, so a caller passing only eventId and selectionId
         * gets horse racing; runnerCardListAction below uses the same default.
         */
        fun compareOddsAction(eventId: String, selectionId: String, sportType: SportType = SportType.HORSE_RACING): NavDirections =
            NavGraphDirections.compareOddsAction(eventId, selectionId, sportType)
        /**
         * The only factory that does not go through NavGraphDirections: conversationAction(42,
         * "Tips", iconUrl) yields an action whose actionId is R.id.conversationAction and whose
         * Bundle holds userId 42, title "Tips" and that icon URL.
         */
        fun conversationAction(userId: Int, title: String, iconUrl: String): NavDirections =
            ConversationAction(userId, title, iconUrl)
        fun deepLinkAction(webUrl: String): NavDirections =
            NavGraphDirections.deepLinkAction(webUrl)
        fun featureExplainerAction(featureExplainerType: FeatureExplainerType): NavDirections =
            NavGraphDirections.featureExplainerAction(featureExplainerType)
        fun filtersButtonClickedAction(key: String, filterScreenType: FilterScreenType): NavDirections =
            NavGraphDirections.filtersButtonClickedAction(key, filterScreenType)
        fun sydaRelEditAction(recommendedPresets: Array<Preset>, userPresets: Array<Preset>): NavDirections =
            NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)
        fun sydaRelFiltersAction(): NavDirections =
            NavGraphDirections.sydaRelFiltersAction()
        fun informationAction(title: String?, informationList: Array<Information>): NavDirections =
            NavGraphDirections.informationAction(title, informationList)
        /**
         * isLiteSelected is true unless the caller passes false.
         */
        fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true): NavDirections =
            NavGraphDirections.landingPageAction(subOrigin, isLiteSelected)
        fun longFormAction(eventId: String, selectionId: String?): NavDirections =
            NavGraphDirections.longFormAction(eventId, selectionId)
        fun newShortlistAction(): NavDirections =
            NavGraphDirections.newShortlistAction()
        fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer, subOrigin: String): NavDirections =
            NavGraphDirections.openExplainerScreen(featureExplainerType, subOrigin)
        /**
         * isFromLandingPage is false unless the caller passes true explicitly.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            NavGraphDirections.purchaseConfirmationAction(isFromLandingPage)
        fun runnerCardListAction(eventId: String, selectionId: String?, sportType: SportType = SportType.HORSE_RACING): NavDirections =
            NavGraphDirections.runnerCardListAction(eventId, selectionId, sportType)
        fun searchAction(): NavDirections =
            NavGraphDirections.searchAction()
        fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
            NavGraphDirections.shortlistCommentAction(shortlistEntry)
        fun signUpDialogAction(signUpFeatureType: SignUpFeatureType): NavDirections =
            NavGraphDirections.signUpDialogAction(signUpFeatureType)
        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
            NavGraphDirections.subscriptionFlowAction(breachAnalytics)
        fun videoReplayAction(webUrl: String?): NavDirections =
            NavGraphDirections.videoReplayAction(webUrl)
        fun whatsNewAction(newItemsOnly: Boolean): NavDirections =
            NavGraphDirections.whatsNewAction(newItemsOnly)
    }

    /**
     * As a data class, two ConversationAction values with equal userId, title and iconUrl compare
     * equal and share a hash code.
     */
    private data class ConversationAction(
        val userId: Int,
        val title: String,
        val iconUrl: String
    ) : NavDirections {
        /**
         * Fixed for every instance; only the arguments vary between conversations.
         */
        override val actionId: Int = R.id.conversationAction

        /**
         * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle
         * never show up in the next. Values are stored under the literal keys "userId", "title"
         * and "iconUrl", and any reader must use exactly these strings.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("userId", userId)
                putString("title", title)
                putString("iconUrl", iconUrl)
            }
    }
}

/*
 * Builds the NavDirections used to leave the conversations screen. Most factories forward their
 * arguments unchanged to the matching global action in NavGraphDirections, keeping any defaults
 * declared here. Two are built locally instead: conversationAction wraps its arguments in a
 * private data class that packs them into a Bundle under fixed keys, and searchUserAction carries
 * only an action id. The private constructor blocks instances, so every entry point is a companion
 * function.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations

import android.os.Bundle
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
import au.com.bratalio.support.android.horses.model.ShortlistEntry

public class ConversationNavActions private constructor() {

    public companion object {
        public fun featureExplainerAction(featureExplainerType: FeatureExplainerType): NavDirections = NavGraphDirections.featureExplainerAction(featureExplainerType)

        public fun filtersButtonClickedAction(
            key: String,
            filterScreenType: FilterScreenType,
        ): NavDirections = NavGraphDirections.filtersButtonClickedAction(
            key = key,
            filterScreenType = filterScreenType
        )

        public fun informationAction(title: String?, informationList: Array<
            Information,>): NavDirections = NavGraphDirections.informationAction(
            title = title,
            informationList = informationList
        )

        public fun longFormAction(eventId: String, selectionId: String?): NavDirections =
                NavGraphDirections.longForm(eventId = eventId, selectionId = selectionId)

        /**
         * Leaving isFromLandingPage at false tells the confirmation destination that the purchase
         * did not start from the landing page.
         */
        public fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
                NavGraphDirections.purchaseConfirmationAction(isFromLandingPage = isFromLandingPage)

        /**
         * isLiteSelected defaults to true, so callers that pass only subOrigin get the lite option
         * preselected.
         */
        public fun landingPageAction(subOrigin: String, isLiteSelected: Boolean = true): NavDirections =
                NavGraphDirections.landingPageAction(subOrigin = subOrigin,
                isLiteSelected = isLiteSelected)

        /**
         * selectionId may be null to open the list without a chosen runner, and sportType falls
         * back to HORSE_RACING when omitted.
         */
        public fun runnerCardListAction(eventId: String, selectionId: String?,
            sportType: SportType = SportType.HORSE_RACING): NavDirections = NavGraphDirections.runnerCardListAction(eventId =
                eventId, selectionId = selectionId, sportType = sportType)

        public fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
                NavGraphDirections.shortlistComment(shortlistEntry = shortlistEntry)

        public fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
                NavGraphDirections.subscriptionFlowAction(breachAnalytics = breachAnalytics)

        public fun whatsNewAction(newItemsOnly: Boolean): NavDirections =
                NavGraphDirections.whatsNew(newItemsOnly = newItemsOnly)

        public fun deepLinkAction(webUrl: String): NavDirections = NavGraphDirections.deepLinkAction(webUrl)

        public fun sydaRelFiltersAction(): NavDirections = NavGraphDirections.sydaRelFiltersAction()

        public fun openExplainerScreen(featureExplainerType: LandingFeatureExplainer,
            subOrigin: String): NavDirections =
                NavGraphDirections.openExplainerScreen(featureExplainerType = featureExplainerType,
                subOrigin = subOrigin)

        public fun signUpDialogAction(signUpFeatureType: SignUpFeatureType): NavDirections =
                NavGraphDirections.signUpDialogAction(signUpFeatureType = signUpFeatureType)

        public fun videoReplayAction(webUrl: String?): NavDirections =
                NavGraphDirections.videoReplayAction(webUrl = webUrl)

        public fun newShortlistAction(): NavDirections = NavGraphDirections.newShortlistAction()

        public fun sydaRelEditAction(recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>): NavDirections =
                NavGraphDirections.sydaRelEditAction(recommendedPresets = recommendedPresets,
                userPresets = userPresets)

        public fun searchAction(): NavDirections = NavGraphDirections.searchAction()

        /**
         * Unlike runnerCardListAction, a selection is required here because selectionId is
         * non-null.
         */
        public fun compareOddsAction(
            eventId: String,
            selectionId: String,
            sportType: SportType = SportType.HORSE_RACING,
        ): NavDirections = NavGraphDirections.compareOddsAction(
            eventId = eventId,
            selectionId = selectionId,
            sportType = sportType
        )

        public fun blackbookAction(): NavDirections = NavGraphDirections.blackbook()

        public fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData): NavDirections =
                NavGraphDirections.blackbookBottomModal(uiBlackbookData = uiBlackbookData)

        public fun breachAction(breachType: BreachViewType): NavDirections =
                NavGraphDirections.breachAction(breachType = breachType)

        /**
         * Built from the local ConversationAction rather than NavGraphDirections, so the argument
         * keys and action id are set in this file.
         */
        public fun conversationAction(
            userId: Int,
            title: String,
            iconUrl: String,
        ): NavDirections = ConversationAction(
            userId = userId,
            title = title,
            iconUrl = iconUrl
        )

        /**
         * ActionOnlyNavDirections sends only the action id and no arguments, so the destination
         * must not need any.
         */
        public fun searchUserAction(): NavDirections =
                ActionOnlyNavDirections(R.id.searchUserAction)
    }

    /**
     * As a data class it compares by userId, title and iconUrl, so two directions to the same
     * conversation are equal.
     */
    private data class ConversationAction(
        public val userId: Int,
        public val title: String,
        public val iconUrl: String,
    ) : NavDirections {
        /**
         * This id has to match an action declared in the navigation graph, or navigating with it
         * fails.
         */
        public override val actionId: Int = R.id.conversationAction

        /**
         * A new Bundle is built on every read, so changes made to a returned bundle are never seen
         * by later reads. The keys must match the argument names the destination reads; for
         * example, userId 42 is stored as putInt("userId", 42).
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("userId", this.userId)
                result.putString("title", this.title)
                result.putString("iconUrl", this.iconUrl)
                return result
            }
    }
}

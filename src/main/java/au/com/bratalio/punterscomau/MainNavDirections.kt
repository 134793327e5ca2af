/*
 * Exposes the app's global navigation actions as functions on a companion object. Each function
 * forwards its arguments unchanged to the function of the same name on NavGraphDirections and
 * returns that result. Nothing here keeps state or changes a value, so a change in behaviour
 * belongs in NavGraphDirections or in the destination screen.
 */
package au.com.bratalio.punterscomau

import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.horses.model.ShortlistEntry

/**
 * Delegates to the directions of [NavGraphDirections].
 */
internal class MainNavDirections {
    /**
     * The functions sit on the companion, so callers write MainNavDirections.toX(...) without
     * creating an instance.
     */
    companion object {
        fun toWebView(webUrl: String) = NavGraphDirections.toWebView(
            webUrl = webUrl
        )

        fun toSydaRelPresets(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>
        ) = NavGraphDirections.toSydaRelPresets(recommendedPresets, userPresets)

        fun toFeatureExplainer(
            featureExplainerType: FeatureExplainerType,
        ) = NavGraphDirections.toFeatureExplainer(featureExplainerType)

        /**
         * Named arguments bind featureExplainerType and subOrigin to the matching target
         * parameters even if that signature is reordered.
         */
        fun toLandingExplainer(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ) = NavGraphDirections.toLandingExplainer(
            featureExplainerType = featureExplainerType,
            subOrigin = subOrigin
        )

        /**
         * Both values go by position, so their order must match NavGraphDirections.toInformation;
         * a null title is passed through as is.
         */
        fun toInformation(
            title: String?,
            informationList: Array<Information>
        ) = NavGraphDirections.toInformation(
            title,
            informationList
        )

        fun toBreach(breachType: BreachViewType) = NavGraphDirections.toBreach(
            breachType
        )

        fun toSignUp(signUpFeatureType: SignUpFeatureType) = NavGraphDirections.toSignUp(
            signUpFeatureType
        )

        /**
         * Passed by name, so a reorder of the target's parameters cannot swap subOrigin and
         * isLiteSelected.
         */
        fun toSubscription(subOrigin: String, isLiteSelected: Boolean) =
            NavGraphDirections.toSubscription(
                subOrigin = subOrigin,
                isLiteSelected = isLiteSelected
            )

        fun toBreachAnalytics(breachAnalytics: String?) =
            NavGraphDirections.toBreachAnalytics(
                breachAnalytics = breachAnalytics
            )

        fun toPurchaseConfirmation() =
            NavGraphDirections.toPurchaseConfirmation()

        fun toHelp() =
            NavGraphDirections.toHelp()

        /**
         * key is declared first here but passed by name, so the different order inside the call
         * does not change which value goes where.
         */
        fun toFilterScreen(key: String, filterScreenType: FilterScreenType) =
            NavGraphDirections.toFilterScreen(
                filterScreenType = filterScreenType,
                key = key,
            )

        /**
         * selectionId is required here, while toEventSportSelection and toSelection below accept
         * null and forward it.
         */
        fun toEventSelection(
            eventId: String,
            selectionId: String,
            sportType: SportType
        ) = NavGraphDirections.toEventSelection(eventId, selectionId, sportType)

        fun toEventSportSelection(
            eventId: String,
            selectionId: String?,
            sportType: SportType
        ) = NavGraphDirections.toEventSportSelection(eventId, selectionId, sportType)

        fun toSelection(
            eventId: String,
            selectionId: String?
        ) = NavGraphDirections.toSelection(eventId, selectionId)

        fun toShortlist(
            shortlistEntry: ShortlistEntry
        ) = NavGraphDirections.toShortlist(shortlistEntry)

        fun toBlackbook(uiBlackbookData: UiBlackbookData) =
            NavGraphDirections.toBlackbook(uiBlackbookData)

        /**
         * Unlike toWebView, this accepts a null URL and forwards it unchanged.
         */
        fun toWebPage(webUrl: String?) = NavGraphDirections.toWebPage(webUrl)

        fun toMainScreen() = NavGraphDirections.toMainScreen()

        fun toMainTabs() = NavGraphDirections.toMainTabs()

        fun toNewItems(newItemsOnly: Boolean) = NavGraphDirections.toNewItems(newItemsOnly)
    }
}

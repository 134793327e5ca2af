/*
 * Reports one button-click analytics event for each feature explainer UI event.
 * trackFeatureExplainerEvents first builds the subcategory from the event's explainer through
 * generateSubcategory. It then picks an action, a label and optional extra parameters for each
 * event kind, and passes them all to trackAnalyticsEvent. The isRestrictedTab flag changes both
 * the category and the subcategory.
 */
package app.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.landingpage.models.LandingFeatureExplainerUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent

fun AnalyticsTracker.trackFeatureExplainerEvents(
    event: LandingFeatureExplainerUiEvent,
    isRestrictedTab: Boolean = false,
    subOrigin: String,
) {
    val subcategory = generateSubcategory(event, isRestrictedTab)

    // The when is used as an expression with no else branch, so it must cover every event subtype,
    // and a new subtype will not compile until it gets a branch here.
    val (eventAction, eventLabel, params) = when (event) {
        is LandingFeatureExplainerUiEvent.CloseSelected -> {
            Triple(AnalyticsAction.BUTTON, "Close", null)
        }

        is LandingFeatureExplainerUiEvent.LoginSelected,
        is LandingFeatureExplainerUiEvent.SignUpSelected,
        -> {
            // Sign-up taps are reported with the same Login label as login taps.
            Triple(AnalyticsAction.BUTTON, "Login", null)
        }

        is LandingFeatureExplainerUiEvent.UpgradeSelected -> {
            Triple(
                AnalyticsAction.BUTTON,
                "Upgrade",
                buildMap<String, String> {
                    put(AnalyticsParameter.SUB_ORIGIN.prettyName, subOrigin)
                },
            )
        }

        is LandingFeatureExplainerUiEvent.WatchVideoSelected -> {
            Triple(AnalyticsAction.BUTTON, "Watch", null)
        }
    }

    // Restricted tabs report under CTA_BUTTON and all others under BRATALIO_PLUS.
    trackAnalyticsEvent(
        event = AnalyticsEvent.BUTTON_CLICK,
        category = if (isRestrictedTab) AnalyticsCategory.CTA_BUTTON.prettyName else AnalyticsCategory.BRATALIO_PLUS.prettyName,
        subcategory = subcategory,
        action = eventAction,
        label = eventLabel,
        additionalParams = params,
    )
}

/**
 * For example, a prettyName of X becomes XModal outside restricted tabs and stays X on them.
 */
private fun generateSubcategory(event: LandingFeatureExplainerUiEvent, isRestrictedTab: Boolean): String {
    val label = event.landingFeatureExplainer.prettyName
    return if (!isRestrictedTab) "${label}Modal" else label
}

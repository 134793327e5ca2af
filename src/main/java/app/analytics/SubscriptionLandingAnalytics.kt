/*
 * Turns subscription landing page UI events into analytics calls. Tab and plan selections are sent
 * straight away and return early. Each other handled kind fills the event, action, category,
 * subcategory and label locals, and those values flow into one shared trackAnalyticsEvent call at
 * the end. The private helpers work out subcategories, labels and the optional sub-origin
 * parameter from the event's table type, subscription type and plan. Any other UiEvent, and an FAQ
 * being collapsed, sends nothing.
 */
package app.analytics

import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionTableType
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionType
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.support.kotlin.extensions.toTitleCase

fun AnalyticsTracker.trackSubscriptionLandingPageEvents(event: UiEvent, subOrigin: String) {
    val analyticsEvent: AnalyticsEvent
    val eventAction: AnalyticsAction
    val category: String
    val subcategory: String
    val eventLabel: String
    // Stays null, meaning no extra parameters, unless the action button branch sets it.
    var params: Map<String, String>? = null

    // Every branch that reaches the final call must assign all five vals, and Kotlin's
    // definite-assignment check enforces this; the two tab branches return, so they need not.
    when (event) {
        is SubscriptionLandingPageUiEvent.SubscriptionTabSelected -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.BRATALIO_PLUS.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                label = getTabSelectedAnalyticsLabel(event),
            )
            return
        }

        is SubscriptionLandingPageUiEvent.SubscriptionPlanSelected -> {
            // A plan choice is logged as a tab click whose label is the plan enum name in title
            // case.
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.BRATALIO_PLUS.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                label = event.plan.name.toTitleCase(),
            )
            return
        }

        is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> {
            analyticsEvent = AnalyticsEvent.LINK_CLICK
            eventAction = AnalyticsAction.LINK_CLICK
            category = AnalyticsCategory.BRATALIO_PLUS.prettyName
            // The feature comparison table reports Features. Any other table reports the
            // title-cased PLUS type followed by the title-cased plan name, with nothing appended
            // when plan is null, or the LITE type for every non-PLUS subscription.
            subcategory = if (event.subscriptionTableType == SubscriptionTableType.FEATURECOMPARISON) {
                "Features"
            } else {
                if (event.subscriptionType == SubscriptionType.PLUS) SubscriptionType.PLUS.toString()
                    .toTitleCase() + (event.plan?.name?.toTitleCase() ?: "") else SubscriptionType.LITE.toString().toTitleCase()
            }
            eventLabel = event.landingFeatureExplainer.prettyName
        }

        is SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            eventAction = AnalyticsAction.BUTTON
            category = AnalyticsCategory.BRATALIO_PLUS.prettyName
            subcategory = getActionButtonAnalyticsSubcategory(event)
            eventLabel = getActionButtonLabel(event)
            params = getSubOriginParam(event, subOrigin)
        }

        is SubscriptionLandingPageUiEvent.FeatureTableLogInSelected -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            eventAction = AnalyticsAction.BUTTON
            category = AnalyticsCategory.BRATALIO_PLUS.prettyName
            subcategory = getLogInAnalyticsSubcategory(event)
            eventLabel = "Login"
        }

        is SubscriptionLandingPageUiEvent.FAQSelected -> {
            // Only expanding an FAQ is tracked; collapsing it returns without an event.
            if (!event.expanded) return

            analyticsEvent = AnalyticsEvent.ACCORDION_CLICK
            eventAction = AnalyticsAction.ACCORDION_CLICK
            category = AnalyticsCategory.BRATALIO_PLUS.prettyName
            subcategory = "FAQS"
            eventLabel = event.faqText
        }

        else -> return
    }

    trackAnalyticsEvent(
        event = analyticsEvent,
        category = category,
        subcategory = subcategory,
        action = eventAction,
        label = eventLabel,
        additionalParams = params,
    )
}

/**
 * Same shape as the log-in subcategory, except that the comparison table always reports PREDICTOR
 * and the plan name is appended for any subscription type, not only PLUS.
 */
private fun getActionButtonAnalyticsSubcategory(event: SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected) =
    if (event.subscriptionTableType == SubscriptionTableType.FEATURECOMPARISON) {
        "PREDICTOR"
    } else {
        "${event.subscriptionType.prettyName.toTitleCase()}${event.plan?.let { plan -> plan.name.toTitleCase() } ?: ""}"
    }

/**
 * Only an enabled LITE button counts as Login; a disabled LITE button and every other button
 * report Subscribe.
 */
private fun getActionButtonLabel(event: SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected) =
    if (event.subscriptionType == SubscriptionType.LITE && event.enabled) "Login" else "Subscribe"

/**
 * Only PLUS buttons carry the sub-origin under the SUB_ORIGIN parameter name; other types send no
 * extra parameters.
 */
private fun getSubOriginParam(
    event: SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected,
    subOrigin: String,
): Map<String, String>? =
    if (event.subscriptionType == SubscriptionType.PLUS) {
        buildMap {
            put(AnalyticsParameter.SUB_ORIGIN.prettyName, subOrigin)
        }
    } else {
        null
    }

/**
 * Any type that is not PLUS is reported with LITE's prettyName.
 */
private fun getTabSelectedAnalyticsLabel(event: SubscriptionLandingPageUiEvent.SubscriptionTabSelected): String {
    return if (event.subscriptionType == SubscriptionType.PLUS) {
        SubscriptionType.PLUS.prettyName
    } else {
        SubscriptionType.LITE.prettyName
    }
}

/**
 * For PLUS the title-cased plan name follows the title-cased type; any other type reports its own
 * prettyName alone, ignoring any plan.
 */
private fun getLogInAnalyticsSubcategory(event: SubscriptionLandingPageUiEvent.FeatureTableLogInSelected) =
    if (event.subscriptionType == SubscriptionType.PLUS) {
        "${event.subscriptionType.prettyName.toTitleCase()}${event.plan?.let { plan -> plan.name.toTitleCase() } ?: ""}"
    } else {
        event.subscriptionType.prettyName.toTitleCase()
    }

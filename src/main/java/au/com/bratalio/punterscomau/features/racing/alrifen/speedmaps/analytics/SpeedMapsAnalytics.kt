/*
 * Turns speed map UI events into analytics calls on the tracker. Each handled event is recorded as
 * a button or link click under the form guide category, the speedmap subcategory and the speedmap
 * page. A tab selection is labelled with its tab's analytics name, while a runner card click adds
 * the current tab's name to the subcategory. Any other event type records nothing.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsTab
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * currentTab only affects the RunnerCardClicked branch. Every other branch ignores it.
 */
fun AnalyticsTracker.trackSpeedMapsUiEvent(event: UiEvent, currentTab: SpeedMapsTab) {
    when (event) {

        is SpeedMapsUiEvent.SpeedMapsTabSelected -> {
            // The label comes from the tab carried by the event, not from currentTab.
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.SPEEDMAP.prettyName,
                action = AnalyticsAction.BUTTON,
                label = event.tab.analyticsName,
                pageName = AnalyticsPageName.SPEEDMAP
            )
        }

        is FeatureExplainerClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.SPEEDMAP.prettyName,
                action = AnalyticsAction.BUTTON,
                label = "Explainer",
                pageName = AnalyticsPageName.SPEEDMAP
            )
        }

        is FiltersButtonClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.SPEEDMAP.prettyName,
                action = AnalyticsAction.BUTTON,
                label = "Sort&Filters",
                pageName = AnalyticsPageName.SPEEDMAP
            )
        }

        is RunnerCardClicked -> {
            // The subcategory joins the speedmap name and the tab's analytics name directly, with
            // no separator between them.
            trackAnalyticsEvent(
                event = AnalyticsEvent.LINK_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.SPEEDMAP.prettyName + currentTab.analyticsName,
                action = AnalyticsAction.LINK_CLICK,
                label = "RunnerForm",
                pageName = AnalyticsPageName.SPEEDMAP
            )
        }

        else -> {
            // No Ops
        }
    }
}

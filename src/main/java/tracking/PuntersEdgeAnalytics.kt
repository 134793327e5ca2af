/*
 * Turns one UI event from the edge ratings screen into at most one button-click analytics call.
 * The label is picked from the event's type, and the event, category, subcategory, action and page
 * name are fixed, so the label is the only field that varies between tracked clicks.
 */
package tracking

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Maps the edge ratings tab's UI events to analytics calls; any other event tracks nothing.
 */
object PuntersEdgeAnalytics {

    /**
     * The explainer and filter buttons get fixed labels, while an odds button click passes its own
     * label through unchanged. Reports can therefore tell the buttons apart only by label, since
     * every tracked click shares the FORM_GUIDE category and the PUNTERSEDGE subcategory and page.
     */
    fun trackBratalioEdgeUiEvent(analyticsController: AnalyticsTracker, event: UiEvent) {
        // The else branch returns from the whole function, so an unmatched event never reaches the
        // tracker call below.
        val label = when (event) {
            is FeatureExplainerClicked -> "Explainer"
            is FiltersButtonClicked -> "Sort&Filters"
            is OddsButtonClicked -> event.label
            else -> return
        }
        analyticsController.trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PUNTERSEDGE.prettyName,
            action = AnalyticsAction.BUTTON,
            label = label,
            pageName = AnalyticsPageName.PUNTERSEDGE,
        )
    }
}

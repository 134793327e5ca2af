/*
 * Turns tips and analysis UI events into analytics. Only odds button clicks are reported, as a
 * button click under the form guide category and the tips analysis subcategory.
 */
package analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Maps tips and analysis UI events to analytics calls; any other event tracks nothing.
 */
fun AnalyticsTracker.trackTipsAnalysisEvent(event: UiEvent) {
    // The label is the only value taken from the event. The page name, category, subcategory and
    // action are fixed, so every odds click on this screen is reported the same way apart from its
    // label.
    when (event) {
        is OddsButtonClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.TIPS_ANALYSIS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = event.label,
                pageName = AnalyticsPageName.TIPS_ANALYSIS,
            )

        else -> {
            // No Ops
        }
    }
}

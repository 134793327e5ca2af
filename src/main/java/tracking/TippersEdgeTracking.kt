/*
 * Turns a tippers edge UI event into a single button-click analytics call. The label is chosen
 * from the event's type and is the only field that varies. The category, LORRIMEX subcategory,
 * action and page name are the same for every call.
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
import au.com.bratalio.punterscomau.main.data.UiEvent
import tipping.TipSelectionEvent

/**
 * Maps the tippers edge screen's button clicks to one analytics call each; any other event is
 * ignored.
 */
object TippersEdgeTracking {

    /**
     * A tip toggle is labelled by its state before the tap. Toggle(isTipped = true, ...) is a
     * removal and tracks "RemoveTip"; isTipped = false tracks "AddTip". Filters and explainer
     * clicks get fixed labels.
     */
    fun trackLorriMexUiEvent(analyticsController: AnalyticsTracker, event: UiEvent) {
        // Returning from the else branch leaves the function, so an unmatched event makes no
        // tracker call at all.
        val label = when (event) {
            is FiltersButtonClicked -> "Sort&Filters"
            is FeatureExplainerClicked -> "Explainer"
            is TipSelectionEvent.Toggle -> if (event.isTipped) "RemoveTip" else "AddTip"
            else -> return
        }
        analyticsController.trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.LORRIMEX.prettyName,
            action = AnalyticsAction.BUTTON,
            label = label,
            pageName = AnalyticsPageName.LORRIMEX,
        )
    }
}

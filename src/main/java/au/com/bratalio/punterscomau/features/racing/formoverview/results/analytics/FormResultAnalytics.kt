/*
 * Turns form-result UI events into analytics calls on an AnalyticsTracker. Each function picks the
 * event, category, subcategory, action, label and page name by event type, then hands them to
 * trackAnalyticsEvent. Event types it does not handle return early, so nothing is tracked for
 * them. trackFormResultUiEvent serves the tabbed results view and needs the current tab;
 * trackAllResultsUiEvent serves the all-results view and always records a button click.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultTab
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.BlackbookToggleEvent
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The starting values describe a tab click, and each branch overrides only what differs from that.
 * Category and page name are never changed here.
 */
fun AnalyticsTracker.trackFormResultUiEvent(event: UiEvent, currentTab: FormResultTab) {
    var analyticsEvent = AnalyticsEvent.TAB_CLICK
    var analyticsCategory = AnalyticsCategory.FORM_GUIDE.prettyName
    var analyticsAction = AnalyticsAction.TAB_CLICK
    var analyticsSubcategory = AnalyticsSubcategory.FORM.prettyName
    var analyticsPageName = AnalyticsPageName.FORM_GUIDE
    // This has no default, so every handled branch must assign it before tracking.
    var analyticsLabel: String

    when (event) {
        is FormResultUiEvent.FormResultTabSelected -> {
            analyticsLabel = event.tab.getAnalyticsName()
        }
        is FormResultUiEvent.ShowAllResultsClicked -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            analyticsAction = AnalyticsAction.BUTTON
            analyticsLabel = "ViewAllResults"
        }
        is BlackbookToggleEvent -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            analyticsAction = AnalyticsAction.BUTTON
            analyticsLabel = if (event.isAdded) "AddToBlackbook" else "RemoveBlackbook"
            // The tab's analytics name is appended straight after the form subcategory name, so
            // toggles are split by the tab they happened on.
            analyticsSubcategory = "${AnalyticsSubcategory.FORM.prettyName}${currentTab.getAnalyticsName()}"
        }
        else -> return
    }

    trackAnalyticsEvent(
        event = analyticsEvent,
        category = analyticsCategory,
        subcategory = analyticsSubcategory,
        action = analyticsAction,
        label = analyticsLabel,
        pageName = analyticsPageName
    )
}

fun AnalyticsTracker.trackAllResultsUiEvent(event: UiEvent) {
    val analyticsEvent = AnalyticsEvent.BUTTON_CLICK
    val analyticsAction = AnalyticsAction.BUTTON
    val analyticsCategory = AnalyticsCategory.FORM_GUIDE.prettyName
    val analyticsPageName = AnalyticsPageName.FORM_GUIDE

    // Returning from inside the when skips tracking entirely for other UiEvent types.
    val analyticsLabel = when (event) {
        is BlackbookToggleEvent -> if (event.isAdded) "AddToBlackbook" else "RemoveBlackbook"
        // An existing comment means the blackbook entry is being edited rather than added
        is BlackbookButtonClicked -> if (event.item.hasComment) "EditBlackboook" else "AddToBlackbook"
        is CloseEvent -> "Close"
        else -> return
    }
    // Only a blackbook button click is filed under runner form; toggle and close events go under
    // view-all-results.
    val analyticsSubcategory = if (event is BlackbookButtonClicked) {
        AnalyticsSubcategory.RUNNERFORM.prettyName
    } else {
        AnalyticsSubcategory.FORM_VIEW_ALL_RESULTS.prettyName
    }

    trackAnalyticsEvent(
        event = analyticsEvent,
        category = analyticsCategory,
        subcategory = analyticsSubcategory,
        action = analyticsAction,
        label = analyticsLabel,
        pageName = analyticsPageName
    )
}

/*
 * Turns user actions on the form overview screen into analytics calls on an AnalyticsTracker. One
 * extension function checks the type of the UI event. For each of seven known event types it sends
 * exactly one trackAnalyticsEvent call, always with the form-guide category and the overview page
 * name. Only the event kind, subcategory, action and label differ between these calls. Any other
 * event type is ignored, so a new event sends nothing until a branch for it is added here.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The function extends the tracker, so callers write tracker.trackFormOverviewEvent(event). Each
 * call sends at most one tracking event and returns nothing.
 */
fun AnalyticsTracker.trackFormOverviewEvent(event: UiEvent) {
    // The first matching is-check wins, so branch order only matters if an event matches more than
    // one type. Runner card clicks are sent as link clicks with a fixed RunnerForm label. Odds
    // clicks take their label from the event, and feature explainer clicks take it from the
    // feature's analyticsLabel. Comments, feature explainer and blackbook clicks use the
    // runner-form subcategory, while the others use overview. The blackbook label depends on
    // whether the entry already has a comment: if it does, an edit label is sent, otherwise an add
    // label.
    when (event) {
        is OddsButtonClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.OVERVIEW.prettyName,
                action = AnalyticsAction.BUTTON,
                label = event.label,
                pageName = AnalyticsPageName.OVERVIEW,
            )
        is RunnerCardClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.LINK_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.OVERVIEW.prettyName,
                action = AnalyticsAction.LINK_CLICK,
                pageName = AnalyticsPageName.OVERVIEW,
                label = "RunnerForm",
            )
        is FeatureExplainerClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName,
                action = AnalyticsAction.BUTTON,
                pageName = AnalyticsPageName.OVERVIEW,
                label = event.feature.analyticsLabel,
            )
        is FormOverviewEvent.RunnerCommentsClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName,
                action = AnalyticsAction.BUTTON,
                pageName = AnalyticsPageName.OVERVIEW,
                label = "RunnerComments",
            )
        is BlackbookButtonClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName,
                action = AnalyticsAction.BUTTON,
                pageName = AnalyticsPageName.OVERVIEW,
                label = if (event.entry.hasComment) "EditBlackboook" else "AddToBlackbook",
            )
        is FiltersButtonClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.OVERVIEW.prettyName,
                action = AnalyticsAction.BUTTON,
                pageName = AnalyticsPageName.OVERVIEW,
                label = "Sort&Filters",
            )
        is ShortlistButtonClicked ->
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = AnalyticsSubcategory.OVERVIEW.prettyName,
                action = AnalyticsAction.BUTTON,
                pageName = AnalyticsPageName.OVERVIEW,
                label = "Shortlist",
            )
        else -> {
            // Do nothing
        }
    }
}

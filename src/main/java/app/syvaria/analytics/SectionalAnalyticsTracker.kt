/*
 * Maps sectional-screen UI events to analytics fields and reports one tracked event for each event
 * it recognises. The when block sets every field in each branch, and then a single
 * trackAnalyticsEvent call sends them. Events it does not recognise return early and send nothing.
 * Every recognised event shares the form-guide category and the same page name.
 */
package app.syvaria.analytics

import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked

fun AnalyticsTracker.trackSectionalUiEvent(event: UiEvent) {
    // These are declared without values, so Kotlin's definite-assignment check makes each when
    // branch set all six. A new branch that misses a field fails to compile.
    val category: String
    val action: AnalyticsAction
    val trackEvent: AnalyticsEvent
    val subcategory: String
    val label: String?
    val page: AnalyticsPageName

    when (event) {
        is SectionalEvent.SectionalExpandFormSelected -> {
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            action = AnalyticsAction.ACCORDION_CLICK
            trackEvent = AnalyticsEvent.ACCORDION_CLICK
            subcategory = AnalyticsSubcategory.SYVARIA_RUNNER.prettyName
            // isExpanded true gives the label "Open", and false gives "Close".
            label = if (event.isExpanded) {
                "Open"
            } else {
                "Close"
            }
            page = AnalyticsPageName.SYVARIA
        }

        is FiltersButtonClicked -> {
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            trackEvent = AnalyticsEvent.BUTTON_CLICK
            subcategory = AnalyticsSubcategory.SYVARIA.prettyName
            page = AnalyticsPageName.SYVARIA
            label = "Sort&Filters"
        }

        is SectionalEvent.SectionalPreviousRunsSelected -> {
            action = AnalyticsAction.CHECKBOX_CLICK
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.SYVARIA_AVERAGES_PREVIOUS_RUNS.prettyName
            trackEvent = AnalyticsEvent.CHECKBOX_CLICK
            page = AnalyticsPageName.SYVARIA
            // The label stays "Race" whatever isSelected or formId hold.
            label = "Race"
        }

        is SectionalEvent.SectionalExplainerClicked -> {
            // Shares action, event and subcategory with the filters and odds branches, so only the
            // label tells these buttons apart.
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.SYVARIA.prettyName
            trackEvent = AnalyticsEvent.BUTTON_CLICK
            page = AnalyticsPageName.SYVARIA
            label = "Explainer"
        }

        is OddsButtonClicked -> {
            trackEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.SYVARIA.prettyName
            // This is the only label taken from the event instead of a constant.
            label = event.label
            page = AnalyticsPageName.SYVARIA
        }

        else -> {
            // Any other UiEvent is ignored here. Returning early also skips the tracking call,
            // which would otherwise read unassigned fields.
            return
        }
    }

    // Reached only after a matching branch, so every field is assigned by this point.
    trackAnalyticsEvent(
        event = trackEvent,
        category = category,
        subcategory = subcategory,
        action = action,
        label = label,
        pageName = page,
    )
}

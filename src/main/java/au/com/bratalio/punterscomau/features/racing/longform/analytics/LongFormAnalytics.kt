/*
 * Turns long-form UI events into analytics calls through the tracker's trackAnalyticsEvent
 * extension. The when block matches the event's type and fills in the event name, action,
 * category, subcategory, label and page for that type. A single shared call then reports those
 * values. Any event outside the listed types returns early, so nothing is tracked for it.
 */
package au.com.bratalio.punterscomau.features.racing.longform.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Tracks the analytics event for a long-form UI event; events not handled here are ignored.
 */
fun AnalyticsTracker.trackLongFormEvent(event: UiEvent) {
    // These six vals have no initial values, so every when branch must assign all of them.
    // Kotlin's definite-assignment check makes a branch that misses one fail to compile, and the
    // else branch avoids that by returning.
    val analyticsEvent: AnalyticsEvent
    val action: AnalyticsAction
    val category: String
    val subcategory: String
    val label: String
    val pageName: AnalyticsPageName

    when (event) {
        is LongFormUiEvent.RunnerSelected -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            // The label is the runner number string exactly as carried by the event, so runner
            // clicks are told apart by number.
            label = event.runnerNumber
            pageName = AnalyticsPageName.OVERVIEW
        }

        is LongFormUiEvent.LongFormTabSelected -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            label = event.tab.analyticsName
            pageName = AnalyticsPageName.OVERVIEW
        }

        is LongFormUiEvent.WatchReplayClicked -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            // Replay clicks are the only branch that uses the VIDEO_REPLAY category. Every other
            // branch uses FORM_GUIDE, and all branches share RUNNERFORM and OVERVIEW.
            category = AnalyticsCategory.VIDEO_REPLAY.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            label = event.raceName
            pageName = AnalyticsPageName.OVERVIEW
        }

        is FeatureExplainerClicked -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            label = event.feature.analyticsLabel
            pageName = AnalyticsPageName.OVERVIEW
        }

        is ShortlistButtonClicked -> {
            // Shortlist clicks are reported as a tile click with a fixed label, unlike the button
            // clicks in the other branches.
            analyticsEvent = AnalyticsEvent.TILE_CLICK
            action = AnalyticsAction.TILE
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            label = "Shortlist"
            pageName = AnalyticsPageName.OVERVIEW
        }

        is LongFormUiEvent.RecentStartClicked -> {
            // Recent-start clicks are reported as a link click with the fixed label "Race", so
            // individual races are not distinguished in analytics.
            analyticsEvent = AnalyticsEvent.LINK_CLICK
            action = AnalyticsAction.LINK_CLICK
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            label = "Race"
            pageName = AnalyticsPageName.OVERVIEW
        }

        is BlackbookButtonClicked -> {
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            subcategory = AnalyticsSubcategory.RUNNERFORM.prettyName
            // The label depends on whether the blackbook entry already has a comment: a comment
            // gives the edit label, and no comment gives the add label.
            label = if (event.blackbook.hasComment) "EditBlackboook" else "AddToBlackbook"
            pageName = AnalyticsPageName.OVERVIEW
        }

        else -> return
    }

    // This is reached only for handled events, with all six values taken from the branch that
    // matched.
    this.trackAnalyticsEvent(
        event = analyticsEvent,
        category = category,
        subcategory = subcategory,
        action = action,
        label = label,
        pageName = pageName
    )
}

/*
 * Turns meeting selector UI events into analytics calls. Each handled event type fills the event,
 * action, category, page, label and subcategory in its own branch, then all go to one tracking
 * call. The racing type comes from the stored sport type preference, and the day string supplied
 * by the caller goes into labels or the subcategory.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.toRacingType
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

fun AnalyticsTracker.trackMeetingSelectorUiEvent(
    event: MeetingSelectorUiEvent, preferences: BratalioPreferences, day: String
) {
    // The safe call leaves racingType null when no sport type is stored, and it is passed on as
    // null.
    val racingType = preferences.sportType.value?.toRacingType()
    // These vals have no initial value; Kotlin accepts them because every branch below assigns all
    // six, and any other event returns before they are read.
    val eventType: AnalyticsEvent
    val action: AnalyticsAction
    val category: String
    val name: AnalyticsPageName
    val label: String
    val eventName: String
    // Only four event types are matched; anything else, such as RetryButtonClicked, hits the else
    // branch and returns without tracking.
    when (event) {

        is MeetingSelectorUiEvent.CloseClicked -> {
            eventType = AnalyticsEvent.BUTTON_CLICK
            action = AnalyticsAction.BUTTON
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            name = AnalyticsPageName.FORM_GUIDE
            label = "MeetingSelector"
            eventName = "Close"
        }

        is MeetingSelectorUiEvent.EventSelected -> {
            eventType = AnalyticsEvent.LINK_CLICK
            action = AnalyticsAction.LINK_CLICK
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            name = AnalyticsPageName.FORM_GUIDE
            // For day "Today" and country "Australia" this gives
            // "MeetingSelectorTodayAustraliaRace".
            label = "MeetingSelector" + day + event.countryName + "Race"
            eventName = "RaceLink"
        }

        is MeetingSelectorUiEvent.DropDownSelected -> {
            eventType = AnalyticsEvent.ACCORDION_CLICK
            action = AnalyticsAction.ACCORDION_CLICK
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            name = AnalyticsPageName.FORM_GUIDE
            label = "MeetingSelector" + day + event.countryName
            // A collapse also yields "Close", but it is told apart from CloseClicked by its
            // accordion event type and its longer label.
            eventName = if (event.isExpanded) "Open" else "Close"
        }

        is MeetingSelectorUiEvent.DateTabSelected -> {
            eventType = AnalyticsEvent.TAB_CLICK
            action = AnalyticsAction.TAB_CLICK
            category = AnalyticsCategory.FORM_GUIDE.prettyName
            name = AnalyticsPageName.FORM_GUIDE
            label = "MeetingSelector"
            // The subcategory is the day parameter supplied by the caller, not a value read from
            // the event.
            eventName = day
        }
        else -> return
    }


    // eventName is passed as the subcategory argument.
    trackAnalyticsEvent(
        event = eventType,
        category = category,
        label = label,
        action = action,
        subcategory = eventName,
        racingType = racingType,
        pageName = name
    )
}

/*
 * Unit tests of AnalyticsTracker and AnalyticsController. Anonymous loggers record each call as a
 * string in seen, so the tests compare both the order and the text of the calls.
 */
package au.com.bratalio.punterscomau.analytics

import app.logging.Logger
import au.com.bratalio.punterscomau.analytics.adapter.AnalyticsAdapter
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker.Companion.toEventName
import org.junit.Assert.assertEquals
import org.junit.Test

/** Screens and events reach every adapter as the screens and view models report them. */
class AnalyticsTrackerTest {
    /**
     * Shared by the tracker's logger and the second test's controller adapter; entries are
     * appended in call order.
     */
    private val seen = mutableListOf<String>()
    /**
     * Events are recorded as "name {Key=value}", from Map.toString, and screens as "screen name".
     */
    private val tracker = AnalyticsTracker(listOf(object : Logger {
        override fun logEvent(name: String, parameters: Map<String, Any>) { seen += "$name $parameters" }
        override fun setCurrentScreen(name: String?) { seen += "screen $name" }
        override fun isEnabled() = true
    }))

    @Test
    fun screenSingularEventsAreLoggedOncePerScreen() {
        tracker.setCurrentScreen("Splash Screen")
        tracker.setCurrentScreen("Splash Screen")
        // The expected list shows a repeated screen name adds no entry, and two singular clicks on
        // one screen log once, with Category set to that screen. A new screen allows it again.
        repeat(2) { tracker.logEvent(AnalyticsEvent.BUTTON_CLICK, isScreenSingularEvent = true) }
        tracker.setCurrentScreen("/shortlist/upcoming")
        tracker.logEvent(AnalyticsEvent.BUTTON_CLICK, isScreenSingularEvent = true)
        assertEquals(listOf(
            "screen Splash Screen", "button_click {Category=Splash Screen}",
            "screen /shortlist/upcoming", "button_click {Category=/shortlist/upcoming}"), seen)
    }

    @Test
    fun controllerLogsEventsUnderTheNamesTheTrackerSends() {
        val controller = AnalyticsController(listOf(object : AnalyticsAdapter {
            override fun logEvent(name: String, parameters: Map<String, Any>) { seen += name }
            override fun setCurrentScreen(name: String?) {}
            override fun logOnResume() = false
        }))
        // The controller runs first, so seen[0] is its bare name. The tracker's entry has its
        // parameters after a space, which substringBefore strips.
        controller.logEvent(AnalyticsEvent.BAR_CLICK)
        tracker.logEvent(AnalyticsEvent.BAR_CLICK)
        assertEquals("bar_click", seen[0])
        assertEquals(seen[0], seen[1].substringBefore(" "))
    }

    @Test
    fun trackingParamsAreEventNamesWithAdditionalKeysCutTo40() {
        // Words split on spaces and punctuation are capitalised and joined, with "&" becoming
        // "And". The 45-character key is cut to 40, and "x_y" becomes "XY".
        val params = AnalyticsTracker.buildTrackingParams(
            category = "sort & filters/odds", label = "open it", additional = mapOf("k".repeat(45) to "x_y"))
        assertEquals(mapOf("event_category" to "SortAndFiltersOdds", "event_label" to "OpenIt", "k".repeat(40) to "XY"), params)
        // Double spaces and "!" are dropped: "notifications  open!" gives "NotificationsOpen".
        assertEquals("NotificationsOpen", "notifications  open!".toEventName())
    }
}

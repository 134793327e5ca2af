/*
 * Runs under Robolectric so that ShadowLog can read back log lines. It builds an AnalyticsTracker
 * whose only reporter is a ControllerLogger over a console adapter, then checks the exact messages
 * logged under the "ControllerLogger" tag.
 */
package app.logging

import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.logging.LoggingController
import au.com.bratalio.punterscomau.logging.adapter.ConsoleLoggingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The logging controller writes, tagged by the source's class, what analytics reports through it. */
@RunWith(RobolectricTestRunner::class)
class ControllerLoggerTest {
    @Test
    fun analyticsReachTheLogUnderTheLoggersName() {
        val tracker = AnalyticsTracker(listOf(ControllerLogger(LoggingController(listOf(ConsoleLoggingAdapter())))))
        tracker.setCurrentScreen("/shortlist")
        // The screen set just before becomes this event's Category parameter, as the second
        // expected line shows, so setCurrentScreen has to come first.
        tracker.logEventWithDefaults(AnalyticsEvent.TAB_CLICK)
        assertEquals(listOf("Current Screen: /shortlist", "Event: tab_click, parameters: {Category=/shortlist}"),
            ShadowLog.getLogsForTag("ControllerLogger").map { it.msg })
    }
}

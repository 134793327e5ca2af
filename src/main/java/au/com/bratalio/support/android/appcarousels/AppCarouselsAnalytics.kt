package au.com.bratalio.support.android.appcarousels

/**
 * The AppCarouselsAnalytics data object.
 *
 * @param eventName The name of the event.
 * @param eventAction The action the event should report.
 * @param eventCategory The category of the event.
 */
data class AppCarouselsAnalytics(val eventName: String, val eventAction: String, val eventCategory: String)

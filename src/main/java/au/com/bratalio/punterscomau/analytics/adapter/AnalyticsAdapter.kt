/*
 * Contract for analytics backends. logOnResume decides whether every screen assignment is
 * forwarded or only changes.
 */
package au.com.bratalio.punterscomau.analytics.adapter

interface AnalyticsAdapter {
  fun logEvent(name: String, parameters: Map<String, Any>)
  fun setCurrentScreen(name: String?)
  fun logOnResume(): Boolean
}

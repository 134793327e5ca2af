/*
 * Writes events and screen names to the app log. Because logOnResume returns false,
 * AnalyticsController forwards only real screen changes to this adapter.
 */
package au.com.bratalio.punterscomau.analytics.adapter

import au.com.bratalio.punterscomau.logging.LoggingController

class LoggingAnalyticsAdapter(private val loggingController: LoggingController) : AnalyticsAdapter {
  override fun logEvent(name: String, parameters: Map<String, Any>) {
    loggingController.i(this, "Event: $name, parameters: $parameters")
  }

  override fun setCurrentScreen(name: String?) {
    loggingController.i(this, "Current Screen: $name")
  }

  override fun logOnResume(): Boolean {
    return false
  }
}

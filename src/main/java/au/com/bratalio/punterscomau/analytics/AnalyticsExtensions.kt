/*
 * Logs a settings event carrying its enabled flag under NAME, categorised by the current screen.
 */
package au.com.bratalio.punterscomau.analytics

fun AnalyticsController.logSettingsEvent(isEnabled: Boolean, getAnalyticsEvent: () -> AnalyticsEvent) {
  logEvent(getAnalyticsEvent(), getScreenCategorisedParameters(Pair(AnalyticsParameter.NAME.prettyName, isEnabled)))
}

package au.com.bratalio.support.android.analytics

/**
 * An interface for receiving screen views and logged events from the [AnalyticsController].
 */
interface AnalyticsAdapter {
    fun setCurrentScreen(name: String?)
    /**
     * parameters may be null here, though the controller always passes a non-null merged map.
     */
    fun logEvent(name: String, parameters: Map<String, Any?>?)
}

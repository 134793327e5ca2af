package au.com.bratalio.support.android.analytics

/**
 * A controller that will send tracking events to a number of adapters.
 */
class AnalyticsController(private val adapters: List<AnalyticsAdapter>) {
    var currentScreen: String? = null
        private set

    private val screenSingularEvents = mutableListOf<String>()
    private val globalParameters = mutableMapOf<String, Any>()

    /**
     * Add a global parameter that will be associated with all tracking events.
     * If the key is already in use it will overwrite the previous value.
     * @param key Key for the global parameter that will be sent to the adapters.
     * @param value Value for the global parameter that will be sent to the adapters.
     */
    fun addGlobalParameter(key: String, value: Any) {
        // Removing before re-inserting moves the key to the end of the map's insertion order, so
        // the newest globals come last.
        globalParameters.remove(key)
        globalParameters[key] = value
    }

    /**
     * Get parameters scoped to the current screen
     */
    fun getScreenCategorisedParameters(vararg pairs: Pair<String, Any?>): Map<String, Any?> {
        // CATEGORY is inserted first, so a CATEGORY entry in pairs overrides it; a null screen
        // becomes an empty string.
        return mutableMapOf<String, Any?>(
            "CATEGORY" to currentScreen.orEmpty()
        ).apply {
            putAll(pairs)
        }
    }

    /**
     * Log an analytic event.
     * @param name Name of the event to track
     * @param parameters Map of parameters to include in the event.
     * @param isScreenSingularEvent Set to true to log an event that is only tracked once per screen
     */
    fun logEvent(
        name: String,
        parameters: Map<String, Any?>? = getScreenCategorisedParameters(),
        isScreenSingularEvent: Boolean = false
    ) {
        // Singular events are remembered per screen; the list is cleared on a screen change, so
        // each name fires once per screen.
        if (isScreenSingularEvent) {
            if (screenSingularEvents.contains(name)) {
                return
            } else {
                screenSingularEvents.add(name)
            }
        }

        val allParameters = mutableMapOf<String, Any?>()
        // Globals go in first so per-event parameters with the same key override them.
        allParameters.putAll(globalParameters)
        parameters?.let { allParameters.putAll(parameters) }

        adapters.forEach { it.logEvent(name, allParameters) }
    }

    fun removeGlobalParameter(key: String) {
        globalParameters.remove(key)
    }

    /**
     * Set the current screen.
     */
    fun setCurrentScreen(value: String?) {
        // Setting the same screen again does nothing: adapters aren't notified and singular events
        // stay suppressed.
        if (currentScreen != value) {
            currentScreen = value
            adapters.forEach { it.setCurrentScreen(currentScreen) }
            screenSingularEvents.clear()
        }
    }
}

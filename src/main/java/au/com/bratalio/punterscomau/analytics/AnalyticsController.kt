/*
 * Sends analytics events and screen changes to every adapter, merging the global parameters into
 * each event. Setting currentScreen always notifies adapters whose logOnResume is true, but
 * notifies the others only when the screen actually changes. A change of screen also clears the
 * record of once-per-screen events.
 */
package au.com.bratalio.punterscomau.analytics

import au.com.bratalio.punterscomau.analytics.adapter.AnalyticsAdapter

class AnalyticsController(private val adapters: List<AnalyticsAdapter>) {
  private val screenSingularEvents: MutableList<String> = mutableListOf()
  private val globalParameters: MutableMap<String, Any> = mutableMapOf()

  var currentScreen: String? = null
    set(value) {
      // The comparisons read the old screen value, because the field is only updated afterwards.
      adapters.forEach { adapter ->
        when {
          adapter.logOnResume() -> adapter.setCurrentScreen(value)
          currentScreen != value -> adapter.setCurrentScreen(value)
        }
      }
      if (currentScreen != value) {
        field = value
        screenSingularEvents.clear()
      }
    }

  fun addGlobalParameter(key: String, value: Any) {
    // Removing first makes the re-added key go last in the map's insertion order.
    globalParameters.remove(key)
    globalParameters[key] = value
  }

  fun removeGlobalParameter(key: String) {
    globalParameters.remove(key)
  }

  /**
   * The default parameters are built at call time, so the category is the screen current at that
   * moment.
   */
  fun logEvent(analyticsEvent: AnalyticsEvent, parameters: Map<String, Any>? = getScreenCategorisedParameters(), isScreenSingularEvent: Boolean = false) {
    logEvent(analyticsEvent.prettyName, parameters, isScreenSingularEvent)
  }

  fun logEvent(name: String, parameters: Map<String, Any>? = getScreenCategorisedParameters(), isScreenSingularEvent: Boolean = false) {
    // A singular event is logged at most once until the screen changes.
    if (isScreenSingularEvent) {
      if (screenSingularEvents.contains(name)) {
        return
      }
      screenSingularEvents.add(name)
    }
    val params = mutableMapOf<String, Any>()
    // Caller parameters are added after the globals, so they override globals that share a key.
    params += globalParameters
    parameters?.let { params += it }
    adapters.forEach {
      it.logEvent(name, params)
    }
  }

  fun getScreenCategorisedParameters(vararg pairs: Pair<String, Any>): Map<String, Any> {
    val parameters = mutableMapOf<String, Any>(Pair(AnalyticsParameter.CATEGORY.prettyName, currentScreen ?: ""))
    // Pairs are added after the category entry, so a pair with the category key overrides it.
    parameters += pairs.toMap()
    return parameters
  }
}

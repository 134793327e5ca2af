package au.com.bratalio.punterscomau.analytics

import app.logging.Logger

/**
 * Analytics helper that forwards events and the current screen to a list of [Logger] adapters
 */
class AnalyticsTracker
internal constructor(
    /**
     * The [adapters] list of adapters for this client using [Logger]'s
     */
    val adapters: List<Logger>,
) {
    /**
     * Set of events that should be tracked only once per screen
     */
    private val screenSingularEvents = ArrayList<String>()

    /**
     * The name of the screen currently being viewed, null if no screen is currently being viewed.
     *
     * Setting a new value notifies the adapters and resets the events tracked once per screen.
     */
    var currentScreen: String? = null
        set(value) {
            // The comparison runs before field is assigned, so adapters are told only when the
            // screen actually changes.
            adapters.forEach {
                if (field != value) {
                    it.setCurrentScreen(value)
                }
            }

            // Setting the same screen again keeps the once-per-screen events already recorded.
            if (field != value) {
                field = value
                screenSingularEvents.clear()
            }
        }

    /**
     * Sets [currentScreen].
     */
    @JvmName("setCurrentScreenName")
    fun setCurrentScreen(name: String?) {
        currentScreen = name
    }

    private val globalParameters = mutableMapOf<String, Any>()

    /**
     * Build an event tracking parameter [Map] for use in analytics event tracking. Required
     * params are filled automatically (e.g. [AnalyticsParameter.CATEGORY] is set to the [currentScreen]. More params are added
     * via the [pairs] vararg
     */
    fun buildParameters(vararg pairs: Pair<String, Any>): MutableMap<String, Any> =
        mutableMapOf<String, Any>(
            AnalyticsParameter.CATEGORY.prettyName to (currentScreen ?: ""),
        ).apply {
            // Pairs are added after CATEGORY, so a pair with the same key replaces the current
            // screen.
            putAll(pairs)
        }

    /**
     * Log an event to all adapters
     *
     * @param analyticsEvent the event
     * @param parameters the parameters
     * @param isScreenSingularEvent if true the event is only tracked once per screen
     */
    @Deprecated("Use track event methods instead", replaceWith = ReplaceWith(expression = "trackEvent(analyticsEvent, parameters, isScreenSingularEvent)"))
    fun logEvent(
        analyticsEvent: AnalyticsEvent,
        parameters: Map<String, Any>? = buildParameters(),
        isScreenSingularEvent: Boolean = false,
    ) {
        logEventByName(
            name = analyticsEvent.prettyName,
            parameters = parameters,
            isScreenSingularEvent = isScreenSingularEvent
        )
    }

    /**
     * Log an event by name to all adapters
     *
     * @param name the name of the event
     * @param parameters the parameters
     * @param isScreenSingularEvent if true the event is only tracked once per screen
     */
    @Deprecated("Use track event methods instead", replaceWith = ReplaceWith(expression = "trackEvent(name, parameters, isScreenSingularEvent)"))
    fun logEventByName(
        name: String,
        parameters: Map<String, Any>? = buildParameters(),
        isScreenSingularEvent: Boolean = false,
    ) {
        // Only the name is checked, so a second call with different parameters is still dropped.
        if (isScreenSingularEvent) {
            // Duplicate event at this screen, ignore
            if (screenSingularEvents.contains(name)) {
                return
            }
            screenSingularEvents.add(name)
        }

        // Global parameters go in first, so per-call parameters with the same key win.
        val args = LinkedHashMap<String, Any>()
        args.putAll(globalParameters)
        parameters?.let {
            args.putAll(it)
        }

        adapters.forEach {
            it.logEvent(name, args)
        }
    }

    companion object {

        /**
         * Category and label are always set. A null page, racing type, subcategory, action or
         * additional map leaves its key out.
         */
        fun buildTrackingParams(
            page: AnalyticsPageName? = null,
            racingType: AnalyticsRacingType? = null,
            category: String,
            subcategory: String? = null,
            action: AnalyticsAction? = null,
            label: String,
            additional: Map<String, String>? = null,
        ): Map<String, String> {

            val params = HashMap<String, String>()
            page?.let {
                params[AnalyticsParameter.PAGE_NAME.prettyName] = page.prettyName
            }
            racingType?.let {
                params[AnalyticsParameter.RACING_TYPE.prettyName] = racingType.prettyName
            }
            params[AnalyticsParameter.EVENT_CATEGORY.prettyName] = category.toEventName()

            subcategory?.let {
                params[AnalyticsParameter.EVENT_SUBCATEGORY.prettyName] = subcategory.toEventName()
            }

            action?.let {
                params[AnalyticsParameter.EVENT_ACTION.prettyName] = action.prettyName
            }

            params[AnalyticsParameter.EVENT_LABEL.prettyName] = label.toEventName()

            // Keys are cut to 40 characters
            additional?.forEach {
                // Two keys with the same first 40 characters collide, and the later one wins. An
                // additional key can also replace a standard key.
                params[it.key.take(40)] = it.value.toEventName()
            }

            return params
        }

        /**
         * [buildTrackingParams] under the names its callers give: [pageName] is the page and [params] the
         * additional parameters.
         */
        fun createEventParams(
            pageName: AnalyticsPageName? = null,
            category: String,
            subcategory: String? = null,
            action: AnalyticsAction? = null,
            label: String,
            params: Map<String, String>? = null,
        ): Map<String, String> = buildTrackingParams(
            page = pageName, category = category, subcategory = subcategory, action = action, label = label, additional = params
        )

        /**
         * Convert a text into an event name: cut to 100 characters, "/" becomes a word break, "&" becomes "And",
         * words are capitalised and anything but letters, digits, "_" and "+" is removed
         */
        fun String.toEventName(): String {
            // For example, "sort & filters/odds" becomes "Sort And Filters Odds" and then
            // "SortAndFiltersOdds". Cutting happens before "&" grows to "And".
            val capitalized = take(100)
                .replace("/", " ")
                .replace("&", "And")
                .capitalizeWords()
            return Regex("[^A-Za-z0-9_+]").replace(capitalized, "")
        }

        /**
         * Upper-case the first letter of each word, treating spaces and underscores as word breaks and
         * collapsing a run of them into a single space
         */
        private fun String.capitalizeWords(): String {
            val chars = CharArray(length)
            var capitalizeNext = true
            var lastWasSeparator = false
            var index = 0
            for (char in this) {
                // Only the first letter of each word is upper-cased; the other letters are left as
                // they are. For example, "a__b c" becomes "A B C".
                val mapped: Char? = if (char == ' ' || char == '_') {
                    if (lastWasSeparator) {
                        capitalizeNext = true
                        // A second separator in a row produces no character.
                        null
                    } else {
                        capitalizeNext = true
                        lastWasSeparator = true
                        ' '
                    }
                } else {
                    val result = if (capitalizeNext) char.uppercaseChar() else char
                    capitalizeNext = false
                    lastWasSeparator = false
                    result
                }
                mapped?.let {
                    chars[index] = it
                    index++
                }
            }
            return String(chars)
        }
    }

    // This takes the trackEventByName path, so global parameters are not merged.
    fun logEventWithDefaults(
        analyticsEvent: AnalyticsEvent,
    ) {
        trackEventByName(
            name = analyticsEvent.prettyName,
            parameters = buildParameters(),
            isScreenSingularEvent = false
        )
    }

    fun trackEvent(
        analyticsEvent: AnalyticsEvent,
        parameters: Map<String, Any>,
        isScreenSingularEvent: Boolean = false,
    ) {
        trackEventByName(
            name = analyticsEvent.prettyName,
            parameters = parameters,
            isScreenSingularEvent = isScreenSingularEvent
        )
    }

    // Unlike logEventByName, the parameters reach the adapters unchanged, with no global
    // parameters added.
    fun trackEventByName(
        name: String,
        parameters: Map<String, Any>,
        isScreenSingularEvent: Boolean = false,
    ) {
        if (isScreenSingularEvent) {
            // Duplicate event at this screen, ignore
            if (screenSingularEvents.contains(name)) {
                return
            }
            screenSingularEvents.add(name)
        }

        adapters.forEach {
            it.logEvent(name, parameters)
        }
    }
}

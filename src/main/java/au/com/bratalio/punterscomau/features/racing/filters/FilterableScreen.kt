package au.com.bratalio.punterscomau.features.racing.filters

/**
 * Screens on which filters can be applied.
 */
enum class FilterableScreen {
    /**
     * Separate from FilterScreenType, which FiltersFragment uses to choose its view model.
     */
    SYVARIA,
    SPEEDMAP,
    FORM,
    LONG_FORM_RECENT_STARTS,
    TIPPERS_EDGE,
    BRATALIO_EDGE,
    SHORTLIST
}

/*
 * Lists the filter screens, each paired with a string value that can differ from its constant's
 * name, as RECENT_STARTS shows.
 */
package au.com.bratalio.punterscomau.features.racing.filters.analytics

enum class FilterScreenType(val value: String) {
    SECTIONAL("Sectional"),
    FORM("Form"),
    SPEEDMAPS("SpeedMaps"),
    RECENT_STARTS("RunnerFormRecentStarts"),
    TIPPERS_EDGE("LorriMex"),
    BRATALIO_EDGE("BratalioEdge"),
    SHORTLIST("Shortlist")
}

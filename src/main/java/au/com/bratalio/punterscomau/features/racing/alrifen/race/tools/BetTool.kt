/*
 * Defines the tool tabs offered for a race, each pairing a string resource used as its title with
 * a restriction flag.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.tools

import au.com.bratalio.punterscomau.R

/**
 * isRestricted defaults to false, so only the four entries that pass true are flagged.
 */
enum class BetTool(
    val titleId: Int,
    val isRestricted: Boolean = false
) {
    FORM(R.string.tab_event_form),
    PREDICTOR(R.string.tab_event_predictor, isRestricted = true),
    BRATALIO_EDGE(R.string.tab_event_bratalio_edge, isRestricted = true),
    SPEED_MAP(R.string.tab_event_speedmap),
    SYVARIA(R.string.tab_event_syvaria, isRestricted = true),
    TIPPERS_EDGE(R.string.tab_event_tippers_edge, isRestricted = true)
}

/*
 * Lists the bet tool tabs in declared order, each tied to the string resource for its title.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.tools

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R

enum class BetTools(@StringRes val titleId: Int) {
    FORM(R.string.tab_event_form),
    PREDICTOR(R.string.tab_event_predictor),
    BRATALIO_EDGE(R.string.tab_event_bratalio_edge),
    SPEED_MAP(R.string.tab_event_speedmap),
    SYVARIA(R.string.tab_event_syvaria),
    TIPPERS_EDGE(R.string.tab_event_tippers_edge)
}

/*
 * Appends every emitted odds list to a list owned by the caller. For a race whose venue restricts
 * odds display, it keeps only entries whose bookmaker name is tab or nswtab, ignoring case, and
 * drops entries with no bookmaker.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import kotlinx.coroutines.flow.FlowCollector

class RaceOddsCollector(private val race: Event, private val allOdds: MutableList<HRSelectionOddsStatic>) : FlowCollector<List<HRSelectionOddsStatic>> {
    override suspend fun emit(value: List<HRSelectionOddsStatic>) {
        // restricted venues only keep TAB odds
        val odds = if (race.isVenueOddsDisplayRestricted) {
            value.filter { hrSelectionOddsStatic ->
                hrSelectionOddsStatic.hrBookmaker?.name?.lowercase() == "tab" || hrSelectionOddsStatic.hrBookmaker?.name?.lowercase() == "nswtab"
            }
        } else {
            value
        }
        allOdds.addAll(odds)
    }
}

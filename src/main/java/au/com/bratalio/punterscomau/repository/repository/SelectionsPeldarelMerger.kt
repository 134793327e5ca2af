package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker

import io.reactivex.functions.BiFunction

internal object SelectionsPeldarelMerger : BiFunction<EventSelections, List<Bookmaker>, EventSelections> {
    override fun apply(selections: EventSelections, bookies: List<Bookmaker>): EventSelections {
        // Mutates and returns the same instance, so other holders of it see the peldarel.
        selections.peldarel = bookies
        return selections
    }
}

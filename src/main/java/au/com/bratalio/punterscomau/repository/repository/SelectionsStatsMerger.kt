/*
 * Attaches per-runner statistics and bookmaker data to harness EventSelections as an RxJava
 * three-way combiner. It mutates the selections object and returns that same instance.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.punterscomau.repository.data.mapper.StatsResponseMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse

import io.reactivex.functions.Function3

internal object SelectionsStatsMerger :
    Function3<EventSelections, APIStatsResponse, AlroRiaResponse, EventSelections> {

    override fun apply(
        selections: EventSelections,
        stats: APIStatsResponse,
        bookies: AlroRiaResponse
    ): EventSelections {
        // When selections is null, the statistics loop is skipped, but peldarel is still set
        // below.
        selections.selections?.let {
            for (sel in it) {
                // Every selection must be a HarnessEventSelection. Any other type throws
                // ClassCastException and ends the stream with an error.
                val harnessSel = sel as HarnessEvent.HarnessEventSelection
                // Matches on selection id and uses the first matching stat, so a duplicated id
                // takes only the earliest entry. A selection with no match keeps its existing
                // statistics.
                stats.data.stats.firstOrNull { stat -> harnessSel.selectionId == stat.selection_id }?.let { stat ->
                    harnessSel.statistics = StatsResponseMapper().map(stat)
                }
            }
        }

        // Replaces peldarel with the bookies response's list regardless of how the statistics step
        // turned out.
        selections.peldarel = bookies.peldarel

        return selections
    }
}

/*
 * Builds a harness runner card for one selection as an RxJava four-way combiner, drawing on that
 * selection's stats, harness events, bookies and odds responses. Everything goes into a
 * HarnessRunnerCardMapper, whose map is called with null because its inputs come through the
 * constructor.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.repository.data.mapper.HarnessRunnerCardMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessEventsResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsDataResponse

import io.reactivex.functions.Function4

/**
 * The selection is fixed at construction, so each instance builds cards for a single runner only.
 */
internal class RunnerCardCombiner(private val selection: EventSelection) :
    Function4<APIStatsResponse, HarnessEventsResponse, AlroRiaResponse, OddsDataResponse, RunnerCard.HarnessRunnerCard> {

    /**
     * Parameters follow the order of the combined sources. Each has a distinct type, so a
     * mismatched order fails to compile.
     */
    override fun apply(
        stats: APIStatsResponse,
        events: HarnessEventsResponse,
        bookies: AlroRiaResponse,
        odds: OddsDataResponse
    ) = HarnessRunnerCardMapper(selection, stats, events, bookies, odds).map(null)
}

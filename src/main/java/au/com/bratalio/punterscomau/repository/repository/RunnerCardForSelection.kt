/*
 * Builds a horse-racing runner card for one selection id by zipping the event's selections with
 * the runner-card responses. The matching domain selection fills the selection field, while
 * meeting, event, pedigree, statistics, history and alroRia come from the matching response.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingRunnerCardResponse
import io.reactivex.functions.BiFunction

class RunnerCardForSelection(private val selectionId: String) :
    BiFunction<EventSelections, List<RacingRunnerCardResponse.HorseRacingRunnerCardResponse>, RunnerCard.HorseRacingRunnerCard> {

    /**
     * Both lookups use first, so null selections or an id missing from either list throws and
     * errors the stream. With duplicate ids, the earliest match wins.
     */
    override fun apply(
        eventSelections: EventSelections,
        runnerCards: List<RacingRunnerCardResponse.HorseRacingRunnerCardResponse>
    ): RunnerCard.HorseRacingRunnerCard =

        with(
            eventSelections.selections!!
                .first { it.selectionId == selectionId }
        ) {

            // Inside the block, this is the matched selection, and it is cast to
            // HorseRacingEventSelection, so any other subtype throws ClassCastException.
            // previousStarts is filled from the response's history.
            runnerCards.first { it.selectionId == selectionId }
                .let { response ->
                    RunnerCard.HorseRacingRunnerCard(
                        selectionId = selectionId,
                        meetingId = response.meetingId,
                        selection = this as HorseRacingEventSelection,
                        event = response.event,
                        pedigree = response.pedigree,
                        statistics = response.statistics,
                        previousStarts = response.history,
                        alroRia = response.alroRia
                    )
                }
        }

}

/*
 * Maps a race's runners and results into an EventSelections, turning each runner into a
 * HorseRacingEventSelection and each result row into an Event.Result; a null list on either side
 * stays null.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventSelections
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class RacingEventSelectionsMapper : DataMapper<RacingEventSelections, EventSelections>() {
    override fun map(source: RacingEventSelections): EventSelections {
        return EventSelections(
            competitors = source.competitors?.map {
                HorseRacingEventSelection(
                    competitorId = it.selectionId,
                    horseRacingCompetitor = EventSelection.Competitor(
                        competitorId = it.competitorId,
                        number = it.competitorNumber,
                        name = it.competitorName
                    ),
                    barrierNumber = it.barrierNumber?.replace("(", "")?.replace(")", ""),
                    silkUrl = it.silkUrl,
                    null,
                    horseRacingTrainer = EventSelection.Trainer(null, it.trainer),
                    horseRacingJockey = EventSelection.Jockey(null, it.jockey),
                    scratched = it.isScratched,
                    formLine = it.last6Starts,
                    weight = it.weight,
                    place = it.place
                )
            },
            results = source.results?.map {
                // Results keep only the competitor name, odds, silk and a digits-only position;
                // the other positional fields are null and the last flag is always true.
                Event.Result(
                    null,
                    null,
                    null,
                    it.finishPosition.toIntOrNullRemovingAlphaChars()?.toString(),
                    null,
                    it.competitorName,
                    it.odds,
                    it.silkUrl,
                    true
                )
            }
        )
    }

    companion object {
        /**
         * Compiled once in the companion and shared by every instance; it matches any character
         * that is not a digit.
         */
        private val alphaStripper = Regex("[^\\d]")

        // keeps only the digits of the text before parsing it
        private fun String?.toIntOrNullRemovingAlphaChars() = this?.replace(alphaStripper, "")?.toIntOrNull()
    }
}

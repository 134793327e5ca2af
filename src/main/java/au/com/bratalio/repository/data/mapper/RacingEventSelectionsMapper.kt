/*
 * Converts a racing selections response into domain EventSelections, turning each competitor into
 * a HorseRacingEventSelection and each result into an Event.Result. Barrier numbers lose their
 * parentheses, and finish positions are reduced to digits and re-rendered through an Int. A null
 * competitors or results list stays null rather than becoming empty. The positional null arguments
 * and isPlaced = false are fixed values that are not read from the source.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.repository.data.model.alrifen.RacingEventSelections
import au.com.bratalio.repository.data.model.alrifen.SelectionResult
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class RacingEventSelectionsMapper : Mapper<RacingEventSelections, EventSelections>() {

    companion object {
        /**
         * Matches any single non-digit character, so replacing with an empty string keeps only the
         * digits 0 to 9.
         */
        private val alphaStripper = "[^\\d]".toRegex()
        /**
         * Examples: "1st" becomes 1, "=2" becomes 2 and "03" becomes 3, while "DNF" leaves an
         * empty string and gives null. A null receiver or a digit run too large for Int also gives
         * null.
         */
        private fun String?.toIntOrNullRemovingAlphaChars() = this?.let { str ->
            alphaStripper.replace(str, "").toIntOrNull()
        }
    }

    /**
     * Going through Int drops leading zeros, so "03" comes back as "3". A barrier of "(4)" becomes
     * "4".
     */
    override fun map(source: RacingEventSelections): EventSelections {
        // Because of the safe-call map, a null source list gives a null list here and an empty
        // list stays empty.
        return EventSelections(
            selections = source.competitors?.map { selection ->
                HorseRacingEventSelection(
                    selectionId = selection.selectionId,
                    competitor = EventSelection.Competitor(
                        competitorId = selection.competitorId,
                        competitorNumber = selection.competitorNumber,
                        competitorName = selection.competitorName
                    ),
                    barrierNumber = selection.barrierNumber?.replace("(", "")?.replace(")", ""),
                    silkImageUrl = selection.silkUrl,
                    null,
                    trainer = EventSelection.Trainer(
                        null,
                        trainerName = selection.trainer
                    ),
                    jockey = EventSelection.Jockey(
                        null,
                        jockeyName = selection.jockey
                    ),
                    isScratched = selection.isScratched,
                    last6Starts = selection.last6Starts,
                    weight = selection.weight,
                    place = selection.place,
                )
            },
            results = source.results?.map { result: SelectionResult ->
                Event.Result(
                    null,
                    null,
                    null,
                    finishPosition = result.finishPosition.toIntOrNullRemovingAlphaChars()?.toString(),
                    null,
                    competitorName = result.competitorName,
                    odds = result.odds,
                    silkUrl = result.silkUrl,
                    isPlaced = false
                )
            }
        )
    }
}

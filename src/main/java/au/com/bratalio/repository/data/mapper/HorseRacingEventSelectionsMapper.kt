/*
 * Builds the selections-and-results view of a horse racing event, turning each response selection
 * into a domain selection and each result into a display row. Selections and results are mapped
 * independently, and a null list on the response stays null in the output instead of becoming
 * empty. The companion helpers format prices as dollar strings and put an ordinal position before
 * result names.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.repository.data.model.alrifen.HorseRacingEventResponse
import extensions.normalize
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalString
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper
import kotlin.math.floor

class HorseRacingEventSelectionsMapper : Mapper<HorseRacingEventResponse, EventSelections>() {
    /**
     * Most selection fields are copied directly, with missing number, name and emergency values
     * replaced by an empty string or false. Any parentheses are stripped from the barrier text,
     * and the positional argument after silkImageUrl is always null. Result rows always get null
     * selectionId, competitorId and finishTime.
     */
    override fun map(source: HorseRacingEventResponse): EventSelections {
        // Result prices show "win/place" for the winner and only the place price otherwise.
        return EventSelections(selections = source.selections?.map { selection ->
            HorseRacingEventSelection(
                selectionId = selection.selectionId.toString(),
                competitor = EventSelection.Competitor(
                    competitorId = selection.competitor?.competitorId.toString(),
                    competitorNumber = selection.number?.toString() ?: "",
                    competitorName = selection.competitor?.name ?: "",
                ),
                barrierNumber = selection.barrier.toString().orEmpty().replace("(", "").replace(")", ""),
                silkImageUrl = selection.silkImageUrl.normalize(),
                null,
                trainer = EventSelection.Trainer(
                    trainerId = selection.trainer?.id.toString(),
                    trainerName = selection.trainer?.name,
                ),
                jockey = EventSelection.Jockey(
                    jockeyId = selection.jockey?.jockeyId.toString(),
                    jockeyName = selection.jockey?.name,
                ),
                isScratched = selection.scratched,
                isEmergency = selection.isEmergency ?: false,
                last6Starts = selection.statistics?.lastSixStarts,
                weight = selection.weight.toString(),
                place = selection.place,
                flucs = selection.oddsHistory.mapFluctuations(),
                keyStats = selection.statistics,
                lastStart = selection.lastStart,
                comments = selection.comments,
            )
        }, results = source.results?.map { result ->
            Event.Result(
                selectionId = null,
                competitorId = null,
                competitorNumber = result.number?.toString(),
                finishPosition = result.result.toString(),
                finishTime = null,
                odds = if (result.isWinner) {
                    "${result.winPrice.toDollarString()}/${result.placePrice.toDollarString()}"
                } else result.placePrice.toDollarString(),
                competitorName = mapCompetitorName(result.number, result.name),
                silkUrl = result.silkUrl,
                isPlaced = result.isPlaced,
            )
        })
    }

    companion object {
        /**
         * Formats a price with a leading dollar sign and drops the fraction when the value is
         * whole: 4.0 gives "$4", 1.6 gives "$1.6" and null gives an empty string. A winner priced
         * 4.0 and 1.6 therefore shows "$4/$1.6".
         */
        private fun Double?.toDollarString(): String {
            return if (this != null) {
                // floor(x) equals x only for whole numbers, so only those are printed through
                // toInt without a decimal part.
                if (floor(this) == this) "$${toInt()}" else "$$this"
            } else ""
        }

        /**
         * Joins the ordinal form of the number and the name with ". " between them. With a null
         * number only the name is returned, and a null name adds an empty string in either case.
         */
        fun mapCompetitorName(
            number: Int?,
            name: String?,
        ) = number?.toOrdinalString()?.let { ordinal ->
            "${ordinal}. ${name.orEmpty()}"
        } ?: "${name.orEmpty()}"
    }
}

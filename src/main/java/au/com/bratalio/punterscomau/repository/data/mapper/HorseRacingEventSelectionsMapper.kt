/*
 * Converts a horse racing event response into display selections and results. Each selection's
 * ids, number, weight and barrier are turned into strings, and its odds history goes through
 * mapFluctuations. Each result gets a position string, an odds label from the companion's dollar
 * formatter and a name prefixed with the runner number. Every result is marked placed.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HorseRacingEventResponse
import au.com.bratalio.punterscomau.repository.extensions.addHttpsIfNecessary
import au.com.bratalio.punterscomau.repository.extensions.toStringOrEmptyString
import au.com.bratalio.support.kotlin.data.mapper.DataMapper
import kotlin.math.floor

class HorseRacingEventSelectionsMapper : DataMapper<HorseRacingEventResponse, EventSelections>() {
    /**
     * A null selection or result list stays null rather than becoming an empty list.
     */
    override fun map(source: HorseRacingEventResponse): EventSelections {
        // Barriers lose their parentheses, so "(4)" becomes "4". The jockey id is always set to
        // null.
        return EventSelections(
            selections = source.selections?.map { selection ->
                HorseRacingEventSelection(
                    id = selection.selectionId.toString(),
                    competitor = EventSelection.Competitor(
                        id = selection.competitor?.competitorId.toString(),
                        number = selection.number.toString(),
                        name = selection.competitor?.name.orEmpty()
                    ),
                    barrier = selection.barrier.toString().replace("(", "").replace(")", ""),
                    silkImageUrl = selection.silkImageUrl.addHttpsIfNecessary(),
                    trainer = EventSelection.Trainer(
                        id = selection.trainer?.id.toString(),
                        name = selection.trainer?.name
                    ),
                    jockey = EventSelection.Jockey(
                        id = null,
                        name = selection.jockey?.name
                    ),
                    scratched = selection.scratched,
                    lastSixStarts = selection.statistics?.lastSixStarts,
                    weight = selection.weight.toString(),
                    place = selection.place,
                    fluctuation = selection.oddsHistory.mapFluctuations(),
                    statistics = selection.statistics,
                    lastStart = selection.lastStart,
                    comments = selection.comments
                )
            },
            results = source.results?.map { result ->
                Event.Result(
                    position = result.result.toString(),
                    odds = if (result.isWinner) {
                        "${result.winPrice.toDollarString()}/${result.placePrice.toDollarString()}"
                    } else {
                        // Winners show the win and place prices, so 3.0 and 1.5 give "$3/$1.5".
                        // Other results show only the place price.
                        result.placePrice.toDollarString()
                    },
                    horseName = mapCompetitorName(result.number, result.name),
                    jockeyName = null,
                    placed = true,
                    silkImage = result.silkUrl,
                )
            }
        )
    }

    companion object {

        /**
         * Prefixes the name with the number and a dot, so 7 and "Flyer" give "7. Flyer". With no
         * number, only the name is returned, and a null name becomes an empty string.
         */
        fun mapCompetitorName(number: Int?, name: String?): String {
            return number?.run {
                "${toStringOrEmptyString()}. ${name.orEmpty()}"
            } ?: name.orEmpty()
        }

        /**
         * Whole prices drop their decimals, so 4.0 gives "$4" while 4.25 gives "$4.25". A null
         * price gives an empty string.
         */
        private fun Double?.toDollarString(): String {
            return this?.run {
                if (this == floor(this)) {
                    "$${toInt()}"
                } else {
                    "$$this"
                }
            } ?: ""
        }
    }
}

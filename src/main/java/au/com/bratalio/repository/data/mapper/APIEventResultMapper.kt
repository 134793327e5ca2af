/*
 * Turns one harness event response into an EventResult: results are ordered by finish position,
 * then each result becomes a selection enriched with its runner details and fixed-odds prices.
 * Prices come from the first fixed-win and fixed-place entries in fluxResponse whose selection id
 * matches the result. Each entry's bookmakerId is looked up in peldarel to decide whether a
 * current price is shown and which logo goes with it. priceValue formats every price as a dollar
 * string.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.repository.data.model.odds.OddsFluxDataResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Builds an EventResult from a harness event, pricing each runner from the fixed odds in
 * fluxResponse and branding prices with peldarel.
 */
internal class APIEventResultMapper(
    private val fluxResponse: OddsFluxDataResponse,
    private val peldarel: List<Bookmaker>,
) : Mapper<HarnessMeetingResponse.HarnessEventResponse, EventResult>() {

    override fun map(
        source: HarnessMeetingResponse.HarnessEventResponse,
    ): EventResult = EventResult(
        eventId = source.id,
        meetingId = source.meeting_id,
        eventName = source.name,
        eventDistance = source.distance,
        startTime = source.start_time,
        // Unparseable finish positions are sorted to the end
        results = source.results?.sortedWith { o1, o2 ->
            val position1 = o1.finish_position.toIntOrNull() ?: source.results!!.size
            val position2 = o2.finish_position.toIntOrNull() ?: source.results!!.size
            position1.compareTo(position2)
        }?.mapIndexed { index, resultResponse ->
            val winPriceFlux = fluxResponse.odds.find {
                it.betType == "fixed-win" &&
                    it.selectionId == resultResponse.selection_id
            }?.price?.fluctuations?.firstOrNull()?.value
            // A current price is only shown when its bookmaker is known
            val winPriceCurrent = fluxResponse.odds.find {
                it.betType == "fixed-win" &&
                    it.selectionId == resultResponse.selection_id
            }?.price?.value.let { priceFloat ->
                fluxResponse.odds.find {
                    it.betType == "fixed-win" &&
                        it.selectionId == resultResponse.selection_id
                }?.bookmakerId.let { bookmakerId ->
                    peldarel.find { it.id == bookmakerId }?.let { priceFloat }
                }
            }
            // Place prices follow the same bookmaker rule as win prices, using the fixed-place
            // entry.
            val placePriceCurrent = fluxResponse.odds.find {
                it.betType == "fixed-place" &&
                    it.selectionId == resultResponse.selection_id
            }?.price?.value.let { priceFloat ->
                fluxResponse.odds.find {
                    it.betType == "fixed-place" &&
                        it.selectionId == resultResponse.selection_id
                }?.bookmakerId.let { bookmakerId ->
                    peldarel.find { it.id == bookmakerId }?.let { priceFloat }
                }
            }

            // If no selection has this result's id, every jockey, trainer and selection field
            // below is null.
            val selection = source.selections?.find { it.id == resultResponse.selection_id }
            // A null competitor name becomes an empty string, and names are lowercased and then
            // capitalized. For example, "SMOKIN JOE" becomes "Smokin joe".
            EventResult.EventResultSelection(
                finishPosition = resultResponse.finish_position,
                competitorName = (resultResponse.competitor_name ?: "").lowercase().capitalize(),
                competitorNumber = resultResponse.barrier,
                finishMargin = resultResponse.margin_decimal?.let { "${it}M" },
                finishTime = resultResponse.finish_time,
                isPlaced = source.place_winners?.let { winners ->
                    if (winners > 0) {
                        // index is the position after sorting. If place_winners is 2, only indices
                        // 0 and 1 count as placed.
                        index < winners
                    } else {
                        // A zero or negative place_winners falls back to the top three, the same
                        // as a missing value.
                        index < 3 // Assume top 3
                    }
                } ?: (index < 3), // Assume top 3
                isFirst = index == 0,
                selectionId = selection?.id,
                jockeyId = selection?.jockey?.id,
                jockeyName = selection?.let {
                    "${it.jockey?.preferred_name} ${it.jockey?.last_name}"
                },
                trainerId = selection?.trainer?.id,
                trainerName = selection?.let {
                    "${it.trainer?.preferred_name} ${it.trainer?.last_name}"
                },
                startingPrice = priceValue(winPriceFlux),
                winOdds = priceValue(winPriceCurrent, "w"),
                winBookieImageUrl = fluxResponse.odds.find {
                    // The logo uses the same first fixed-win entry as the win price, so a missing
                    // bookmaker gives neither a price nor a logo.
                    it.betType == "fixed-win" &&
                        it.selectionId == resultResponse.selection_id
                }?.bookmakerId.let { winPriceCurrentBookmakerId ->
                    peldarel.find { it.id == winPriceCurrentBookmakerId }?.iconLogoUrl
                },
                placeOdds = priceValue(placePriceCurrent, "p"),
                placeBookieImageUrl = fluxResponse.odds.find {
                    it.betType == "fixed-place" &&
                        it.selectionId == resultResponse.selection_id
                }?.bookmakerId.let { placePriceCurrentBookmakerId ->
                    peldarel.find { it.id == placePriceCurrentBookmakerId }?.iconLogoUrl
                },
            )
        },
    )

    /**
     * "$$it" writes a literal dollar sign followed by the value. For example, 3.5f with suffix "w"
     * gives "$3.5w". A null value stays null.
     */
    private fun priceValue(value: Float?, suffix: String? = null) =
        value?.let {
            "$$it${suffix ?: ""}"
        }
}

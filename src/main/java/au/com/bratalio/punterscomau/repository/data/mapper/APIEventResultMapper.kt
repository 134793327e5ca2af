/*
 * Turns one harness event response into an EventResult whose selections are ordered by finishing
 * position and flagged as winner or placegetter by that order. Each selection also gets odds text
 * and bookmaker logos. For each result, the mapper finds the first fixed-win and the first
 * fixed-place entries in fluxResponse.odds whose selectionId matches, then looks up the bookmaker
 * with that entry's bookmakerId in peldarel. Competitor, jockey and trainer details come from the
 * event's own selections list, and the private price extension renders prices as dollar strings.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessMeetingResponse
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HarnessMeetingResponse.HarnessEventResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsFluxDataResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

/**
 * Maps one harness event's results, joining each result to fixed-win and fixed-place odds by
 * selection id, and those odds to peldarel by id.
 */
class APIEventResultMapper(
    private val fluxResponse: OddsFluxDataResponse,
    private val peldarel: List<Bookmaker>
) : DataMapper<HarnessEventResponse, EventResult>() {

    override fun map(source: HarnessEventResponse): EventResult {
        return EventResult(
            id = source.id,
            meetingId = source.meeting_id,
            name = source.name,
            distance = source.distance,
            startTime = source.start_time,
            results = source.results?.sortedBy {
                // The sort key is the parsed position. A null or non-numeric position throws, is
                // caught and takes the result count instead, so results "2", "1", "DNF" get keys
                // 2, 1 and 3 and come out ordered 1, 2, DNF.
                try {
                    it.finish_position!!.toInt()
                } catch (exception: Exception) {
                    // Unparseable positions are ranked by the number of results
                    source.results!!.size
                }
            }?.mapIndexed { index, result ->
                val winOdd = fluxResponse.odds.firstOrNull {
                    it.betType == "fixed-win" && it.selectionId == result.selection_id
                }?.price?.fluctuations?.firstOrNull()?.value

                val winOddOfficial = fluxResponse.odds.firstOrNull {
                    it.betType == "fixed-win" && it.selectionId == result.selection_id
                }?.price?.value
                // Holds the fixed-win price only when that entry's bookmakerId is in peldarel;
                // otherwise null even if a price exists.
                val bookmakerWin = peldarel.firstOrNull {
                    it.id == fluxResponse.odds.firstOrNull {
                        it.betType == "fixed-win" && it.selectionId == result.selection_id
                    }?.bookmakerId
                }?.let { winOddOfficial }


                val placeOddOfficial = fluxResponse.odds.firstOrNull {
                    it.betType == "fixed-place" && it.selectionId == result.selection_id
                }?.price?.value
                // Same bookmaker-membership rule as bookmakerWin, applied to the first fixed-place
                // entry.
                val bookmakerPlace = peldarel.firstOrNull {
                    it.id == fluxResponse.odds.firstOrNull {
                        it.betType == "fixed-place" && it.selectionId == result.selection_id
                    }?.bookmakerId
                }?.let { placeOddOfficial }
                // Keeps the Bookmaker objects themselves so their icon URLs can be read below.
                val bookmakerPlaceDetail = peldarel.firstOrNull {
                    it.id == fluxResponse.odds.firstOrNull {
                        it.betType == "fixed-place" && it.selectionId == result.selection_id
                    }?.bookmakerId
                }
                val bookmakerDetail = peldarel.firstOrNull {
                    it.id == fluxResponse.odds.firstOrNull {
                        it.betType == "fixed-win" && it.selectionId == result.selection_id
                    }?.bookmakerId
                }
                EventResult.EventResultSelection(
                    position = result.finish_position,
                    name = result.competitor_name!!.toLowerCase().capitalize(),
                    barrier = result.barrier,
                    margin = result.margin_decimal?.let { "${result.margin_decimal}M" },
                    time = result.finish_time,
                    isPlace = if ((source.place_winners ?: 0) > 0) index < (source.place_winners ?: 0) else index < 3,
                    isWinner = index == 0,
                    selectionId = source.selections?.firstOrNull { it.id == result.selection_id }?.id,
                    jockeyId = source.selections?.firstOrNull { it.id == result.selection_id }?.jockey?.id,
                    jockeyName = source.selections?.firstOrNull { it.id == result.selection_id }?.let {
                        "${it.jockey?.preferred_name} ${it.jockey?.last_name}"
                    },
                    trainerId = source.selections?.firstOrNull { it.id == result.selection_id }?.trainer?.id,
                    trainerName = source.selections?.firstOrNull { it.id == result.selection_id }?.let {
                        "${it.trainer?.preferred_name} ${it.trainer?.last_name}"
                    },
                    winOdd = winOdd.price(),
                    winOddOfficial = bookmakerDetail?.iconLogoUrl,
                    placeOdd = bookmakerWin.price("w"),
                    placeOddOfficial = bookmakerPlaceDetail?.iconLogoUrl,
                    winBookmaker = bookmakerPlace.price("p")
                )
            }
        )
    }

    /**
     * Prefixes a dollar sign and appends the optional suffix, so 3.5f with "w" gives "$3.5w"; a
     * null receiver stays null.
     */
    private fun Float?.price(suffix: String? = null): String? {
        return this?.let { "$$this${suffix.orEmpty()}" }
    }
}

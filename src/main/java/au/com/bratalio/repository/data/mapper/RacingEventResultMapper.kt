/*
 * Converts a race result response into the domain event result, copying the event identifiers and
 * timing and mapping each finisher into a result selection.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.repository.data.model.alrifen.RacingEventResultResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Each finisher's fields are copied one to one: jockey, trainer and bookie values move into their
 * name and image URL slots, and the third positional argument is always null. Finishers keep the
 * order they have in the response, and the name normalisation is the one applied to event names in
 * the racing event mapper.
 */
class RacingEventResultMapper : Mapper<RacingEventResultResponse, EventResult>() {
    /**
     * The name is normalised the same way, so "RACE ONE" becomes "Race one". Null results give
     * null results.
     */
    override fun map(source: RacingEventResultResponse): EventResult = EventResult(
        eventId = source.event.eventId,
        meetingId = source.event.meetingId,
        eventName = source.event.eventName.lowercase().capitalize(),
        eventDistance = source.event.eventDistance,
        startTime = source.event.startTime,
        results = source.results?.map { result ->
            EventResult.EventResultSelection(
                finishPosition = result.finishPosition,
                competitorName = result.competitorName,
                null,
                finishMargin = result.finishMargin,
                finishTime = result.finishTime,
                isPlaced = result.isPlaced,
                isFirst = result.isFirst,
                selectionId = result.selectionId,
                jockeyId = result.jockeyId,
                jockeyName = result.jockey,
                trainerId = result.trainerId,
                trainerName = result.trainer,
                startingPrice = result.startingPrice,
                winOdds = result.winOdds,
                winBookieImageUrl = result.winBookie,
                placeOdds = result.placeOdds,
                placeBookieImageUrl = result.placeBookie,
            )
        },
    )
}

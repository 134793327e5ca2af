package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.repository.data.model.alrifen.RacingEventResultResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class RacingEventResultMapper : Mapper<RacingEventResultResponse, EventResult>() {
    /**
     * The name is normalised the same way, so "RACE ONE" becomes "Race one". Null results give
     * null selections. hasRaceFlag is taken from isPlaced, so it always matches isPlaced.
     */
    override fun map(source: RacingEventResultResponse): EventResult = EventResult(
        eventId = source.event.eventId,
        meetingId = source.event.meetingId,
        name = source.event.eventName.lowercase().capitalize(),
        distance = source.event.eventDistance,
        startTime = source.event.startTime,
        selections = source.results?.map { result ->
            EventResult.EventResultSelection(
                finishPosition = result.finishPosition,
                competitorName = result.competitorName,
                null,
                finishMargin = result.finishMargin,
                finishTime = result.finishTime,
                isPlaced = result.isPlaced,
                hasRaceFlag = result.isPlaced,
                selectionId = result.selectionId,
                jockeyId = result.jockeyId,
                jockeyName = result.jockey,
                trainerId = result.trainerId,
                trainerName = result.trainer,
                startingPrice = result.startingPrice,
                winOdds = result.winOdds,
                winFixedBookie = result.winBookie,
                placeOdds = result.placeOdds,
                placeFixedBookie = result.placeBookie,
            )
        },
    )
}

/*
 * Maps a race result response into an EventResult, taking event details from the nested event and
 * turning each finisher row into an EventResultSelection.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventResultResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class RacingEventResultMapper : DataMapper<RacingEventResultResponse, EventResult>() {
    override fun map(source: RacingEventResultResponse): EventResult {
        return EventResult(
            eventId = source.event.eventId,
            meetingId = source.event.meetingId,
            eventName = (source.event.eventName as String).toLowerCase().capitalize(),
            distance = source.event.eventDistance,
            startTime = source.event.startTime,
            eventResultSelections = source.results?.map {
                EventResult.EventResultSelection(
                    position = it.finishPosition,
                    competitor = it.competitorName,
                    null,
                    margin = it.finishMargin,
                    time = it.finishTime,
                    isPlaced = it.isPlaced,
                    isFirst = it.isFirst,
                    competitorId = it.selectionId,
                    jockeyId = it.jockeyId,
                    jockey = it.jockey,
                    trainerId = it.trainerId,
                    trainer = it.trainer,
                    startingPrice = it.startingPrice,
                    winOdds = it.winOdds,
                    winOddsBookie = it.winBookie,
                    placeOdds = it.placeOdds,
                    placeOddsBookie = it.placeBookie
                )
            }
        )
    }
}

/*
 * Turns a racing result response into an EventResult by building a new RacingEventResultMapper on
 * every call and mapping the whole response.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.repository.data.mapper.RacingEventResultMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventResultResponse
import io.reactivex.functions.Function

object RacingEventResultToEvent : Function<RacingEventResultResponse, EventResult> {

    override fun apply(it: RacingEventResultResponse): EventResult = RacingEventResultMapper().map(it)

}

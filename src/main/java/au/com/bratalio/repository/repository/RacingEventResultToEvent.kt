/*
 * Produces an EventResult from a racing event result response by delegating to a
 * RacingEventResultMapper built anew on every call.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.repository.data.mapper.RacingEventResultMapper
import au.com.bratalio.repository.data.model.alrifen.RacingEventResultResponse

internal object RacingEventResultToEvent : (RacingEventResultResponse) -> EventResult {
    override fun invoke(response: RacingEventResultResponse): EventResult {
        val mapper = RacingEventResultMapper()
        return mapper.map(response)
    }
}

/*
 * Converts racing event selections from the response model into domain EventSelections with a new
 * RacingEventSelectionsMapper on each call.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.repository.data.mapper.RacingEventSelectionsMapper
import au.com.bratalio.repository.data.model.alrifen.RacingEventSelections

internal object RacingSelectionsToEventSelections : (RacingEventSelections) -> EventSelections {
    override fun invoke(response: RacingEventSelections): EventSelections {
        val mapper = RacingEventSelectionsMapper()
        return mapper.map(response)
    }
}

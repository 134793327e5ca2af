/*
 * Converts only the first horse racing event response into EventSelections, using a new
 * HorseRacingEventSelectionsMapper.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.repository.data.mapper.HorseRacingEventSelectionsMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.HorseRacingEventResponse

import io.reactivex.functions.Function

internal object HorseRacingEventSelectionsConverter :
    Function<List<HorseRacingEventResponse>, EventSelections> {
    override fun apply(t: List<HorseRacingEventResponse>): EventSelections {
        // first() throws NoSuchElementException on an empty list, and any later responses are
        // ignored.
        return HorseRacingEventSelectionsMapper().map(t.first())
    }
}

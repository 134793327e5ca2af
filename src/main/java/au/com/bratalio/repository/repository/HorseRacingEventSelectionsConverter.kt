/*
 * Builds event selections from only the first horse racing event response; later entries are
 * ignored, and an empty list makes first() throw NoSuchElementException.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.repository.data.mapper.HorseRacingEventSelectionsMapper
import au.com.bratalio.repository.data.model.alrifen.HorseRacingEventResponse

internal object HorseRacingEventSelectionsConverter : (List<HorseRacingEventResponse>) -> EventSelections {
    override fun invoke(list: List<HorseRacingEventResponse>): EventSelections =
        HorseRacingEventSelectionsMapper().map(list.first())
}

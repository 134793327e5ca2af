/*
 * Maps raw racing selections into the domain EventSelections model through a
 * RacingEventSelectionsMapper, which is built afresh for every item the stream emits.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.repository.data.mapper.RacingEventSelectionsMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingEventSelections
import io.reactivex.functions.Function

object RacingSelectionsToEventSelections : Function<RacingEventSelections, EventSelections> {

    override fun apply(it: RacingEventSelections): EventSelections = RacingEventSelectionsMapper().map(it)

}

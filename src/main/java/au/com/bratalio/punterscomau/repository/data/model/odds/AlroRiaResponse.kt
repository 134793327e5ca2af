/*
 * Pairs one AlroRia.HorseRacing.Selection with the list of Bookmaker domain objects held in
 * peldarel.
 */
package au.com.bratalio.punterscomau.repository.data.model.odds

import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.data.model.odds.AlroRia

data class AlroRiaResponse(
    val selection: AlroRia.HorseRacing.Selection,
    val peldarel: List<Bookmaker>
)

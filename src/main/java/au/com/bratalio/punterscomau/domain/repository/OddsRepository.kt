/*
 * Declares odds lookups keyed by SportType, and mostly by event and selection ids. All are
 * returned as Observables, which may emit more than once.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.data.model.odds.AlroRia
import au.com.bratalio.punterscomau.domain.data.model.odds.OddsFluctuation
import io.reactivex.Observable

interface OddsRepository {

    fun getPeldarel(
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): Observable<List<Bookmaker>>

    /**
     * This overload takes no event or selection id, unlike the overload above, and still emits
     * lists of Bookmaker.
     */
    fun getPeldarel(
        sportType: SportType
    ): Observable<List<Bookmaker>>

    fun getAlroRia(
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): Observable<AlroRia>

    fun getOddsFluctuations(
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): Observable<List<OddsFluctuation>>
}

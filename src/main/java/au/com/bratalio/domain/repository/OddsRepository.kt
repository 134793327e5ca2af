package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import io.reactivex.Observable

/**
 * Repository for handling calls to the odds service.
 */
interface OddsRepository {

	/**
	 * Gets the best win odds for the selections of an event.
	 */
	suspend fun getEventBestWinOdds(sportType: SportType, eventId: String, clearCache: Boolean): List<SelectionOddsStatic>

	/**
	 * Gets odds fluctuations for a selection
	 */
	fun getOddsFluctuations(sportType: SportType, eventId: String, selectionId: String): Observable<List<OddsFluctuation>>

	/**
	 * Gets a free flowing update of various peldarel and the latest odds and prices.
	 * @param sportType type of sport this odds query relates to
	 * @param eventId id of the event this query relates to
	 * @param selectionId runner id to get odds for
	 * @return bookmaker with odds
	 */
	fun getPeldarel(sportType: SportType, eventId: String, selectionId: String): Observable<List<Bookmaker>>

	/**
	 * Gets various peldarel for a sport type
	 * @param sportType type of sport this odds query relates to
	 * @return peldarel
	 */
	fun getPeldarel(sportType: SportType): Observable<List<Bookmaker>>

	/**
	 * Gives the odds comparison for one selection of an event as a Observable, where the static odds
	 * calls suspend instead.
	 */
	fun getAlroRia(sportType: SportType, eventId: String, selectionId: String): Observable<AlroRia>

	/**
	 * Horse racing only, so it takes no sport type. It returns static win and place odds for the
	 * event's selections.
	 */
	suspend fun getHorseRacingEventWinPlaceOdds(eventId: String): List<SelectionOddsStatic>

}

/*
 * Declares the suspend operations for loading racing odds data: whole-event odds, odds compared
 * across bookmakers for one selection, odds fluctuation histories, static selection odds built
 * with a sponsored bookmaker id and an HRBookmaker list, greyhound event details looked up by
 * venue and start date, and AlroRia for one selection. Implementations decide the data source.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.AlroRia
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails

interface OddsRepository {

    suspend fun getEventOdds(eventId: String): EventOdds

    suspend fun getCompareOdds(
        eventId: String,
        selectionId: String,
    ) : List<OddsBookmaker>

    /**
     * Returns fluctuations for the whole event grouped under String keys, unlike the overload
     * below, which returns one flat list for a single selection.
     */
    suspend fun getOddsFluctuations(eventId: String) : Map<String, List<OddsFluctuation>>

    /**
     * Kotlin overrides inherit this isWin default of true and cannot redeclare it, so every
     * implementation gets true when callers omit it.
     */
    suspend fun getOddsFluctuations(
        eventId: String,
        selectionId: String,
        isWin: Boolean = true,
    ) : List<OddsFluctuation>

    suspend fun getEventOddsStatic(
        eventId: String,
        sponsoredBookmakerId: String,
        hrPeldaRel: List<HRBookmaker>
    ): List<HRSelectionOddsStatic>

    suspend fun getSelectionOddsStatic(
        eventId: String,
        selectionId: String,
        sponsoredBookmakerId: String,
        hrPeldaRel: List<HRBookmaker>
    ): List<HRSelectionOddsStatic>

    suspend fun getGreyHoundEventDetails(
        venue: String,
        startDate: String
    ): GreyhoundEventDetails

    suspend fun getAlroRia(
        eventId: String,
        selectionId: String,
    ): AlroRia
}

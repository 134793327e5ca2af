package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.service.model.OddsFluxDataResponse

import eu.f_2
import eu.s_2
import eu.t_2

import lq.v_2

interface OddsAPIService {

    /**
     * type holds the value for the "type" query parameter; e.g. BEST_AND_BOOKMAKER sends
     * "best,bookmaker".
     */
    enum class OddsType(val type: String) {
        BEST_ONLY("best"),
        BEST_AND_BOOKMAKER("best,bookmaker"),
        BEST_UK("bestuk"),
        BEST_UK_AND_BOOKMAKER("bestuk,bookmaker")
    }

    /**
     * The path already fixes type=best,bookmaker, so the oddsType argument adds a second type
     * parameter to the same query.
     */
    @f_2("au/event/{eventId}?type=best,bookmaker&fractionalOdds=true")
    fun getEventOdds(
        @s_2(value = "eventId") eventId: String,
        @t_2(value = "betTypes") betType: String,
        @t_2(value = "type") oddsType: String
    ): v_2<CurrentOddsEvent>

    @f_2("au/event/{eventId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(
        @s_2(value = "eventId") eventId: String
    ): CurrentOddsEvent

    @f_2("au/event/{eventId}/selection/{selectionId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(
        @s_2(value = "eventId") eventId: String,
        @s_2("selectionId") selectionId: String
    ): CurrentOddsEvent

    /**
     * Covers a single selection with a caller-chosen bet type; the next overload covers the whole
     * event with fixed-win.
     */
    @f_2("au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50")
    suspend fun getOddsFluctuations(
        @s_2(value = "eventId") eventId: String,
        @s_2(value = "selectionId") selectionId: String,
        @t_2(value = "betTypes") betType: String
    ): OddsFluxDataResponse

    @f_2("au/event/{eventId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    suspend fun getOddsFluctuations(
        @s_2(value = "eventId") eventId: String
    ): OddsFluxDataResponse

    /**
     * Requests every win, place and exchange bet type for the AU region, bookmaker odds only.
     */
    @f_2("au/event/{eventId}/?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getEventOddsStatic(
        @s_2(value = "eventId") eventId: String
    ): CurrentOddsEvent

    @f_2("au/event/{eventId}/selection/{selectionId}?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getSelectionOddsStatic(
        @s_2(value = "eventId") eventId: String,
        @s_2("selectionId") selectionId: String
    ): CurrentOddsEvent
}

/*
 * Retrofit interface for event and selection odds. Each endpoint either fixes bet types, odds type
 * and region in the URL or takes them as parameters. Retrofit fills {eventId} and {selectionId}
 * from @Path and appends @Query values after the query already in the URL. One method returns a
 * Single; the rest suspend.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.service.model.OddsFluxDataResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Single

interface OddsAPIService {

    /**
     * type is the string sent as the type query; for example, BEST_AND_BOOKMAKER sends the
     * comma-joined "best,bookmaker".
     */
    enum class OddsType(val type: String) {
        BEST_ONLY("best"),
        BEST_AND_BOOKMAKER("best,bookmaker"),
        BEST_UK("bestuk"),
        BEST_UK_AND_BOOKMAKER("bestuk,bookmaker")
    }

    /**
     * The oddsType argument supplies the only type parameter for this query.
     */
    @GET("au/event/{eventId}?fractionalOdds=true")
    fun getEventOdds(
        @Path(value = "eventId") eventId: String,
        @Query(value = "betTypes") betType: String,
        @Query(value = "type") oddsType: String
    ): Single<CurrentOddsEvent>

    /**
     * Overloads resolve by argument count; these suspend versions hard-code FixedWin with
     * best,bookmaker and fractional odds.
     */
    @GET("au/event/{eventId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(
        @Path(value = "eventId") eventId: String
    ): CurrentOddsEvent

    @GET("au/event/{eventId}/selection/{selectionId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(
        @Path(value = "eventId") eventId: String,
        @Path("selectionId") selectionId: String
    ): CurrentOddsEvent

    /**
     * Requests derived=average and priceFluctuations=50 for one selection; only the bet type
     * varies per call.
     */
    @GET("au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50")
    suspend fun getOddsFluctuations(
        @Path(value = "eventId") eventId: String,
        @Path(value = "selectionId") selectionId: String,
        @Query(value = "betTypes") betType: String
    ): OddsFluxDataResponse

    @GET("au/event/{eventId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    suspend fun getOddsFluctuations(
        @Path(value = "eventId") eventId: String
    ): OddsFluxDataResponse

    /**
     * Asks for six fixed, tote and exchange bet types with region AU and type bookmaker in one
     * request; getSelectionOddsStatic sends the same query for a single selection.
     */
    @GET("au/event/{eventId}/?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getEventOddsStatic(
        @Path(value = "eventId") eventId: String
    ): CurrentOddsEvent

    @GET("au/event/{eventId}/selection/{selectionId}?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getSelectionOddsStatic(
        @Path(value = "eventId") eventId: String,
        @Path("selectionId") selectionId: String
    ): CurrentOddsEvent
}

/*
 * Declares the Retrofit endpoints for quick bets. Each returns an RxJava Single that yields one
 * parsed response or an error. The bet type lookup uses only query parameters and no auth header,
 * while every bet slip call sends a BetSlipRequest body plus the bookmaker-authorization token.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.service.model.BetSlipApiResponse
import au.com.bratalio.support.android.service.model.BetSlipRequest
import au.com.bratalio.support.android.service.model.QuickBetTypesResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface QuickbetAPIService {
  @GET("quickbet/outcomes")
  fun getBetTypes(@Query("bookmakerId") bookmakerId: String,
                  @Query("oddsRegion") region: String,
                  @Query("marketEventId") eventId: String,
                  @Query("outcomeSelectionId") selectionId: String): Single<QuickBetTypesResponse>

  /**
   * checkBet and confirmBet target an existing slip by putting transactionId into the path, unlike
   * placeBet, which posts to the collection URL with no id.
   */
  @PUT("quickbet/betslip/{transactionId}/check")
  fun checkBet(@Body betSlip: BetSlipRequest,
               @Header("bookmaker-authorization") authToken: String,
               @Path("transactionId") transactionId: String) : Single<BetSlipApiResponse>

  @POST("quickbet/betslip")
  fun placeBet(@Body betSlip: BetSlipRequest,
               @Header("bookmaker-authorization") authToken: String) : Single<BetSlipApiResponse>

  @PUT("quickbet/betslip/{transactionId}/confirm")
  fun confirmBet(@Body betSlip: BetSlipRequest,
               @Header("bookmaker-authorization") authToken: String,
               @Path("transactionId") transactionId: String) : Single<BetSlipApiResponse>
}

/*
 * Fetches quickbet selection details and sends bet slips through two API services taken from
 * Module.instance at construction. getSelectionDetails runs the event-selections request and the
 * bet-types request together, then passes both results to SelectionDetailsMapper. placeBet,
 * checkBet and confirmBet each wrap the slip and the region name in a BetSlipRequest and unwrap
 * the response data. They turn a failure into a BetSlipErrorResponse emitted as a normal value, so
 * callers get errors as results rather than as stream errors.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipErrorResponse
import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails.Selection
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.QuickbetAPIService
import au.com.bratalio.support.android.service.mapper.SelectionDetailsMapper
import au.com.bratalio.support.android.service.model.BetSlipRequest

import com.squareup.moshi.Moshi

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import retrofit2.HttpException

class QuickbetAPIRepository : QuickbetRepository {

    private val bratalioAPIService: BratalioAPIService
    private val quickbetAPIService: QuickbetAPIService
    /**
     * The reflection-based Kotlin adapter lets Moshi build a BetSlipErrorResponse from an HTTP
     * error body.
     */
    private val moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()

    init {
        bratalioAPIService = Module.instance.bratalioService
        quickbetAPIService = Module.instance.quickbetService
    }

    override fun getSelectionDetails(eventId: String, selectionId: String, bookmakerId: String, supportedBetTypes: List<BetType>, region: OddsRegion): Single<SelectionDetails> {
        // zip subscribes to both requests and emits only after each one has succeeded. If either
        // fails, the result fails with that error. If no competitor has the given selectionId,
        // firstOrNull yields null, the !! below throws, and the Single errors.
        return Single.zip<Selection?, List<QuickbetBetType>, SelectionDetails>(
                bratalioAPIService.getEventSelections(eventId)
                        .map {eventSelectionsResponse ->
                            eventSelectionsResponse.competitors.firstOrNull {it.selectionId == selectionId}
                        },
                quickbetAPIService.getBetTypes(bookmakerId, region.name, eventId, selectionId)
                        .map {it.data},
                BiFunction<Selection?, List<QuickbetBetType>, SelectionDetails>{ selection: Selection?, types: List<QuickbetBetType> ->
                    val mapper = SelectionDetailsMapper(supportedBetTypes, selection!!)
                    mapper.map(types)
                })
    }

    /**
     * The cast only widens the success type, so that onErrorReturn can supply the error subtype on
     * the same stream.
     */
    override fun placeBet(betSlip: BetSlip, authToken: String, region: OddsRegion): Single<BetSlipResponse> {
        return quickbetAPIService.placeBet(BetSlipRequest(region.name, betSlip), authToken)
                .map {it.data}
                .map {  it as BetSlipResponse }
                .onErrorReturn {
                    try {
                        // string() reads the error body once. A non-HTTP error fails the cast and
                        // a missing body fails the !!, and both of these land in the catch.
                        val errorBody = (it as HttpException).response()?.errorBody()?.string()
                        val adapter = moshi.adapter(BetSlipErrorResponse::class.java)
                        val map = adapter.fromJson(errorBody!!)
                        map
                    }
                    catch (ex: Exception) {
                        // This fallback is used when the body cannot be read or parsed into a
                        // BetSlipErrorResponse. It has an empty code and a generic message.
                        BetSlipErrorResponse(listOf(BetSlipErrorResponse.Error("", "An error has occurred", null)))
                    }

                }
    }

    /**
     * Error handling is the same as in placeBet. The transactionId is passed to the service along
     * with the request and the token.
     */
    override fun checkBet(betSlip: BetSlip, authToken: String, transactionId: String, region: OddsRegion): Single<BetSlipResponse> {

        return quickbetAPIService.checkBet(BetSlipRequest(region.name, betSlip), authToken, transactionId)
            .map {it.data}
            .map {  it as BetSlipResponse }
            .onErrorReturn {
                try {
                    val errorBody = (it as HttpException).response()?.errorBody()?.string()
                    val adapter = moshi.adapter(BetSlipErrorResponse::class.java)
                    val map = adapter.fromJson(errorBody!!)
                    map
                }
                catch (ex: Exception) {
                    BetSlipErrorResponse(listOf(BetSlipErrorResponse.Error("", "An error has occurred", null)))
                }

            }
    }

    /**
     * Mirrors checkBet but calls confirmBet on the service, with the same fallback for errors that
     * cannot be parsed.
     */
    override fun confirmBet(betSlip: BetSlip, authToken: String, transactionId: String, region: OddsRegion): Single<BetSlipResponse> {
        return quickbetAPIService.confirmBet(BetSlipRequest(region.name, betSlip), authToken, transactionId)
                .map {it.data}
                .map { it as BetSlipResponse }
                .onErrorReturn {
                    try {
                        val errorBody = (it as HttpException).response()?.errorBody()?.string()
                        val adapter = moshi.adapter(BetSlipErrorResponse::class.java)
                        val map = adapter.fromJson(errorBody!!)
                        map
                    }
                    catch (ex: Exception) {
                        BetSlipErrorResponse(listOf(BetSlipErrorResponse.Error("", "An error has occurred", null)))
                    }
                }
    }

}

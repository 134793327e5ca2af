/*
 * Declares the data source for the quick-bet flow. One call looks up details for a selection, and
 * three calls send a BetSlip with an auth token and odds region, each answering with a
 * BetSlipResponse. Every call returns an RxJava Single, so one result or one error arrives per
 * subscription.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import io.reactivex.Single

interface QuickbetRepository {
    fun getSelectionDetails(
        eventId: String,
        selectionId: String,
        bookmakerId: String,
        supportedBetTypes: List<BetType>,
        region: OddsRegion
    ): Single<SelectionDetails>

    fun checkBet(
        betSlip: BetSlip,
        authToken: String,
        transactionId: String,
        region: OddsRegion
    ): Single<BetSlipResponse>

    fun confirmBet(
        betSlip: BetSlip,
        authToken: String,
        transactionId: String,
        region: OddsRegion
    ): Single<BetSlipResponse>

    /**
     * Unlike checkBet and confirmBet, this call takes no transactionId.
     */
    fun placeBet(
        betSlip: BetSlip,
        authToken: String,
        region: OddsRegion
    ): Single<BetSlipResponse>
}

/*
 * Contract the confirm presenter uses to drive its screen: render the slip with pre-formatted odds
 * and the bookmaker, then either the error response or the success receipt; loading and error
 * states come from the inherited interfaces.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.support.android.view.View

/**
 * View for the QuickBet confirm bet step
 */
interface ConfirmBetView : View, LifecycleView {

    fun renderBetSlip(betSlip: BetSlip, odds: String)

    fun renderBookmaker(bookmaker: Bookmaker)

    fun renderConfirmBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)

    fun renderConfirmBetDone(betSlipSuccessResponse: BetSlipResponse.BetSlipSuccessResponse)
}

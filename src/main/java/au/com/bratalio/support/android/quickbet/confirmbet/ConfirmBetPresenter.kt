/*
 * Presenter for the confirm step, reading its inputs from the QuickBet singleton (bet slip,
 * bookmaker, auth header, transaction id, odds config). On resume it formats the odds and renders
 * the slip and bookmaker. On confirmBet it runs the confirm use case and routes success, error
 * response or failure back to the view.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Presenter for the confirm bet step
 */
class ConfirmBetPresenter : LifecyclePresenter<ConfirmBetView>() {

    // Use case for confirming a bet
    private val confirmBetUseCase = Module.getInstance().confirmBetUseCase

    override fun resume() {
        super.resume()

        // Renders only when both a bet slip and a bookmaker are set; otherwise the view is left
        // untouched.
        QuickBet.getInstance().betSlip?.let { betSlip ->

            QuickBet.getInstance().bookmaker?.let { bookmaker ->
                val odds = if (QuickBet.getInstance().quickBetConfig.oddsRegion.showDecimal) {
                    // With showDecimal on, a symbol of "$" and decimal odds of "2.50" give
                    // "$2.50"; otherwise the fractional odds are shown.
                    QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol + betSlip.proposition.odds.decimal
                } else {
                    betSlip.proposition.odds.fractional
                }

                view.renderBetSlip(betSlip, odds)
                view.renderBookmaker(bookmaker)
            }
        }
    }

    fun confirmBet() {
        val auth = QuickBet.getInstance().authHeader
        val transactionId = QuickBet.getInstance().transactionId
        val betSlip = QuickBet.getInstance().betSlip

        // Does nothing at all when the auth header, transaction id or bet slip is missing, so no
        // loading state is shown.
        if (auth != null && transactionId != null && betSlip != null) {
            view.showLoading(false)
            addObserver(confirmBetUseCase.execute(object : DefaultSingleUseCaseObserver<BetSlipResponse>() {
                override fun onResult(result: BetSlipResponse) {
                    // The observer is removed in both callbacks so it is not kept once the single
                    // result arrives.
                    removeObserver(confirmBetUseCase)

                    if (result is BetSlipResponse.BetSlipSuccessResponse) {
                        // The transaction id from the success response replaces the stored one for
                        // later requests.
                        QuickBet.getInstance().transactionId = result.transactionId
                        view.renderConfirmBetDone(result)
                    } else if (result is BetSlipResponse.BetSlipErrorResponse) {
                        view.renderConfirmBetError(result)
                    }

                    // Runs after either response type, clearing the loading state.
                    view.showContent()
                }

                override fun onError(error: Throwable) {
                    removeObserver(confirmBetUseCase)

                    view.showError(false, error)
                }

            }, BetSlip(
                betSlip.betType,
                // Only the bet details are sent, descriptive fields are cleared
                betSlip.proposition.copy(bookiesDesc = null, bookiesEventDesc = null, bookiesMarketDesc = null),
                null
            ), auth, transactionId, QuickBet.getInstance().quickBetConfig.oddsRegion))
        }
    }
}

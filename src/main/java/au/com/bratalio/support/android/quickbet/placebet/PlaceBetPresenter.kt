/*
 * Loads the selection named in QuickBet's config, shows it, and places a bet on its first bet
 * type. Selection details are cached in selectionDetails, so each resume can render them at once
 * before reloading, and error responses can patch the cached odds. placeBet either places a fresh
 * bet or checks one already tied to QuickBet's transactionId. On success it writes the new
 * transaction id and bet slip back into QuickBet. An error response passed to addPendingError is
 * kept until the next resume, shown once, then dropped.
 */
package au.com.bratalio.support.android.quickbet.placebet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.usecase.quickbet.CheckBetUseCase
import au.com.bratalio.support.android.usecase.quickbet.GetSelectionDetailsUseCase
import au.com.bratalio.support.android.usecase.quickbet.PlaceBetUseCase
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class PlaceBetPresenter : LifecyclePresenter<PlaceBetView>() {

    private val getSelectionDetailsUseCase: GetSelectionDetailsUseCase = Module.instance.getSelectionDetailsUseCase
    private val placeBetUseCase: PlaceBetUseCase = Module.instance.placeBetUseCase
    private val checkBetUseCase: CheckBetUseCase = Module.instance.checkBetUseCase

    private var selectionDetails: SelectionDetails? = null
    /**
     * Holds at most one error from addPendingError; a second call before resume replaces the
     * first.
     */
    private var betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse? = null

    // Data is available once selection details have been loaded
    private var hasData: Boolean = false
        get() = selectionDetails != null

    override fun resume() {
        super.resume()

        // Cached details render at once, so the screen is not left blank while
        // loadSelectionDetails fetches fresh ones.
        if (selectionDetails != null) {
            view.renderSelectionDetails(selectionDetails!!)
        }
        loadSelectionDetails()
        // Handled after the cached render, so an odds update from the error redraws over it. It is
        // then cleared so the next resume does not show it again.
        if (betSlipErrorResponse != null) {
            handleError(betSlipErrorResponse!!)
            betSlipErrorResponse = null
        }
    }

    fun loadSelectionDetails() {
        // True only before any details are cached; after that, loading and errors are shown with
        // false over the existing content.
        view.showLoading(!hasData)
        val config = QuickBet.instance.quickBetConfig
        addObserver(getSelectionDetailsUseCase.execute(object : DefaultSingleUseCaseObserver<SelectionDetails>() {

            override fun onResult(result: SelectionDetails) {
                removeObserver(getSelectionDetailsUseCase)
                // A successful reload replaces the cache, including any odds that handleError
                // patched in.
                selectionDetails = result
                view.showContent()
                view.renderSelectionDetails(result)
            }

            override fun onError(error: Throwable) {
                removeObserver(getSelectionDetailsUseCase)
                view.showError(!hasData, error)
            }
        },
            config.eventId,
            config.selectionId,
            config.bookmakerId,
            config.supportedBetTypes,
            config.oddsRegion
        ))
    }

    fun placeBet(betAmount: Float) {
        // Returns silently when details have not loaded or have no bet types. Only the first bet
        // type is ever bet on.
        val _selectionDetails = selectionDetails ?: return
        if (_selectionDetails.betTypes == null || _selectionDetails.betTypes!!.isEmpty()) {
            return
        }
        val betSlip = BetSlip(
            betType = _selectionDetails.betTypes!![0].betType,
            proposition = BetSlip.Proposition(
                stake = betAmount.asBalanceFormat(),
                type = _selectionDetails.betTypes!![0].type,
                odds = _selectionDetails.betTypes!![0].odds,
                marketEventId = QuickBet.instance.quickBetConfig.eventId,
                outcomeSelectionId = QuickBet.instance.quickBetConfig.selectionId
            )
        )

        // authHeader must be set before placeBet, or the non-null assertion throws.
        val header = QuickBet.instance.authHeader!!
        val transactionRef = QuickBet.instance.transactionId
        view.showPlaceBetLoading()
        val observer = object : DefaultSingleUseCaseObserver<BetSlipResponse>() {

            override fun onResult(result: BetSlipResponse) {
                removeObserver(placeBetUseCase)
                view.hidePlaceBetLoading()
                if (result is BetSlipResponse.BetSlipSuccessResponse) {
                    // The slip's event and selection ids are overwritten with the config's values
                    // before it is stored. The saved transactionId sends the next placeBet through
                    // checkBetUseCase.
                    QuickBet.instance.transactionId = result.transactionId
                    result.betslip.proposition.marketEventId = QuickBet.instance.quickBetConfig.eventId
                    result.betslip.proposition.outcomeSelectionId = QuickBet.instance.quickBetConfig.selectionId
                    QuickBet.instance.betSlip = result.betslip
                    view.renderPlaceBetDone()

                } else if (result is BetSlipResponse.BetSlipErrorResponse) {
                    handleError(result)
                }
            }

            override fun onError(error: Throwable) {
                removeObserver(placeBetUseCase)
                view.hidePlaceBetLoading()
                view.showPlaceBetError(error as Exception)
            }
        }
        // With no transaction yet, a new bet is placed. Otherwise the same slip is checked against
        // the existing transaction, and both paths share one observer.
        if (transactionRef == null) {
            addObserver(placeBetUseCase.execute(
                observer = observer,
                betSlip = betSlip,
                authToken = header,
                region = QuickBet.instance.quickBetConfig.oddsRegion
            ))
        } else {
            addObserver(checkBetUseCase.execute(
                observer = observer,
                betSlip = betSlip,
                authToken = header,
                transactionId = transactionRef,
                region = QuickBet.instance.quickBetConfig.oddsRegion
            ))
        }
    }

    private fun handleError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        view.showPlaceBetError(betSlipErrorResponse)
        // The view always gets the error. The cached details change only if both lists are
        // non-empty and the first error has a payload. For example, a first error whose code
        // equals ODDS_CHANGED's name copies its payload odds into the first bet type, so the next
        // placeBet sends those odds. Any other code with a payload just re-renders.
        if (betSlipErrorResponse.errors.isNotNullOrEmpty() && selectionDetails?.betTypes.isNotNullOrEmpty()) {
            if (betSlipErrorResponse.errors!![0].payload != null) {
                val error = betSlipErrorResponse.errors!![0]
                if (error.code == BetSlipResponse.BetSlipErrorResponse.ErrorCode.ODDS_CHANGED.name) {
                    selectionDetails!!.betTypes!![0].odds = error.payload!!.odds
                }
                view.renderSelectionDetails(selectionDetails!!)
            }
        }
    }

    /**
     * Does not touch the view; the error waits until the next resume passes it to handleError.
     */
    fun addPendingError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        this.betSlipErrorResponse = betSlipErrorResponse
    }
}

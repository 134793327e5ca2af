package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

/**
 * Listener class for the quickbet confirmbet screen
 */
interface ConfirmBetListener {

    /**
     * Triggered when the Edit button is pressed
     */
    fun onEdit()

    /**
     * Triggered when the Done button is pressed
     */
    fun onDonePressed()

    /**
     * Triggered when the bet has been confirmed
     */
    fun onBetConfirmed()

    /**
     * Triggered when an error should be shown
     */
    fun onShouldShowError(error: Throwable)

    /**
     * Triggered when the bet request completes but the bookmaker returns an error response, as
     * opposed to a request failure.
     */
    fun onShouldShowError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)
}

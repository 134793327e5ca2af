/*
 * Screen contract for the bet placement presenter: rendering selection details, a place-bet
 * loading state, completion, and two error forms, either an exception from a failed call or a bet
 * slip error response.
 */
package au.com.bratalio.support.android.quickbet.placebet

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.support.android.view.View

interface PlaceBetView : View, LifecycleView {

    fun renderSelectionDetails(result: SelectionDetails)

    fun showPlaceBetLoading()

    fun hidePlaceBetLoading()

    fun showPlaceBetError(exception: Exception)

    fun showPlaceBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)

    fun renderPlaceBetDone()
}

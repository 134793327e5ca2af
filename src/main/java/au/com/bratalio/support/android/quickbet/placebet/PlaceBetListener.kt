/*
 * Declares one callback, onPlacedBet, for implementers to receive placed-bet notifications.
 */
package au.com.bratalio.support.android.quickbet.placebet

interface PlaceBetListener {

    fun onPlacedBet()
}

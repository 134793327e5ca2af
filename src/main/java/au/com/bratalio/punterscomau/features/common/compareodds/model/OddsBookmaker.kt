/*
 * Holds one bookmaker's price for a selection and copies the bookmaker's id, bet type and icon URL
 * into properties when the object is built.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.model

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.BetType

data class OddsBookmaker(
    val selectionId: String,
    val bookmaker: HRBookmaker,
    val price: Double,
    val oddsMovedUp: Boolean? = null
) {
    val bookmakerId: String? = bookmaker.id
    val betType: BetType? = bookmaker.betType
    val iconLogoUrl: String? = bookmaker.iconLogoUrl

    /**
     * Exchange win or place returns "id/back" and the lay variants return "id/lay", so bookmaker
     * 12 on EXCHANGE_WIN_LAY gives "12/lay"; any other or null bet type returns the bare id.
     */
    fun getBookieIconIdentifier(): String? {
        return when (betType) {
            BetType.EXCHANGE_WIN,
            BetType.EXCHANGE_PLACE -> "$bookmakerId/back"

            BetType.EXCHANGE_WIN_LAY,
            BetType.EXCHANGE_PLACE_LAY -> "$bookmakerId/lay"

            else -> bookmakerId
        }
    }
}

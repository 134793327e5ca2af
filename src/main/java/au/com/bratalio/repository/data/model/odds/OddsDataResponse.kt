/*
 * Wraps a list of per-selection odds, each tying a bookmaker, an optional bet type and an optional
 * selection to a price whose value and movement may be null.
 */
package au.com.bratalio.repository.data.model.odds

data class OddsDataResponse(val odds: List<SelectionOddsResponse>? = null) {

    data class SelectionOddsResponse(
            val price: PriceResponse,
            val bookmakerId: String,
            val betType: String?,
            val selectionId: String?
    )

    data class PriceResponse(val value: Float?, val movement: Float?)
}

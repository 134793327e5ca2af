/*
 * Holds per-bookmaker odds, each a bookmaker id with a single float price value.
 */
package au.com.bratalio.punterscomau.repository.data.model.odds

/**
 * odds defaults to null, so building this without odds gives null rather than an empty list.
 */
data class OddsDataResponse(val odds: List<SelectionOddsResponse>? = null) {

    data class SelectionOddsResponse(val price: PriceResponse, val bookmakerId: String)

    data class PriceResponse(val value: Float)
}

/*
 * Holds odds entries, each identified by a selection id, bookmaker id and bet type as plain
 * strings.
 */
package au.com.bratalio.punterscomau.repository.data.model.odds

import au.com.bratalio.punterscomau.domain.data.model.odds.OddsFluctuation

data class OddsFluxDataResponse(val odds: List<OddsResponse>) {

    data class OddsResponse(
        val selectionId: String,
        val bookmakerId: String, val price: PriceResponse, val betType: String) {
        /**
         * Pairs the current float price with its domain OddsFluctuation list, unlike the price in
         * OddsDataResponse, which carries only a value.
         */
        data class PriceResponse(val fluctuations: List<OddsFluctuation>, val value: Float)
    }
}

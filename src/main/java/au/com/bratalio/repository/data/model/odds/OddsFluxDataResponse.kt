/*
 * Nested data classes model odds entries, each linking a selection and bookmaker to a bet type and
 * a price.
 */
package au.com.bratalio.repository.data.model.odds

import au.com.bratalio.domain.data.model.odds.OddsFluctuation

data class OddsFluxDataResponse(
    val odds: List<OddsResponse>
) {

    data class OddsResponse(
        val selectionId: String,
        val bookmakerId: String,
        val price: PriceResponse,
        val betType: String,
    ) {
        /**
         * Holds the price value alongside its list of fluctuations.
         */
        data class PriceResponse(
            val fluctuations: List<OddsFluctuation>,
            val value: Float
        )
    }
}

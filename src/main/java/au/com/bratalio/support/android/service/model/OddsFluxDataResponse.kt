/*
 * Carries odds rows, each tying a selection and bookmaker to a bet type and to a price whose
 * current value sits beside its list of fluctuations.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.odds.OddsFluctuation

data class OddsFluxDataResponse(val odds: List<OddsResponse>) {

    data class OddsResponse(val selectionId: String,
                            val bookmakerId: String,
                            val price: PriceResponse,
                            val betType: String) {

        data class PriceResponse(val fluctuations: List<OddsFluctuation>, val value: Float)

    }

}

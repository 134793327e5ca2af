/*
 * Joins three responses (event details, odds flux and the one carrying peldarel) into one
 * EventResult, as a Function3 suited to zipping three streams. APIEventResultMapper is built from
 * the flux response and the peldarel list, then applied to the nested event from the details.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.repository.data.mapper.APIEventResultMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.EventApiDataResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse
import au.com.bratalio.punterscomau.repository.data.model.odds.OddsFluxDataResponse
import io.reactivex.functions.Function3

object EventResultFromResponses : Function3<EventApiDataResponse, OddsFluxDataResponse, AlroRiaResponse, EventResult> {

    /**
     * Only the peldarel field is read from the third response, and everything else on it is
     * ignored.
     */
    override fun apply(
        eventDetailsResponse: EventApiDataResponse,
        fluxResponse: OddsFluxDataResponse,
        peldarelResponse: AlroRiaResponse
    ): EventResult = APIEventResultMapper(fluxResponse, peldarelResponse.peldarel).map(eventDetailsResponse.data.event)

}

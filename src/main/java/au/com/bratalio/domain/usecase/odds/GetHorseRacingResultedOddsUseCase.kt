/*
 * Reads the static odds of every selection in a horse racing event from OddsRepository and emits
 * them as one list in a coroutine Flow that then completes. It plugs into BaseUseCase through run
 * and takes the event id from Params.
 */
package au.com.bratalio.domain.usecase.odds

import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Get a Horse Racing resulted odds from [OddsRepository]
 *
 * @property oddsRepository a [OddsRepository].
 */
class GetHorseRacingResultedOddsUseCase(
        private val oddsRepository: OddsRepository) : BaseUseCase<List<SelectionOddsStatic>, GetHorseRacingResultedOddsUseCase.Params>() {
    data class Params(
            val eventId: String
    )

    override fun run(params: Params?): Flow<List<SelectionOddsStatic>> = flow {
        /**
         * Null params raise IllegalArgumentException only when the flow is collected, not when run
         * is called, because the check sits inside the flow builder.
         */
        requireNotNull(params)
        emit(oddsRepository.getHorseRacingEventWinPlaceOdds(params.eventId))
    }
}

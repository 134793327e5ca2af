/*
 * Unwraps a racing runner card response to its list of horse racing runner cards, passing the
 * selections through without mapping them.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.repository.data.model.alrifen.RacingRunnerCardResponse
import au.com.bratalio.repository.data.model.alrifen.RacingRunnerCardResponse.HorseRacingRunnerCardResponse

internal object RunnerCardSelectionsExtractor :
    (RacingRunnerCardResponse) -> List<HorseRacingRunnerCardResponse> {
    override fun invoke(response: RacingRunnerCardResponse): List<HorseRacingRunnerCardResponse> {
        return response.selections
    }
}

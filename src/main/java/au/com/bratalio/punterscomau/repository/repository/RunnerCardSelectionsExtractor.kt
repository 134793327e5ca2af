/*
 * Unwraps a RacingRunnerCardResponse to its list of per-selection runner cards, the form
 * RunnerCardForSelection takes as its second input when searching by selection id.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingRunnerCardResponse
import io.reactivex.functions.Function

object RunnerCardSelectionsExtractor :
    Function<RacingRunnerCardResponse, List<RacingRunnerCardResponse.HorseRacingRunnerCardResponse>> {

    override fun apply(it: RacingRunnerCardResponse): List<RacingRunnerCardResponse.HorseRacingRunnerCardResponse> =
        it.selections

}

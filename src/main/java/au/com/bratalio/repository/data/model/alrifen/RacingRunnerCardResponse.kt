/*
 * Models a list of racing selections whose optional runner-card parts use the domain
 * RunnerCard.HorseRacingRunnerCard types directly.
 */
package au.com.bratalio.repository.data.model.alrifen

import au.com.bratalio.domain.data.model.alrifen.RunnerCard

data class RacingRunnerCardResponse(val selections: List<HorseRacingRunnerCardResponse>) {
    /**
     * Only the two ids are required; isEmergency defaults to false yet may still be null, and the
     * other parts default to null.
     */
    data class HorseRacingRunnerCardResponse(
        val selectionId: String,
        val meetingId: String,
        val isEmergency: Boolean? = false,
        val event: RunnerCard.HorseRacingRunnerCard.RunnerCardEvent? = null,
        val pedigree: List<RunnerCard.HorseRacingRunnerCard.Statistics>? = null,
        val statistics: List<RunnerCard.HorseRacingRunnerCard.Statistics>? = null,
        val history: List<RunnerCard.HorseRacingRunnerCard.EventHistory>? = null,
        val alroRia: RunnerCard.HorseRacingRunnerCard.HorseRacingAlroRia? = null
    )
}

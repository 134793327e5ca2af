/*
 * Lists runner card selections, each reusing nested domain HorseRacingRunnerCard types for its
 * event, pedigree, statistics, history and alroRia sections.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard.HorseRacingRunnerCard

data class RacingRunnerCardResponse(
    val selections: List<HorseRacingRunnerCardResponse>,
) {
    /**
     * Only selectionId and meetingId are required; every other section defaults to null when
     * absent.
     */
    data class HorseRacingRunnerCardResponse(
        val selectionId: String,
        val meetingId: String,
        val event: HorseRacingRunnerCard.RunnerCardEvent? = null,
        val pedigree: List<HorseRacingRunnerCard.Statistics>? = null,
        val statistics: List<HorseRacingRunnerCard.Statistics>? = null,
        val history: List<HorseRacingRunnerCard.EventHistory>? = null,
        val alroRia: HorseRacingRunnerCard.HorseRacingAlroRia? = null
    )
}

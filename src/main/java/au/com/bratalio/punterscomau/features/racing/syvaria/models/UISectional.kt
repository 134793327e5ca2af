/*
 * Immutable UI state that holds one selection's sectional results and previous-run data together
 * with averages derived from them and a SpeedLevel rating for each average. Every property
 * defaults to null or an empty list, so a state can be built from whichever values have loaded so
 * far. The nested types group averages by race phase and by position.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import previousrun.PreviousRunInfo

data class UISectional(
    val eventSelection: EventSelection? = null,
    val selectionId: String? = null,
    val sectionalData: List<HRSelectionResult> = listOf(),
    val meetingData: List<PreviousRunInfo>? = null,
    val averageSectionalTimeSummary: AverageSectionalTimeSummary? = null,
    val averageSectionalTimeByPosition: AverageSectionalTimeByPosition? = null,
    val previousRunsSelectedCount: String? = null,
    val speedLevels: SpeedLevels? = null
) {

    data class AverageSectionalTimeSummary(
        val averageEarlySpeed: Double?,
        val averageMidSpeed: Double?,
        val averageLateSpeed: Double?,
        val averageAverageSpeed: Double?,
        val averageAverageTime: Double?
    )

    data class AverageSectionalTimeByPosition(
        val average800Speed: Double?,
        val average600Speed: Double?,
        val average400Speed: Double?,
        val average200Speed: Double?,
        val averageFinishSpeed: Double?
    )

    /**
     * Matches AverageSectionalTimeByPosition field for field and adds a rating for the summary's
     * averageAverageSpeed.
     */
    data class SpeedLevels(
        val average800Speed: SpeedLevel?,
        val average600Speed: SpeedLevel?,
        val average400Speed: SpeedLevel?,
        val average200Speed: SpeedLevel?,
        val averageFinishSpeed: SpeedLevel?,
        val averageAverageSpeed: SpeedLevel?
    )
}

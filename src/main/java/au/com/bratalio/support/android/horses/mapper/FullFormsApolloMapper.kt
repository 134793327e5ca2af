/*
 * Turns a full-form query record into an HRSelectionResult by mapping the shared selection-result
 * fragment first and then overlaying the full-form-only fields with copy.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * Fields not named here keep the fragment's values; a null formLine leaves formLinePlaces null
 * rather than empty.
 */
internal fun GetFullFormQuery.Form.toHRSelectionResult(): HRSelectionResult =
    this.selectionResultBaseFragment.toDomainModel().copy(
        meetingId = this.event?.meetingId,
        eventId = this.event?.id,
        competitorId = this.competitorId,
        isFirstUp = isFirstUp,
        isSecondUp = isSecondUp,
        isJockeyChanged = isJockey,
        isTrainerChanged = isTrainer,
        isJockeyAndTrainerChanged = isJockeyTrainer,
        daysSinceLastRun = daysSinceLastRun,
        videoUrl = event?.video?.url,
        formLineSummary = formLine?.summary,
        formLinePlaces = formLine?.places?.mapNotNull { it?.toDomainModel() },
        groupName = groupType,
        selectionResultJockeyName = selection?.jockey?.name,
        selectionResultTrainerName = selection?.trainer?.name,
    )

/**
 * Returns null, so mapNotNull drops the place, if finish position, competitor name or jockey name
 * is missing; a null details still passes through as lengthsAhead.
 */
private fun GetFullFormQuery.Place.toDomainModel(): HRSelectionResult.FormLinePlace? {
    val finishPosition = finishPosition ?: return null
    val competitorName = competitorName ?: return null
    val jockeyName = jockeyName ?: return null
    val lengthsAhead = details
    return HRSelectionResult.FormLinePlace(
        finishPosition = finishPosition,
        competitorName = competitorName,
        jockeyName = jockeyName,
        lengthsAhead = lengthsAhead,
    )
}

package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * Moves form fields onto previousRun names and wraps meetingDate in a Joda DateTime. Sectional
 * fields keep defaults until set by copy.
 */
fun SelectionResultBaseFragment.toDomainModel(): HRSelectionResult {
    return HRSelectionResult(
        id = id,
        isTrial = isTrial,
        finishPosition = finishPosition,
        finishTime = finishTime,
        eventStarters = eventStarters,
        previousRunMeetingName = meetingName,
        previousRunMeetingDate = meetingDate.let { DateTime(it) },
        previousRunDistance = eventDistance,
        previousRunEventNumber = eventNumber,
        previousRunTrackCondition = trackCondition,
        previousRunTrackRating = trackConditionRating,
        previousRunBarrier = barrier,
        previousRunEvent = eventNameForm,
    )
}

package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * Moves the race number, barrier and class onto previousRun names (the venue, date, distance and track keep the
 * names that the previous-run rows read) and wraps meetingDate in a Joda DateTime. Sectional
 * fields keep defaults until set by copy.
 */
fun SelectionResultBaseFragment.toDomainModel(): HRSelectionResult {
    return HRSelectionResult(
        id = id,
        isTrial = isTrial,
        finishPosition = finishPosition,
        finishTime = finishTime,
        eventStarters = eventStarters,
        meetingName = meetingName,
        meetingDate = meetingDate.let { DateTime(it) },
        eventDistance = eventDistance,
        previousRunEventNumber = eventNumber,
        trackCondition = trackCondition,
        trackConditionRating = trackConditionRating,
        previousRunBarrier = barrier,
        previousRunEvent = eventNameForm,
    )
}

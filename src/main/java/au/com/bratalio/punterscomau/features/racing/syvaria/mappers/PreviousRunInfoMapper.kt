/*
 * Turns a horse selection result into PreviousRunInfo, where every field is a display-ready string
 * or flag. Missing values become empty strings, except the track condition text, which falls back
 * to "-". Ordinal, place-stat, metre, race-number and date formatting are left to the helper
 * extensions.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.mappers

import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.punterscomau.helpers.extensions.formatIntoPlaceStats
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalString
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.helpers.extensions.addRtoRacenumber
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import previousrun.PreviousRunInfo

fun HRSelectionResult.toPreviousRunInfo(): PreviousRunInfo {

    val isTrialValue = isTrial ?: false

    // The ordinal finish position, or nothing when it is null, is followed directly by the
    // starters count formatted as place stats.
    val finPos =
        (finishPosition?.toOrdinalString() ?: "") + eventStarters.formatIntoPlaceStats()

    val distance = eventDistance.toString().addMeterToDistance()

    val meetingNameText = meetingName ?: ""

    val eventNumText = previousRunEventNumber.toString().addRtoRacenumber()

    val className = previousRunEvent.toString()

    // The last character of finishTime's string form is dropped, so a value printed as 12.345
    // becomes 12.34.
    val time = finishTime.toString().dropLast(1)

    val date = meetingDate?.getDateText("dd/MM/yy") ?: ""

    // The result is the condition, a space, then the rating. A null rating leaves a trailing
    // space.
    val trackConditionString =
        if (trackCondition != null) {
            "${trackCondition}${' '}${trackConditionRating?.toString() ?: ""}"
        } else
            "-"

    val trackConditionName = "${trackCondition ?: ""}"

    // A group name G1 becomes "(G1)", and a null or empty name gives "".
    val groupT = if (groupName.isNullOrEmpty()) "" else "($groupName)"

    val previousMeetingId = meetingId.orEmpty()

    val previousEventId = eventId.orEmpty()


    return PreviousRunInfo(
        isTrial = isTrialValue,
        finishingPositionDetails = finPos,
        meetingDate = date,
        eventDistance = distance,
        trackConditionAndRating = trackConditionString,
        trackColor = trackConditionName,
        meetingVenueName = meetingNameText,
        eventNumber = eventNumText,
        eventClass = className,
        finishTime = time,
        groupType = groupT,
        meetingId = previousMeetingId,
        eventId = previousEventId
    )
}

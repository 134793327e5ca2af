/*
 * Carries a competitor's last-race details and formats them into one summary line.
 */
package au.com.bratalio.support.android.blackbook.model

import au.com.bratalio.support.android.extensions.toOrdinalString

data class BlackbookCompetitorDetails(
    val meetingDate: String,
    val meetingName: String,
    val eventNumber: Int?,
    val finishPosition: Int?,
    val eventStarters: Int?,
    val jockeyName: String,
    val trainerName: String,
    val venueName: String,
    val isTrial: Boolean
)

fun BlackbookCompetitorDetails.generateLastRaceString() = run {
    val date = meetingDate.replace('-', '/')
    /**
     * Trials are prefixed H, other events R.
     */
    val type = if (isTrial) "H" else "R"
    val eventString = "$date - $type${eventNumber ?: "N/A"} $meetingName"
    val positionString = finishPosition?.toString()?.toOrdinalString() ?: "N/A"
    /**
     * Needs both finish position and starters, e.g. position 3 with 12 starters gives the ordinal
     * of 3 followed by "of 12"; if either is null, the result is N/A.
     */
    val startersString = takeIf { finishPosition != null && eventStarters != null }
        ?.let { "$positionString of $eventStarters" } ?: "N/A"
    /**
     * Collapses to "Last Race: N/A" only when all five parts are missing; otherwise missing parts
     * show inline, e.g. a null event number renders as RN/A or HN/A.
     */
    if (
        meetingDate == "N/A" &&
        eventNumber == null &&
        meetingName == "N/A" &&
        positionString == "N/A" &&
        startersString == "N/A"
    ) {
        "Last Race: N/A"
    } else "Last Race: $eventString, $startersString"
}

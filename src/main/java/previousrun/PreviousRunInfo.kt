/*
 * Holds one past run's display fields as strings. isTrial defaults to false and margin to null, so
 * both can be omitted at construction.
 */
package previousrun

data class PreviousRunInfo(
    val isTrial: Boolean = false,
    val finishingPositionDetails: String,
    val meetingDate: String,
    val eventDistance: String,
    val trackConditionAndRating: String,
    val trackColor: String,
    val meetingVenueName: String,
    val eventNumber: String,
    val eventClass: String,
    val finishTime: String,
    val groupType: String,
    val meetingId: String,
    val eventId: String,
    val margin: String? = null,
)

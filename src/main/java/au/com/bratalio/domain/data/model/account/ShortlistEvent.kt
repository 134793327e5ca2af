package au.com.bratalio.domain.data.model.account

import au.com.bratalio.domain.data.model.alrifen.Fluctuation
import au.com.bratalio.domain.data.model.alrifen.LastStart
import au.com.bratalio.domain.data.model.alrifen.Statistics
import au.com.bratalio.domain.data.model.odds.OddsHistory
import org.joda.time.DateTime

/**
 * @param eventId identifier for the event
 * @param meetingId identifier for the meeting
 * @param title for the event
 * @param startTime for the event
 * @param selections for the event
 */
data class ShortlistEvent(
    val eventId: String,
    val meetingId: String?,
    val isResulted: Boolean,
    val title: String,
    val startTime: DateTime,
    val selections: List<ShortlistSelection>
) {

    /**
     *
     * @param selectionId unique identifier for the selection
     * @param silkUrl the silk associated with the selection
     * @param competitorNumber the bib number associated with the competitor
     * @param competitorName the name associated with the competitor
     * @param barrierNumber the barrier associated with the competitor
     * @param isScratched if the competitor has been scratched
     * @param last6Starts the last 6 starts result for the competitor
     * @param jockey the jockey associated with the selection
     * @param weight the weight associated with the selection
     * @param trainer associated with the competitor
     * @param price associated with the competitor
     * @param oddsHistory associated with the competitor
     */
    data class ShortlistSelection(
        val selectionId: String,
        val silkUrl: String?,
        val competitorNumber: String,
        val competitorName: String,
        val competitorId: String?,
        val barrierNumber: String?,
        val isScratched: Boolean = false,
        val isEmergency: Boolean = false,
        val last6Starts: String?,
        val jockey: String?,
        val weight: String?,
        val trainer: String?,
        var price: Price?,
        val place: String?,
        val oddsHistory: OddsHistory? = null,
        val statistics: Statistics? = null,
        val lastStart: LastStart? = null,
        var comments: String?
    ) {
        /**
         * Flattened out representation of several fluctuations data
         */
        val flucs: Fluctuation?
            get() {
                // Recomputed on every read rather than cached, so callers that use it repeatedly
                // pay for the mapping each time. It is null whenever oddsHistory is null.
                return oddsHistory?.let {
                    // The mapping runs on a new OddsHistory built from these five fields of
                    // oddsHistory rather than on oddsHistory itself.
                    OddsHistory(it.price, it.bookmaker, it.bettingAvailable, it.flucsState, it.flucs)
                        .mapFluctuations()
                }
            }

        /**
         * @param odds associated with the selection
         * @param marketMovement the market movement
         */
        data class Price(
            val odds: String,
            val marketMovement: Int
        )
    }

    /**
     * Success defaults to false, so a response created without an explicit value reads as a failed
     * save.
     */
    data class SaveCommentResponse(val success: Boolean = false)
}

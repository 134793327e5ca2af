/*
 * Holds a shortlisted race event and its runners as nested data classes. Each event owns a list of
 * selections. A selection's fluctuations are not stored but are derived on each getFlucs call from
 * its oddsHistory. Only price and comments can change after construction, and SaveCommentResponse
 * carries just a success flag.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Fluctuation
import au.com.bratalio.punterscomau.domain.data.model.alrifen.LastStart
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Statistics
import au.com.bratalio.punterscomau.domain.data.model.odds.OddsHistory
import org.joda.time.DateTime

data class ShortlistEvent(val eventId: String,
                          val isResulted: Boolean,
                          val title: String,
                          val startTime: DateTime,
                          val selections: List<ShortlistSelection>) {

    /**
     * Because price and comments are var and data-class equality includes them, changing either
     * changes equals and hashCode for that selection.
     */
    data class ShortlistSelection(val selectionId: String,
                                  val silkUrl: String?,
                                  val competitorNumber: String,
                                  val competitorName: String,
                                  val competitorId: String?,
                                  val barrierNumber: String?,
                                  val isScratched: Boolean = false,
                                  val last6Starts: String?,
                                  val jockey: String?,
                                  val weight: String?,
                                  val trainer: String?,
                                  var price: Price?,
                                  val place: String?,
                                  val oddsHistory: OddsHistory? = null,
                                  val statistics: Statistics? = null,
                                  val lastStart: LastStart? = null,
                                  var comments: String?) {

        data class Price(val odds: String,
                         val marketMovement: Int)
        private var flucs: Fluctuation? = null

        /**
         * Rebuilds an OddsHistory from the five fields of oddsHistory and calls mapFluctuations on
         * it, so each call yields a fresh result; it returns null when oddsHistory is null.
         */
        fun getFlucs(): Fluctuation? {
            oddsHistory?.let {
                return OddsHistory(it.price, it.bookmaker, it.bettingAvailable,
                        it.flucsState, it.flucs).mapFluctuations()
            }
            return null
        }
    }

    /**
     * Defaults to false, so a response built without the flag reads as a failed save.
     */
    data class SaveCommentResponse(val success: Boolean = false)
}

/*
 * Turns a pushed odds payload into a SelectionOdds and converts the raw fluctuation pairs through
 * toFlucs while it is constructed. copyIfIsBest builds a new instance from the same fields only
 * when the bookmaker is BestOdds. In that case callers get a distinct object, and otherwise they
 * get the same one.
 */
package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime
import com.squareup.moshi.Json

/**
 * Properties map to short keys in the pushed payload. isBest arrives as a string, and only exactly "1"
 * counts as best. The empty string and two nulls fill base fields the payload does not carry.
 */
open class PusherSelectionOdds(
    @Json(name = "e") override val eventId: String,
    @Json(name = "sid") override val selectionId: String,
    @Json(name = "b") override val bookmaker: String,
    @Json(name = "bid") override val bookmakerId: String,
    @Json(name = "bt") override val betType: String,
    @Json(name = "isBest") val isBest: String?,
    @Json(name = "p") override val price: Double,
    @Json(name = "ps") override val priceSticky: Double,
    @Json(name = "move") override val priceMove: SelectionOdds.Move?,
    @Json(name = "line") override val handicapPrice: Double?,
    @Json(name = "mp") override val marketPercentage: Double,
    @Json(name = "mpmove") override val marketPercentageMove: SelectionOdds.Move?,
    @Json(name = "t") override val timestamp: DateTime,
    @Json(name = "f") val pusherFlucs: List<List<Double>>,
) : SelectionOdds(
    eventId,
    selectionId,
    bookmaker,
    bookmakerId,
    betType,
    isBest == "1",
    price,
    "",
    priceSticky,
    priceMove,
    handicapPrice,
    marketPercentage,
    marketPercentageMove,
    timestamp,
    null,
    null,
    pusherFlucs.toFlucs()
) {
    /**
     * The bookmaker match ignores case, so "bestodds" or "BESTODDS" also take the copy branch.
     */
    fun copyIfIsBest(): PusherSelectionOdds =
        if (bookmaker.equals("BestOdds", ignoreCase = true)) {
            // The new instance runs the base constructor again, so isBest is parsed again and the
            // flucs list is rebuilt from pusherFlucs.
            PusherSelectionOdds(
                eventId,
                selectionId,
                bookmaker,
                bookmakerId,
                betType,
                isBest,
                price,
                priceSticky,
                priceMove,
                handicapPrice,
                marketPercentage,
                marketPercentageMove,
                timestamp,
                pusherFlucs,
            )
        } else {
            this
        }
}


/**
 * Reads each inner list as epoch milliseconds followed by price. For example, [[1000.0, 2.5],
 * [3.0]] yields one Flucs at 1000 ms with price 2.5, and the short entry is dropped. toLong
 * truncates any fractional milliseconds.
 */
fun List<List<Double>>.toFlucs(): List<SelectionOdds.Flucs> {
    val flucs = mutableListOf<SelectionOdds.Flucs?>()

    forEach { oddValues ->
        flucs.add(
            if (oddValues.size == 2) SelectionOdds.Flucs(
                DateTime(oddValues[0].toLong()),
                oddValues[1]
            ) else null
        )
    }

    // Drops the nulls left by entries that do not hold exactly two values, so an empty input, or
    // one where every entry is the wrong size, gives an empty list.
    return flucs.mapNotNull { it }
}

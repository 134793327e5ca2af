/*
 * Models one bookmaker's odds for a selection, with price and market-percentage moves and an
 * optional fluctuation history. Equality keys on selection and converted bet type, and matches
 * either two best prices or the same bookmaker.
 */
package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime

open class SelectionOdds(
    open val eventId: String,
    open val selectionId: String,
    open val bookmaker: String,
    open val bookmakerId: String,
    open val betType: String,
    open val isBestPrice: Boolean?,
    open val price: Double,
    open val fractionalValue: String?,
    open val priceSticky: Double,
    open val priceMove: Move?,
    open val handicapPrice: Double?,
    open val marketPercentage: Double,
    open val marketPercentageMove: Move?,
    open val timestamp: DateTime,
    open var titleLogoUrl: String?,
    open var iconLogoUrl: String?,
    open val flucs: List<Flucs>?
) {
    // Best prices match across peldarel; otherwise the bookmaker must match too.
    override fun equals(other: Any?): Boolean = when {
        // Anything that is not a SelectionOdds, null included, is unequal.
        other !is SelectionOdds -> false
        // Both isBestPrice values must be exactly true, and null counts as not best.
        other.selectionId == selectionId && other.isBestPrice == true && isBestPrice == true && other.betType.toBetType() == betType.toBetType() -> true
        // Example: two odds with the same selection and bookmaker, one marked best and one not,
        // still match here.
        other.selectionId == selectionId && other.bookmakerId == bookmakerId && other.betType.toBetType() == betType.toBetType() -> true
        else -> false
    }

    // Only fields shared by both equality branches take part in the hash.
    override fun hashCode(): Int = 31 * selectionId.hashCode() + betType.toBetType().hashCode()

    data class Flucs(
        val timestamp: DateTime,
        val price: Double
    )

    enum class Move {
        UP, DOWN, NONE
    }
}

/**
 * UP gives 1, DOWN gives -1, and NONE or null gives 0.
 */
fun SelectionOdds.Move?.toInt(): Int = when (this) {
    SelectionOdds.Move.UP -> 1
    SelectionOdds.Move.DOWN -> -1
    else -> 0
}

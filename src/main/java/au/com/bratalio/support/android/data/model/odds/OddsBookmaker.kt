/*
 * Pairs a bookmaker with its bet type, best price flag and optional price; isValidPrice accepts
 * only a non-null price above zero, so null and 0.0 fail and 1.5 passes.
 */
package au.com.bratalio.support.android.data.model.odds

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker

data class OddsBookmaker(
    val bookmaker: Bookmaker,
    val isBestPrice: Boolean,
    val price: Double? = null,
    val betType: String
)

fun Double?.isValidPrice(): Boolean = this != null && this > 0

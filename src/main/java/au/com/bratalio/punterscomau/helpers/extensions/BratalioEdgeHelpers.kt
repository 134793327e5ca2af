/*
 * Builds the Bratalio price, rating and edge stat rows for a selection. The edge compares the
 * implied probability of the Bratalio price with that of the best available odds, and any missing
 * price gives no edge.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HRSelection
import grid.stats.GridStatsItem

fun getBratalioEdge(bratalioPrice: Double?, bestOddsPrice: Double?): Double? {
    return if (bratalioPrice == null || bestOddsPrice == null) {
        null
    } else {
        // This is the difference of the implied probabilities, as a fraction: a price of 2.0
        // against best odds of 4.0 gives (50 - 25) / 100 = 0.25.
        val bratalioEdge = ((100 / bratalioPrice) - (100 / bestOddsPrice)) / 100
        bratalioEdge
    }
}

fun HRSelection.toBratalioEdgeStats(bestOdd: Double?): List<GridStatsItem> = buildList {
    add(
        GridStatsItem(R.string.bratalio_price, null, bratalioEdgePrice.toFormattedOdds() ?: "-"),
    )

    add(
        GridStatsItem(R.string.bratalio_rating, null, bratalioEdgeRating.asPercentageFormat(ignoreZero = true) ?: "-"),
    )

    val bratalioEdgePercentageDouble = getBratalioEdge(bratalioEdgePrice, bestOdd)?.let { it * 100 }
    val bratalioEdgePercentage =
        if (bratalioEdgePercentageDouble == 0.0) "0" else bratalioEdgePercentageDouble.asPercentageFormat()
    // A null edge, or an edge of exactly zero, shows the no-edge text instead of a percentage.
    if (bratalioEdgePercentage != "0" && bratalioEdgePercentageDouble != null) {
        add(GridStatsItem(R.string.bratalio_edge, null, bratalioEdgePercentage))
    } else {
        add(GridStatsItem(R.string.bratalio_edge, R.string.no_edge))
    }
}

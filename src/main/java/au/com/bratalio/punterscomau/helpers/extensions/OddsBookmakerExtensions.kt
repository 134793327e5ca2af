package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker

/**
 * Custom sorted function for odds, prioritizing premium peldarel, then bets that are not exchange lay bets.
 * For each category, the odds are sorted in descending order of price.
 * */
fun List<OddsBookmaker>.sorted(): List<OddsBookmaker> {

    // Premium comes first because true sorts ahead under descending order; then non-lay before
    // exchange lay, with a null bet type ahead of both.
    val comparator = compareByDescending<OddsBookmaker> {
        it.bookmaker.isPremium
    }
        .thenBy { it.bookmaker.betType?.isExchangeLay }
        .thenByDescending { it.price }

    return sortedWith(comparator)
}

/*
 * Builds the bookmaker rows for comparing odds from an odds config and a list of live selection
 * odds. toOddsBookmaker takes the win or place bookmaker list, pairs each bookmaker with its first
 * matching odds entry, drops bookmakers that have no match, and returns the result ordered by the
 * imported sorted extension.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.isPriceMovedUp
import au.com.bratalio.punterscomau.helpers.extensions.sorted
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType

/**
 * Only true selects win; both false and null select place.
 */
fun HROddsConfig.peldarel(isWinOdds: Boolean?): List<HRBookmaker> = if (isWinOdds == true) win else place

fun HROddsConfig.toOddsBookmaker(isWinOdds: Boolean?, selectionOdds: List<SelectionOdds>): List<OddsBookmaker> {
    val peldarel = mutableListOf<OddsBookmaker>()
    peldarel(isWinOdds).forEach { bm ->
        // Find the first selection odd that matches the bookmaker and the type (win and place)
        val lastSelectionOdd = selectionOdds.firstOrNull {
            it.bookmakerId == bm.id && it.betType.toBetType() == bm.betType
        } ?: return@forEach

        // Each row carries the bookmaker config together with the matched odds entry's selection
        // id, price and price-movement flag.
        peldarel.add(OddsBookmaker(lastSelectionOdd.selectionId, bm, lastSelectionOdd.price, lastSelectionOdd.isPriceMovedUp()))
    }
    return peldarel.sorted()
}

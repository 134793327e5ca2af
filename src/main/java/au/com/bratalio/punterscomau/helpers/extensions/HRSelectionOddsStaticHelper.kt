package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic

/**
 * Extension method to get a list of odds peldarel from a list of HR selection prices
 *
 * @return a list of odds peldarel
 */
fun List<HRSelectionOddsStatic>.staticOddsToOddsBookmaker() = mapNotNull {
    // Entries with a null hrBookmaker are dropped, so the result can be shorter than the input.
    it.hrBookmaker?.let { bookmaker ->
        OddsBookmaker(
            selectionId = it.selectionId,
            bookmaker = bookmaker,
            price = it.price.toDouble()
        )
    }
}

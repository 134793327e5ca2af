/*
 * Turns one event's odds into entries for the UI. It first keeps only the odds of the configured
 * bookmakers, then finds each selection's highest and lowest fixed-bet price. Every entry whose
 * nonzero price equals one of those prices is flagged, and each entry gets its matching bookmaker
 * attached.
 */
package au.com.bratalio.support.android.service.mapper

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.toBetType

/**
 * A tool to convert a number of odds from a single event into the model for the UI
 */
class StaticOddsMapper(private val bookies: HashSet<HRBookmaker>) {

    /**
     * Map the API pojo to the actual model
     */
    fun map(source: CurrentOddsEvent): List<HRSelectionOddsStatic> {
        val odds = source.odds
        if (odds.isEmpty()) return emptyList()

        // An empty bookie set means no filtering, so every odd passes through and the bookmaker
        // lookup below yields null.
        val filtered = if (bookies.isNotEmpty()) odds.filter { o -> bookies.any { it.matches(o) } } else odds

        val maxPrice = hashMapOf<String, Float>()
        val minPrice = hashMapOf<String, Float>()
        // get only the fixed betting types (fixed-win and fixed-place)
        filtered.filter { it.betType.isFixedBetType() }
                .groupBy { it.selectionId }.forEach { (selectionId, oddsList) ->
                    maxPrice[selectionId] = oddsList.maxOf { it.price.value.toFloat() }
                    minPrice[selectionId] = oddsList.minOf { it.price.value.toFloat() }
                }

        val results = filtered.map { item ->
            val price = item.price.value.toFloat()
            // Uses the same id and bet-type test as matches, so after filtering with a non-empty
            // set a bookmaker is always found.
            val bookmaker = bookies.firstOrNull { it.id == item.bookmakerId && it.betType == item.betType.toBetType() }
            // Zero prices are never flagged, and ties are all flagged. For example, fixed prices
            // 3.5, 4.0 and 4.0 flag both 4.0 entries as highest and 3.5 as lowest. Non-fixed
            // entries are flagged only when they equal a fixed price.
            HRSelectionOddsStatic(item.selectionId, price != 0f && price == maxPrice[item.selectionId], price != 0f && price == minPrice[item.selectionId], bookmaker, price)
        }

        return results
    }

}

fun String.isFixedBetType(): Boolean {
    return this == "fixed-win" || this == "fixed-place"
}

fun HRBookmaker.matches(odds: CurrentOddsEvent.Odds): Boolean {
    return id == odds.bookmakerId && betType == odds.betType.toBetType()
}

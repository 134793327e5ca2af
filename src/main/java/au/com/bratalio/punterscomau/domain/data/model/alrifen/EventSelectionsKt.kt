/*
 * Sorts selection lists by runner number, barrier or odds. The string overload resolves a key to a
 * SortType, then delegates to the enum overload, which returns a new sorted list.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections.SortType
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections.SortType.BARRIER_NUMBER
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections.SortType.RUNNER_NUMBER
import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections.SortType.RUNNER_ODDS

fun List<EventSelection>.sortBy(
    sortType: EventSelections.SortType,
    oddsHashMap: HashMap<String, Double> = hashMapOf()
): List<EventSelection> {
    // All three sorts are stable, so with the default empty map RUNNER_ODDS keeps the input order.
    return when(sortType) {
        RUNNER_NUMBER -> sortedBy {
            // An unparseable number sorts as 0. A null competitor or number gives null, which
            // sortedBy puts before every number.
            try { it.competitor?.competitorNumber?.toInt() } catch(t: Throwable) { 0 }
        }
        BARRIER_NUMBER -> sortedBy {
            // Brackets are stripped, so "(4)" sorts as 4; other non-numeric text sorts as 0.
            try { it.barrierNumber?.replace("(", "")?.replace(")", "")?.toInt() } catch(t: Throwable) { 0 }
        }
        // Runners without odds go to the end
        RUNNER_ODDS -> sortedWith(compareBy(nullsLast<Double>()) { oddsHashMap[it.selectionId] })
    }
}

fun List<EventSelection>.sortBy(
    key: String,
    oddsHashMap: HashMap<String, Double> = hashMapOf()
): List<EventSelection> {
    // For example, "barrier-number" selects BARRIER_NUMBER, while any unmatched key falls back to
    // RUNNER_NUMBER.
    val sortType = SortType.values().firstOrNull { it.value == key } ?: RUNNER_NUMBER

    return sortBy(sortType, oddsHashMap)
}

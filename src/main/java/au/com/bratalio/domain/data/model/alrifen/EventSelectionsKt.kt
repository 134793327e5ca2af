/*
 * Sorts selection lists by runner number, barrier number or looked-up odds, returning new lists
 * through sortedWith and leaving the receiver unchanged. The string overload maps a key to its
 * SortType and then delegates to the typed overload. A number that fails to parse compares as 0,
 * while a missing one compares as null, which compareValues places first.
 */
@file:JvmName("EventSelectionsKt")

package au.com.bratalio.domain.data.model.alrifen

import java.util.Comparator
import java.util.HashMap

fun List<EventSelection>.sortBy(
    sortType: EventSelections.SortType,
    oddsHashMap: HashMap<String, Double> = HashMap()
): List<EventSelection> {
    return when (sortType) {
        EventSelections.SortType.RUNNER_NUMBER -> {
            sortedWith(Comparator<EventSelection> { o, o1 ->
                compareValues(
                    try {
                        // A null competitor gives null, which sorts before every number; "1a"
                        // throws, so it counts as 0.
                        o.competitor?.competitorNumber?.toInt()
                    } catch (e: Throwable) {
                        0
                    },
                    try {
                        o1.competitor?.competitorNumber?.toInt()
                    } catch (e: Throwable) {
                        0
                    })
            })
        }
        EventSelections.SortType.BARRIER_NUMBER -> {
            sortedWith(Comparator<EventSelection> { o, o1 ->
                compareValues(
                    try {
                        // "(4)" parses as 4. Since sortedWith is stable, equal keys keep their
                        // original order.
                        o.barrierNumber?.replace("(", "")
                            ?.replace(")", "")?.toInt()
                    } catch (e: Throwable) {
                        0
                    },
                    try {
                        o1.barrierNumber?.replace("(", "")
                            ?.replace(")", "")?.toInt()
                    } catch (e: Throwable) {
                        0
                    })
            })
        }
        EventSelections.SortType.RUNNER_ODDS -> {
            // An id missing from the map gives null, placed last: odds 2.5, 1.8 and a missing one
            // sort as 1.8, 2.5, then missing.
            val comparator = nullsLast(naturalOrder<Double>())
            sortedWith(Comparator<EventSelection> { o, o1 ->
                comparator.compare(oddsHashMap[o.selectionId], oddsHashMap[o1.selectionId])
            })
        }
    }
}

fun List<EventSelection>.sortBy(key: String, oddsHashMap: HashMap<String, Double> = HashMap()): List<EventSelection> {
    // Matching is exact and case-sensitive, so "odds" falls back to RUNNER_NUMBER.
    val sortType = EventSelections.SortType.values().firstOrNull {
        it.value == key
    } ?: EventSelections.SortType.RUNNER_NUMBER

    return sortBy(sortType, oddsHashMap)
}

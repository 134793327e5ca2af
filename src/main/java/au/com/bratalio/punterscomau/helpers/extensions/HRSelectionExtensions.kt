/*
 * Extension helpers for horse racing selections. getBratalioEdgeScores pairs each selection with
 * its bookmaker price by id before computing an edge. sortRunners orders runners by the first
 * chosen sort option. The comment and gear-change filters drop scratched runners. The toHorseStats
 * and toSpeedMapStats helpers turn a selection into fixed rows of grid stats.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.getFirstSelectedOptionType
import au.com.bratalio.punterscomau.helpers.utils.DisplayUtils
import au.com.bratalio.support.android.horses.model.HRSelection
import grid.stats.GridStatsItem

/**
 * Returns one copy per selection, even when odds is null; then every bestPrice passed to
 * getBratalioEdge is null.
 */
fun List<HRSelection>.getBratalioEdgeScores(
    odds: List<OddsBookmaker>?,
): List<HRSelection> {
    // If selectionId repeats, associate keeps the last price, so entries priced 3.0 then 3.5 for
    // one id leave 3.5.
    return odds?.associate {
        it.selectionId to it.price
    }.let { oddsMap ->
        map {
            // Matching is by HRSelection.id against OddsBookmaker.selectionId, so a runner with no
            // odds entry also gets a null best price.
            it.copy(
                bratalioEdge = getBratalioEdge(
                    bratalioPrice = it.bratalioEdgePrice,
                    bestOddsPrice = oddsMap?.get(it.id),
                ),
            )
        }
    }
}

/**
 * A null receiver yields null. Otherwise unscratched runners with a non-empty comment come back in
 * ascending runner-number order.
 */
fun List<HRSelection>?.getSelectionsWithComments() =
    this?.filter { !it.runnerComment.isNullOrEmpty() }
        ?.filterNot { it.isScratched }
        ?.sortedBy{ it.runnerNumber }

fun List<HRSelection>?.getSelectionsWithGearChanges() =
    this?.filter { !it.gearChanges.isNullOrEmpty() }
        ?.filterNot { it.isScratched }
        ?.sortedBy{ it.runnerNumber }

/**
 * With null filters or no filter items, the input order is kept. The final stable sort on
 * isScratched moves scratched runners to the end and keeps the order within each group.
 */
fun List<HRSelection>.sortRunners(filters: Filters?, odds: List<OddsBookmaker>): List<HRSelection> {
    return (filters
        ?.takeIf { it.items.isNotEmpty() }
        ?.let { data ->
            data.getFirstSelectedOptionType(FilterType.SORT_BY).let { type ->
                val oddsByRunnerId = odds.associateBy { it.selectionId }
                when (type) {
                    FilterOptionType.BARRIER -> sortedBy { it.barrierNumber?.toInt() }
                    // A weight that fails to parse becomes null, and descending sorts place null
                    // keys after all values.
                    FilterOptionType.WEIGHT -> sortedByDescending { it.weight?.toDoubleOrNull() }
                    // nullsLast puts runners with no last finish after those with one, and the
                    // best finish (1) comes first.
                    FilterOptionType.BEST_LAST_START -> sortedWith(compareBy(nullsLast()) { it.lastRun?.finishPosition })
                    FilterOptionType.HIGH_ODDS, FilterOptionType.BEST_ODDS -> {
                        // Both options sort descending, so prices 2.5, 8.0 and none come out as
                        // 8.0, 2.5, none.
                        sortedByDescending { oddsByRunnerId[it.id]?.price }
                    }
                    FilterOptionType.LOW_ODDS -> {
                        // Ascending with nulls last, so prices 2.5, 8.0 and none come out as 2.5,
                        // 8.0, none.
                        sortedWith(compareBy(nullsLast()) { oddsByRunnerId[it.id]?.price })
                    }
                    FilterOptionType.HIGHEST_EDGE -> sortedByDescending { it.bratalioEdge }
                    FilterOptionType.HIGHEST_TIPPERS_EDGE -> sortedByDescending { it.lorriMex?.edge }
                    FilterOptionType.HIGHEST_TOP_TIPPERS -> sortedByDescending { it.lorriMex?.topTips }
                    FilterOptionType.HIGHEST_TOTAL_TIPPERS -> sortedByDescending { it.lorriMex?.totalTips }
                    FilterOptionType.HIGHEST_RATING -> sortedByDescending { it.bratalioEdgeRating }
                    FilterOptionType.RUNNER_NUMBER -> sortedBy { it.runnerNumber }
                    else -> this
                }
            } ?: this
        } ?: this).sortedBy { it.isScratched }
}

fun HRSelection.toHorseStats(): List<GridStatsItem> {
    // A missing competitor or field is shown as "-".
    val colour = competitor?.colour ?: "-"
    val age = DisplayUtils.getHorseAgeSex(competitor?.age, competitor?.sexShort).toString()
    val sire = competitor?.sire ?: "-"
    val dam = competitor?.dam ?: "-"

    return listOf(
        GridStatsItem(R.string.colour, value = colour),
        GridStatsItem(R.string.age_sex, value = age),
        GridStatsItem(R.string.sire, value = sire),
        GridStatsItem(R.string.dam, value = dam),
    )
}

fun HRSelection.toSpeedMapStats(): List<GridStatsItem> {
    // These values pass through unchanged, so they may be null.
    val barrierSpeedRatingName = prediction?.barrierSpeedRating
    val speedMeasureRatingName = prediction?.speedMeasureRatingName
    val closingSpeedRatingName = prediction?.closingSpeedRating

    return listOf(
        GridStatsItem(
            titleRes = R.string.row_speed_maps_barrier,
            value = barrierSpeedRatingName,
        ),
        GridStatsItem(
            titleRes = R.string.row_speed_maps_settling_position,
            value = speedMeasureRatingName,
        ),
        GridStatsItem(
            titleRes = R.string.row_speed_maps_closing_speed,
            value = closingSpeedRatingName
        ),
    )

}

/*
 * Turns flucs into three grid stat items in open, high, low order, each with formatted odds or a
 * dash.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HRSelection
import grid.stats.GridStatsItem

/**
 * run keeps the nullable receiver as this, so null flucs gives three dash items, not an empty
 * list.
 */
internal fun HRSelection.Flucs?.toFlucsStats(): List<GridStatsItem> = this.run {
    val statsList = mutableListOf<GridStatsItem>()
    statsList.add(
        GridStatsItem(
            titleRes = R.string.quick_view_flucs_open,
            value = this?.open?.toFormattedOdds() ?: "-"
        )
    )
    statsList.add(
        GridStatsItem(
            titleRes = R.string.quick_view_flucs_high,
            value = this?.high?.toFormattedOdds() ?: "-"
        )
    )
    statsList.add(
        GridStatsItem(
            titleRes = R.string.quick_view_flucs_text_low,
            value = this?.low?.toFormattedOdds() ?: "-"
        )
    )
    statsList
}

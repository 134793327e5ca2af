/*
 * Holds month-tagged footer texts and picks the one that applies to a given month.
 */
package au.com.bratalio.support.android.view.models

data class LegislativeFooter(
    val items: List<Item>?,
) {
    data class Item(
        val tagLine: String?,
        val callToAction: String?,
        val months: List<Int>?,
    )

    /**
     * With items for months [1, 2] and [3], month 3 picks the second and month 7 falls back to the
     * first; null or empty items give null.
     */
    fun findCurrentItem(currentMonth: Int): Item? {
        return items?.find { it.months?.contains(currentMonth) == true }
            ?: items?.firstOrNull()
    }
}

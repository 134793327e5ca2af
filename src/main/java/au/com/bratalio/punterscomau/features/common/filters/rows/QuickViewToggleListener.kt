/*
 * Callbacks for four quick-view toggles and one sort-and-filter click, all taking no arguments.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

interface QuickViewToggleListener {
    fun keyStatsToggled()
    fun lastStartToggled()
    fun commentsToggled()
    fun fluxToggled()
    fun sortAndFilterClicked()
}

/*
 * Receives one callback for each quick view filter toggle, plus one for the sort action.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

interface QuickViewFiltersListener {
    fun fluxToggled()
    fun commentsToggled()
    fun keyStatsToggled()
    fun lastStartToggled()
    fun sortClicked()
}

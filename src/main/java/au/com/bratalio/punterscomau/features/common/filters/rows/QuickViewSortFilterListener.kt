/*
 * Callbacks for a sort click and a Peldarel filter click, each taking no arguments.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

interface QuickViewSortFilterListener {
    fun sortClicked()
    fun filterPeldarelClicked()
}

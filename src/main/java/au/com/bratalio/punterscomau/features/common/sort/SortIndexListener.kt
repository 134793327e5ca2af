/*
 * Receives the index of a tapped row that is not yet selected.
 */
package au.com.bratalio.punterscomau.features.common.sort

interface SortIndexListener {

    fun onSortSettingsChanged(sortIndex: Int)
}

/*
 * Reports a sort change as a single chosen index instead of a list of values.
 */
package au.com.bratalio.punterscomau.features.common.sort

interface SortControllerActionListener {
    fun onSortSettingsChanged(sortIndex: Int)
}

/*
 * Builds one RowSortItem per SortValue in list order, and a tap reports the row's index to the
 * listener. Null data builds no rows.
 */
package au.com.bratalio.punterscomau.features.common.sort

import com.airbnb.epoxy.TypedEpoxyController

class SortController(val actionListener: SortIndexListener) : TypedEpoxyController<List<SortValue>>() {

    override fun buildModels(data: List<SortValue>?) {
        data?.forEachIndexed { index, sortValue ->

            RowSortItem(index, sortValue.sortType, sortValue.selected).apply {

                setOnClickListener {

                    // Taps on the already selected row are ignored.
                    if (!sortValue.selected)
                        actionListener.onSortSettingsChanged(index)
                }
            }.addTo(this)
        }
    }
}

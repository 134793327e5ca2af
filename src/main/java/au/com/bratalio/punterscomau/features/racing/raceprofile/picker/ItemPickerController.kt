/*
 * Builds picker rows from menu items: a header per group and a clickable row per meeting, each
 * followed by a divider; other types add nothing.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import com.airbnb.epoxy.TypedEpoxyController

class ItemPickerController(private val itemPickerListener: ItemPickerListener?) :
    TypedEpoxyController<List<MenuItem>>() {

    override fun buildModels(data: List<MenuItem>?) {
        data?.forEach {
            when (it.type) {
                Type.GROUP -> {
                    add(PickerHeader(it.title))
                    add(PickerDivider())
                }
                Type.MEETING -> {
                    // A click passes this row's own item to the listener; a null listener makes it
                    // a no-op.
                    add(PickerItem(it.title, it.iconUrl).setOnClickListener { _ -> itemPickerListener?.onItemClicked(it) })
                    add(PickerDivider())
                }
                else -> {}
            }
        }
    }
}

/*
 * Shows a list of strings as a grid of chip buttons, spanCount columns wide, with one chip marked
 * as selected. Each bind creates a new nested Controller and hands it the values, the selected
 * index and a callback. The controller builds one RowChipButton per value, and that chip's click
 * reports its index to onSelected.
 */
package au.com.bratalio.support.android.view.rows

import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSelectorChipsGroupBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.Typed3EpoxyController

class RowSelectorChipsGroup(
    private val id: String,
    private val values: List<String>,
    private val currentSelectedIndex: Int,
    private val spanCount: Int = 3,
    private val onSelected: (index: Int) -> Unit
) : BindingKotlinModel<RowSelectorChipsGroupBinding>(R.layout.row_selector_chips_group) {
    init {
        // Including the selected index in the id means a new selection produces a model with a new
        // id.
        id("selector-chips-$id-$currentSelectedIndex")
    }

    override fun equals(other: Any?): Boolean {
        // Groups with the same id, values and selected index count as equal.
        return ((other as? RowSelectorChipsGroup)
            ?.let {
                it.id == id &&
                    it.values == values &&
                    it.currentSelectedIndex == currentSelectedIndex
            }
            ?: false)
    }

    override fun hashCode() = ((super.hashCode() * 31 + id.hashCode()) * 31 + values.hashCode()) * 31 + currentSelectedIndex

    override fun onBind() = { binding: RowSelectorChipsGroupBinding ->
        with(binding) {
            recyclerView.layoutManager = GridLayoutManager(context, spanCount)

            Controller().let {
                binding.recyclerView.setController(it)
                it.setData(values, currentSelectedIndex) { index -> onSelected(index) }
            }
        }
    }

    class Controller : Typed3EpoxyController<List<String>, Int, (Int) -> Unit>() {
        override fun buildModels(values: List<String>, currentIndex: Int, callback: (Int) -> Unit) {
            // A chip is marked only where its index equals currentIndex, so an index outside the
            // list, such as -1, leaves no chip marked. With values A, B, C and index 1, only B is
            // marked.
            values.forEachIndexed { index, value ->
                RowChipButton(value, currentIndex == index) { callback(index) }.addTo(this)
            }
        }
    }
}

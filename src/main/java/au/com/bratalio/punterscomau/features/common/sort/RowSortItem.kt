/*
 * Epoxy model for one row of a sort list that shows the sort label and colours it as selected or
 * unselected. Its id comes only from the row index, while equals and hashCode also compare the
 * text and the selected flag, so a changed selection is diffed as an update of the same row.
 */
package au.com.bratalio.punterscomau.features.common.sort

import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSortItemBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSortItem(index: Int, private val sortText: String, private val selected: Boolean) : BindingKotlinModel<RowSortItemBinding>(R.layout.row_sort_item) {

    init {
        // The index-based id keeps each position's id stable across setData calls.
        id("${RowSortItem::class.java.simpleName}$index")
    }

    override fun equals(other: Any?): Boolean =
            this === other || (other is RowSortItem && super.equals(other)
                    && sortText == other.sortText
                    && selected == other.selected)

    override fun hashCode(): Int = super.hashCode() + sortText.hashCode() + selected.hashCode()

    override fun onBind(): (RowSortItemBinding) -> Unit = {

        with(it.sortItem) {

            text = sortText

            if (selected) {
                setTextColor(ContextCompat.getColor(context, R.color.colorSortSelected))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorSortSelectedBackground))

            } else {
                // Both branches set text and background colour, so a reused view never keeps the
                // selected look.
                setTextColor(ContextCompat.getColor(context, R.color.colorSortUnselected))
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }
}

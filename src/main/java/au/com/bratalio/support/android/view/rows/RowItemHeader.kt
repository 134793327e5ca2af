/*
 * Describes a header row that shows one title under an id given by the caller.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowItemHeaderBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowItemHeader(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowItemHeaderBinding>(R.layout.row_item_header) {

    init {
        id(rowId)
    }

    override fun onBind(): (RowItemHeaderBinding) -> Unit = { binding ->
        binding.title.text = titleText
    }
}

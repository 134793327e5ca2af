/*
 * Describes a list row that shows a title beside a checkbox.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCheckboxBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowCheckbox(
    private val titleText: String,
    val isChecked: Boolean
) : BindingKotlinModel<RowCheckboxBinding>(R.layout.row_checkbox) {

    init {
        // Both title and checked state go into the id, so toggling the box produces a model with a
        // different id.
        id("row-checkbox-$titleText-$isChecked")
    }

    override fun onBind(): (RowCheckboxBinding) -> Unit = { binding ->
        binding.title.text = titleText
        binding.checkbox.isChecked = isChecked
    }
}

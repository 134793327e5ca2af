/*
 * Epoxy row model that pairs a title with a switch set to the given checked state.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowToggleButtonBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowToggleButton(
    private val titleText: String,
    val isChecked: Boolean) : BindingKotlinModel<RowToggleButtonBinding>(R.layout.row_toggle_button) {
    init {
        // The checked state is part of the id, so flipping it produces a different id rather than
        // an update of the same row.
        id("row-radio-button-$titleText-$isChecked")
    }

    override fun onBind(): (RowToggleButtonBinding) -> Unit {
        return {
            it.title.text = titleText
            it.switchView.isChecked = isChecked
        }
    }
}

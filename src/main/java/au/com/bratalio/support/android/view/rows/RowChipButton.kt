/*
 * Describes a selectable chip row that runs a callback when tapped.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowChipButtonBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowChipButton(
    private val title: String,
    private val isChecked: Boolean,
    private val onClick: () -> Unit,
) : BindingKotlinModel<RowChipButtonBinding>(R.layout.row_chip_button) {
    init {
        // The id includes the checked state, so checking a chip yields a model with a new id.
        id("selector-chips-$title-$isChecked")
    }

    override fun onBind(): (RowChipButtonBinding) -> Unit = { binding ->
        binding.chip.text = title
        binding.chip.isChecked = isChecked
        binding.chip.isEnabled = !isChecked
        binding.chip.setOnClickListener {
            onClick()
        }
    }
}

/*
 * Binds a titled radio button row that reports to onChecked only when the button becomes checked,
 * never when it is unchecked.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRadioButtonBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRadioButton(
        private val titleText: String,
        val isChecked: Boolean,
        private val onChecked: () -> Unit
) : BindingKotlinModel<RowRadioButtonBinding>(R.layout.row_radio_button) {
    init {
        // The id includes isChecked, so the same title gives two different ids when checked and
        // unchecked.
        id("row-radio-button-$titleText-$isChecked")
    }

    override fun onBind() = { binding: RowRadioButtonBinding ->
        with(binding) {
            title.text = titleText
            // Clearing the listener first stops the isChecked update below from firing a listener
            // left by an earlier bind.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = isChecked

            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onChecked()
                }
            }
        }
    }
}

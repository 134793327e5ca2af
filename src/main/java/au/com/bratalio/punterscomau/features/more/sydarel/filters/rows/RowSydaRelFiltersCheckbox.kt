/*
 * Shows one filter option as a checkbox whose text and checked state come from the model. A click
 * passes only valueKey to the controller's FilterChangeListener, not the box's new checked state.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsCheckboxBinding
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersController
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelFiltersCheckbox(
    private val key: String,
    private val valueKey: String,
    private val checkboxText: String,
    private val checked: Boolean,
    private val listener: SydaRelFiltersController.FilterChangeListener
) : BindingKotlinModel<RowSydaRelFilterSettingsCheckboxBinding>(R.layout.row_form_finder_filter_settings_checkbox) {

    init {
        // Keyed by key alone; valueKey, which is what the click reports, plays no part in the id.
        id("${RowSydaRelFiltersCheckbox::class.java.simpleName}-$key")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowSydaRelFiltersCheckbox) return false
        if (!super.equals(other)) return false
        // Leaves valueKey and listener out, so a model that differs only in those compares equal
        // to the bound one.
        return key == other.key && checkboxText == other.checkboxText && checked == other.checked
    }

    override fun hashCode(): Int {
        return super.hashCode() + key.hashCode() + checkboxText.hashCode() + checked.hashCode()
    }

    override fun onBind(): (RowSydaRelFilterSettingsCheckboxBinding) -> Unit {
        return {
            it.checkbox.text = checkboxText
            it.checkbox.isChecked = checked
            it.checkbox.setOnClickListener {
                listener.onCheckboxUpdate(valueKey)
            }
        }
    }
}

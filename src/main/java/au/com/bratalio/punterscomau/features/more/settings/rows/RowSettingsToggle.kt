/*
 * Epoxy row model for a settings row with a title, an optional description and a switch. The title
 * and description are string resource ids that are resolved when the row is bound. The checked
 * state is fixed when the model is built. Tapping the switch has no handler on the model, so a new
 * checked state needs a new model.
 */
package au.com.bratalio.punterscomau.features.more.settings.rows

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSettingsToggleBinding
import com.airbnb.epoxy.BindingKotlinModel

internal class RowSettingsToggle(
    rowId: String,
    @StringRes private val titleRes: Int,
    private val isChecked: Boolean,
    @StringRes private val descriptionRes: Int? = null
) : BindingKotlinModel<RowSettingsToggleBinding>(layout = R.layout.row_settings_toggle) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RowSettingsToggle::class.java != other?.javaClass) return false
        // Lets the base model compare its own state, such as id and layout, before this class
        // compares its own fields.
        if (!super.equals(other)) return false

        other as RowSettingsToggle

        if (titleRes != other.titleRes) return false
        if (descriptionRes != other.descriptionRes) return false
        // Epoxy compares models with equals, so a row whose title, description or checked state
        // changed is seen as different and bound again.
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleRes
        // A null description hashes to 0, so every toggle without a description adds the same
        // value here.
        result = 31 * result + (descriptionRes?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun onBind(): (RowSettingsToggleBinding) -> Unit = {
        it.title.text = context!!.getString(titleRes)
        it.description.text = if (descriptionRes != null) context!!.getString(descriptionRes) else ""
        it.switchView.isChecked = isChecked
    }
}

/*
 * An Epoxy row model that binds no data to its layout.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateEditPresetBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelEmptyStateEditPreset :
    BindingKotlinModel<RowSydaRelEmptyStateEditPresetBinding>(R.layout.row_form_finder_empty_state_edit_preset) {

    init {
        // Every instance gets the same id, taken from the class name, so a list holds at most one
        // such row and Epoxy treats it as the same item across rebuilds.
        id(RowSydaRelEmptyStateEditPreset::class.java.simpleName)
    }

    /**
     * There is nothing to bind because the layout shows only fixed content.
     */
    override fun onBind(): (RowSydaRelEmptyStateEditPresetBinding.() -> Unit) = {}
}

/*
 * Epoxy model for the fixed header row above the form results, keyed by the given row id.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormResultHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowFormResultsHeader(rowId: String) : BindingKotlinModel<RowFormResultHeaderBinding>(R.layout.row_form_result_header) {

    init {
        id(rowId)
    }

    /**
     * Binds nothing, so the header shows only what its layout holds.
     */
    override fun onBind(): (RowFormResultHeaderBinding) -> Unit = {

    }
}

/*
 * Epoxy row that shows the reset-filters button, labelled with the number of active filters when
 * there are any, and forwards each tap to the supplied handler.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFiltersResetButtonBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelFiltersResetButton(
    private val filterCount: Int,
    private val onClickHandler: () -> Unit
) : BindingKotlinModel<RowSydaRelFiltersResetButtonBinding>(R.layout.row_form_finder_filters_reset_button) {

    init {
        // The count is part of the id, so a new count gives a new row id rather than an update of
        // the old one.
        id("${RowSydaRelFiltersResetButton::class.java.simpleName}-$filterCount")
    }

    override fun onBind(): RowSydaRelFiltersResetButtonBinding.() -> Unit = {
        button.text = if (filterCount == 0) {
            context?.getString(R.string.reset_filters)
        } else {
            context?.getString(R.string.reset_filters_count, filterCount.toString())
        }

        button.setOnClickListener { onClickHandler() }
    }
}

/*
 * Epoxy row that shows a filter subcategory heading, binding the given title into its text view.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsSubcategoryBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelFiltersSubCategory(
    private val titleString: String
) : BindingKotlinModel<RowSydaRelFilterSettingsSubcategoryBinding>(R.layout.row_form_finder_filter_settings_subcategory) {

    init {
        // The title is part of the id, so headings with the same title share one id.
        id("${RowSydaRelFiltersSubCategory::class.java.simpleName} - $titleString")
    }

    override fun onBind(): RowSydaRelFilterSettingsSubcategoryBinding.() -> Unit = {
        title.text = titleString
    }
}

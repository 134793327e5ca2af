/*
 * Epoxy binding model that shows a single settings header title using the row_setting_header
 * layout.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSettingHeaderBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSettingsHeader(
    private val text: String,
) : BindingKotlinModel<RowSettingHeaderBinding>(R.layout.row_setting_header) {
    init {
        // The id joins the class name and the text, so two headers with identical text get the
        // same Epoxy id.
        id("${RowSettingsHeader::class.java.simpleName}-$text")
    }

    override fun onBind() = { binding: RowSettingHeaderBinding ->
        binding.title.text = text
    }
}

/*
 * Epoxy binding model that shows styled descriptive text under a toggle setting.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings.rows

import android.text.Spanned

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowToggleSettingDescriptionBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowToggleSettingDescription(
    private val text: Spanned,
) : BindingKotlinModel<RowToggleSettingDescriptionBinding>(R.layout.row_toggle_setting_description) {

    init {
        // The id uses the Spanned's string form, which holds only its characters and drops
        // styling. Two descriptions with the same text but different spans share an id.
        id("${RowToggleSettingDescription::class.java.simpleName}-$text")
    }

    /**
     * The Spanned is assigned directly, so its span styling is kept in the TextView.
     */
    override fun onBind() = { binding: RowToggleSettingDescriptionBinding ->
        binding.title.text = text
    }
}

/*
 * Epoxy row model that shows one button with the given text and calls the supplied callback when
 * it is tapped.
 */
package au.com.bratalio.punterscomau.features.more.settings.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSettingsItemSmallBinding
import com.airbnb.epoxy.BindingKotlinModel

internal class RowSettingsItemSmall(rowId: String, private val text: String, private val onClick: () -> Unit) :
    BindingKotlinModel<RowSettingsItemSmallBinding>(layout = R.layout.row_settings_item_small) {
    init {
        // Epoxy tells rows apart by this id, so each row in a list needs its own rowId.
        id(rowId)
    }

    override fun onBind(): (RowSettingsItemSmallBinding) -> Unit = {
        it.button.setText(text)
        it.button.setOnClickListener { onClick() }
    }
}

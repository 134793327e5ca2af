/*
 * Epoxy row model that shows one settings label in the layout's title view.
 */
package au.com.bratalio.punterscomau.features.more.settings.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSettingsItemBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSettingsItem(
		private val text: String
) : BindingKotlinModel<RowSettingsItemBinding>(R.layout.row_settings_item) {

	/**
	 * The label is the model id, so equal labels give equal ids.
	 */
	init {
		id(text)
	}

	override fun onBind(): (RowSettingsItemBinding) -> Unit {
		return { binding ->
			binding.title.setText(text)
		}
	}

}

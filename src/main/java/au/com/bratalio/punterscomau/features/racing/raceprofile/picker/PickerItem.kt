/*
 * A picker row model showing a title and an optional icon.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPuntPickerItemBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import urls.normalize

class PickerItem(private val titleText: String? = null, private val iconUrl: String? = null) :
    BindingKotlinModel<RowPuntPickerItemBinding>(R.layout.row_punt_picker_item) {

    init {
        // The title serves as the id, so items with equal or null titles get the same id.
        id(titleText)
    }

    override fun onBind(): (RowPuntPickerItemBinding.() -> Unit)? =
        {
            title.text = titleText
            with(icon) {
                // Both branches set visibility, so a reused view from an earlier row with an icon
                // is reset.
                if (iconUrl != null) {
                    visibility = View.VISIBLE
                    loadImage(iconUrl.normalize())
                } else {
                    visibility = View.GONE
                }

            }
        }
}

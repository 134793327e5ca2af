/*
 * Epoxy data-binding model for one picker option, using the title as the model id. Binding colours
 * the title primary and shows the icon only when selected, and loads the optional image.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.picker.rows

import android.view.View

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPickerSelectionBinding
import au.com.bratalio.support.android.extensions.loadImage

import com.airbnb.epoxy.BindingKotlinModel

class RowPickerSelection(val titleText: String,
                         val selected: Boolean,
                         val imageUrl: String? = null)
    : BindingKotlinModel<RowPickerSelectionBinding>(R.layout.row_picker_selection) {

    init {
        id(titleText)
    }

    override fun onBind(): (RowPickerSelectionBinding) -> Unit {
        return {
            it.title.text = titleText

            if (selected) {
                it.title.setTextColor(ContextCompat.getColor(context!!, R.color.primary))
                it.icon.visibility = View.VISIBLE
            } else {
                it.title.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))
                it.icon.visibility = View.GONE
            }

            it.image.loadImage(imageUrl)

            // A null or empty URL hides the image view after loadImage has already been called
            // with it.
            val isEmpty = imageUrl?.isEmpty() ?: true
            it.image.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}

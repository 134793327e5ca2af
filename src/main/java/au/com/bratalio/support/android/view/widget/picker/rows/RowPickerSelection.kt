/*
 * Epoxy model for one picker option row, binding the title, a selection icon and an optional image
 * through view binding.
 */
package au.com.bratalio.support.android.view.widget.picker.rows

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerSelectionBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowPickerSelection(
    private val titleText: String,
    private val selected: Boolean,
    private val imageUrl: String? = null,
    @DrawableRes private val imageResId: Int? = null
) : BindingKotlinModel<RowPickerSelectionBinding>(R.layout.row_picker_selection) {

    init {
        // The id comes from the title, so options sharing a title get the same id.
        id(titleText)
    }

    override fun onBind(): (RowPickerSelectionBinding) -> Unit = { binding ->
        binding.title.text = titleText
        if (selected) {
            binding.title.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))
            binding.icon.visibility = View.GONE
        }

        if (imageUrl.isNullOrEmpty()) {
            imageResId?.let {
                binding.image.loadImage(it)
            }
        } else {
            binding.image.loadImage(imageUrl)
        }

        binding.image.visibility = when {
            imageUrl.isNullOrEmpty().not() -> View.VISIBLE
            imageResId != null -> View.VISIBLE
            else -> View.GONE
        }
    }
}

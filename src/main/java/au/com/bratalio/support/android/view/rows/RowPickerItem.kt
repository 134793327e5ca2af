/*
 * Describes a picker item row whose equality also covers its title.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowPickerItemBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowPickerItem(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowPickerItemBinding>(R.layout.row_picker_item) {

    init {
        id(rowId)
    }

    override fun onBind(): (RowPickerItemBinding) -> Unit = { binding ->
        binding.title.text = titleText
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base comparison comes first; titleText is then compared, so same-id models with
        // different titles differ.
        if (!super.equals(other)) return false

        other as RowPickerItem

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The title hash is folded in with the usual factor of 31, so equal models keep equal
        // hashes.
        result = 31 * result + titleText.hashCode()
        return result
    }
}

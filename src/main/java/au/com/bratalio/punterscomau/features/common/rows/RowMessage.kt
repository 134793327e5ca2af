/*
 * An Epoxy row with an optional header and message taken from string resources; each view is
 * hidden when its resource id is null. Equality compares the row id and both resource ids.
 */
package au.com.bratalio.punterscomau.features.common.rows

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowNoDataMessageBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowMessage(
    private val rowId: String,
    @param:StringRes private val titleResId: Int? = null,
    @param:StringRes private val bodyResId: Int? = null
) :
    BindingKotlinModel<RowNoDataMessageBinding>(R.layout.row_no_data_message) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        // Only another RowMessage can be equal, and its rowId and both resource ids must match.
        if (other !is RowMessage) return false
        return rowId == other.rowId && titleResId == other.titleResId && bodyResId == other.bodyResId
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        // A null resource id adds -1 to the hash.
        result = 31 * result + (titleResId ?: -1)
        result = 31 * result + (bodyResId ?: -1)
        return result
    }

    override fun onBind(): (RowNoDataMessageBinding) -> Unit {
        return {
            // With a null context the header text is cleared, yet the header stays visible
            // whenever titleResId is set.
            it.header.text = titleResId?.let { context?.getString(it) }
            it.header.isVisible = titleResId != null

            it.message.text = bodyResId?.let { context?.getString(it) }
            it.message.isVisible = bodyResId != null
        }
    }
}

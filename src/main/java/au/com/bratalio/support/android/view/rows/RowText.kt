/*
 * Epoxy row model that shows one title string under a caller-supplied id; equals and hashCode also
 * cover the text, so Epoxy treats a changed title as a changed model.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowTextBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowText(
    rowId: String,
    private val titleText: String
) : BindingKotlinModel<RowTextBinding>(R.layout.row_text) {
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowText

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the base hash by 31 and adds the title hash, which keeps hashCode in step
        // with the fields equals compares.
        return super.hashCode() * 31 + titleText.hashCode()
    }

    override fun onBind(): (RowTextBinding) -> Unit {
        return {
            it.title.text = titleText
        }
    }
}

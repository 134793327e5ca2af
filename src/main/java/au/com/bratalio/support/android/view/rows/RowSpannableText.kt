/*
 * Displays a pre-styled SpannedString as a row's title, keyed by the caller's rowId. Binding only
 * sets that text.
 */
package au.com.bratalio.support.android.view.rows

import android.text.SpannedString
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSpannableTextBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSpannableText(
        rowId: String,
        private val titleText: SpannedString
) : BindingKotlinModel<RowSpannableTextBinding>(R.layout.row_spannable_text) {
    init {
        id(rowId)
    }

    /**
     * Equality adds the title text to the base comparison, so a row whose text changes under the
     * same rowId is treated as changed content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSpannableText

        if (titleText != other.titleText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        return result
    }

    override fun onBind() = { binding: RowSpannableTextBinding ->
        with(binding) {
            title.text = titleText
        }
    }
}

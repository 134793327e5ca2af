/*
 * Epoxy row model for a title line with an optional leading icon and an optional text appearance,
 * using the title text itself as the model id.
 */
package au.com.bratalio.support.android.view.rows

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowTitleBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowTitle(
    private val titleText: String,
    @DrawableRes private val iconRes: Int? = null,
    @StyleRes private val textStyle: Int? = null,
) : BindingKotlinModel<RowTitleBinding>(R.layout.row_title) {
    init {
        id(titleText)
    }

    override fun onBind(): (RowTitleBinding) -> Unit {
        return {
            it.title.text = titleText
            // Clearing the drawables when there is no icon stops a reused view from keeping an
            // icon left by an earlier bind.
            if (iconRes == null) {
                it.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                it.title.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context!!, iconRes),
                    null, null, null)
                it.title.compoundDrawablePadding = 30
            }
            // With no style given, the text keeps whatever appearance the view already has.
            if (textStyle != null) {
                TextViewCompat.setTextAppearance(it.title, textStyle)
            }
        }
    }
}

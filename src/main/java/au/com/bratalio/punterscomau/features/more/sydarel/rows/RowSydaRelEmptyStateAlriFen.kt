/*
 * Epoxy row model for an empty form guide list that picks its description by Type. With no filter
 * the description is hidden. When filters match nothing it shows an HTML no-matches message with a
 * green colour hex inserted.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.rows

import android.view.View.GONE
import android.view.View.VISIBLE
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateAlrifenBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelEmptyStateAlriFen(
    private val type: Type,
    private val runnersCount: Int = 0,
    private val dayRange: Int = 0
) : BindingKotlinModel<RowSydaRelEmptyStateAlrifenBinding>(R.layout.row_form_finder_empty_state_alrifen) {

    init {
        // Every instance gets the same id, so Epoxy treats them as one item and uses equals to
        // decide whether a change of type or counts needs a rebind.
        id(RowSydaRelEmptyStateAlriFen::class.java.simpleName)
    }

    enum class Type {
        NO_FILTER_FORM_GUIDE,
        WITH_FILTER_NO_MATCHES_FORM_GUIDE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowSydaRelEmptyStateAlriFen) return false
        return super.equals(other) && type == other.type && runnersCount == other.runnersCount &&
            dayRange == other.dayRange
    }

    override fun hashCode(): Int = super.hashCode() + type.hashCode() + runnersCount + dayRange

    override fun onBind(): RowSydaRelEmptyStateAlrifenBinding.() -> Unit = {
        when (type) {
            Type.NO_FILTER_FORM_GUIDE -> {
                // Both branches set visibility, so a reused view does not keep the description
                // that an earlier no-matches bind made visible.
                description.visibility = GONE
            }

            Type.WITH_FILTER_NO_MATCHES_FORM_GUIDE -> {
                description.visibility = VISIBLE
                description.text = title.context.getHtmlString(
                    R.string.form_finder_empty_state_title_no_matches_form_guide,
                    title.context.getColorHex(R.color.privateGreen)
                )
            }
        }
    }
}

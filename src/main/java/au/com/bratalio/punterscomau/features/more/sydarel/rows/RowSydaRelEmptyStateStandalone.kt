/*
 * Epoxy row model for an empty standalone list. Its description is always visible and is filled
 * from one of two HTML string resources chosen by Type, each given a green colour hex. The
 * no-filter text also receives the runner count and day range, while the no-matches text receives
 * only the day range.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.rows

import android.view.View.VISIBLE
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateStandaloneBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelEmptyStateStandalone(
    private val type: Type,
    private val runnersCount: Int = 0,
    private val dayRange: Int = 0
) : BindingKotlinModel<RowSydaRelEmptyStateStandaloneBinding>(R.layout.row_form_finder_empty_state_standalone) {

    init {
        // The class name alone is the id, so all instances count as one Epoxy item. equals then
        // decides whether a change in type, runner count or day range triggers a rebind.
        id(RowSydaRelEmptyStateStandalone::class.java.simpleName)
    }

    enum class Type {
        NO_FILTER_STANDALONE,
        WITH_FILTER_NO_MATCHES_STANDALONE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowSydaRelEmptyStateStandalone) return false
        return super.equals(other) && type == other.type && runnersCount == other.runnersCount &&
            dayRange == other.dayRange
    }

    override fun hashCode(): Int = super.hashCode() + type.hashCode() + runnersCount + dayRange

    override fun onBind(): RowSydaRelEmptyStateStandaloneBinding.() -> Unit = {
        when (type) {
            Type.NO_FILTER_STANDALONE -> {
                description.visibility = VISIBLE
                // Arguments are passed in the order the resource formats them: colour, then
                // runnersCount, then dayRange. With the defaults, both numbers are 0.
                description.text = description.context.getHtmlString(
                    R.string.form_finder_empty_state_title_no_filter_standalone,
                    title.context.getColorHex(R.color.privateGreen),
                    runnersCount,
                    dayRange,
                )
            }

            Type.WITH_FILTER_NO_MATCHES_STANDALONE -> {
                description.visibility = VISIBLE
                description.text = description.context.getHtmlString(
                    R.string.form_finder_empty_state_title_no_matches_standalone,
                    title.context.getColorHex(R.color.privateGreen),
                    dayRange,
                )
            }
        }
    }
}

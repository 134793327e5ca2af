/*
 * An Epoxy row model that binds the shortlist quick-view filter chips (flucs, key stats, last
 * start) and a sort button. Each chip's selected look comes from the QuickViewFilterSettings
 * snapshot it was built with. Clicks go straight to the listeners the caller passed in, and the
 * row never changes the settings itself. To show a new selection, the caller must build a new
 * model with new settings, which Epoxy then diffs through equals.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab.rows

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowShortlistFilterButtonsBinding
import au.com.bratalio.punterscomau.helpers.extensions.setRegularChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setSelectedChipAppearance
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

class RowShortlistQuickViewFilters(
    private val quickViewFilterSettings: QuickViewFilterSettings,
    private val flucsOnClickedListener: View.OnClickListener,
    private val keyStatsOnClickedListener: View.OnClickListener,
    private val lastStartOnClickedListener: View.OnClickListener,
    private val sortOnClickedListener: View.OnClickListener? = null,
) : BindingKotlinModel<RowShortlistFilterButtonsBinding>(
    R.layout.row_shortlist_filter_buttons
) {
    init {
        // Every instance gets the same id, so Epoxy treats a rebuilt row as an update of the same
        // item rather than a new one.
        id(RowShortlistQuickViewFilters::class.java.name)
    }

    /**
     * Picks between the two shared chip styling extensions, so all three chips switch looks the
     * same way.
     */
    private fun setChipAppearance(chip: Chip, isSelected: Boolean) {
        if (isSelected)
            chip.setSelectedChipAppearance()
        else
            chip.setRegularChipAppearance()
    }

    /**
     * Only the settings are compared, not the listeners. A new model with the same settings but
     * different listeners counts as unchanged and may not be rebound.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowShortlistQuickViewFilters &&
                quickViewFilterSettings == other.quickViewFilterSettings
    }

    override fun hashCode(): Int {
        return super.hashCode() +
                quickViewFilterSettings.hashCode()
    }

    /**
     * Every appearance and listener is set again on each bind, so a recycled view keeps nothing
     * from an earlier row. A null sort listener clears the button's click handling.
     */
    override fun onBind(): ((RowShortlistFilterButtonsBinding) -> Unit) = {
        it.sortButton.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context?.let { context ->
                it.sortButton.foreground = ContextCompat.getDrawable(context, R.drawable.ripple)
            }
        }
        it.sortButton.setOnClickListener(sortOnClickedListener)
        it.flucs.apply {
            setChipAppearance(this, quickViewFilterSettings.flucsSelected)
            setOnClickListener(flucsOnClickedListener)
        }

        it.keyStats.apply {
            setChipAppearance(this, quickViewFilterSettings.keyStatsSelected)
            setOnClickListener(keyStatsOnClickedListener)
        }

        it.lastStart.apply {
            setChipAppearance(this, quickViewFilterSettings.lastStartSelected)
            setOnClickListener(lastStartOnClickedListener)
        }
    }

}

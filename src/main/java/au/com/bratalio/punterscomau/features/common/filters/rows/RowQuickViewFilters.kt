/*
 * Epoxy row model that shows quick-view filter chips for comments, flucs, key stats and last
 * start, plus an optional sort button and a bottom divider. On each bind, every chip is styled
 * from the current QuickViewFilterSettings and its clicks go to the caller's callbacks. The row
 * never changes its own state, so a chip's look only changes when a new model with updated
 * settings is bound.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

import android.view.View
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowQuickViewButtonsBinding
import au.com.bratalio.punterscomau.helpers.extensions.setRegularChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setSelectedChipAppearance
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

class RowQuickViewFilters(
    private val quickViewFilterSettings: QuickViewFilterSettings,
    private val showCommentsToggle: Boolean,
    private val onCommentsToggled: () -> Unit,
    private val onFluxToggled: () -> Unit,
    private val onKeyStatsToggled: () -> Unit,
    private val onLastStartToggled: () -> Unit,
    private val onSortClick: (() -> Unit)? = null,
    private val isBottomDividerVisible: Boolean = false,
) : BindingKotlinModel<RowQuickViewButtonsBinding>(
    R.layout.row_quick_view_buttons,
) {
    init {
        // Every instance gets the same class-name id, so Epoxy treats successive instances as the
        // same row and diffs them through equals.
        id(RowQuickViewFilters::class.java.name)
    }

    /**
     * Both branches are needed because recycled views may still carry the other style from an
     * earlier bind.
     */
    private fun setChipAppearance(
        chip: Chip,
        isSelected: Boolean,
    ) {
        if (isSelected) {
            chip.setSelectedChipAppearance()
        } else {
            chip.setRegularChipAppearance()
        }
    }

    /**
     * Equality looks only at the filter settings, so two models that differ only in callbacks,
     * visibility flags or the divider compare equal, and that difference alone does not make Epoxy
     * rebind the row.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowQuickViewFilters
                && other.quickViewFilterSettings == this.quickViewFilterSettings
    }

    override fun hashCode(): Int {
        return super.hashCode() + quickViewFilterSettings.hashCode()
    }

    override fun onBind(): ((RowQuickViewButtonsBinding) -> Unit)? = {
        with(it) {
            // Only the comments chip is hidden or shown here; this method leaves the other chips'
            // visibility untouched.
            comments.isVisible = showCommentsToggle
            setChipAppearance(
                chip = comments,
                isSelected = (quickViewFilterSettings.commentsSelected),
            )
            // Listeners only notify the caller; the toggled state comes back through new settings
            // on the next bind.
            comments.setOnClickListener {
                onCommentsToggled()
            }
            setChipAppearance(
                chip = flucs,
                isSelected = (quickViewFilterSettings.flucsSelected),
            )
            flucs.setOnClickListener {
                onFluxToggled()
            }
            setChipAppearance(
                chip = keyStats,
                isSelected = (quickViewFilterSettings.keyStatsSelected),
            )
            keyStats.setOnClickListener {
                onKeyStatsToggled()
            }
            setChipAppearance(
                chip = lastStart,
                isSelected = (quickViewFilterSettings.lastStartSelected),
            )
            lastStart.setOnClickListener {
                onLastStartToggled()
            }
            // The sort button shows only when a handler was passed, and the ?.invoke turns a click
            // into a no-op when there is none.
            sort.isVisible = onSortClick != null
            sort.setOnClickListener {
                onSortClick?.invoke()
            }
            bottomDivider.isVisible = isBottomDividerVisible
            // Scroll the chip row to its right end once it has been laid out
            scrollView.post {
                tryLazy { scrollView.fullScroll(View.FOCUS_RIGHT) }
            }
        }
    }
}

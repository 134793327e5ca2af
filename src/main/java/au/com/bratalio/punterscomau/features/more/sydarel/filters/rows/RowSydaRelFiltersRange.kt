/*
 * Binds a two-thumb range filter row: a title, the min and max labels, and a RangeSlider that
 * works in increment steps. While the user drags, the change listener rewrites the moving thumb's
 * label. When the touch ends, both thumb values go to filterSettingsUpdate in one call. Listeners
 * are cleared on bind and unbind because the slider view is reused.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsRangeBinding
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.slider.RangeSlider

class RowSydaRelFiltersRange(
    private val range: SydaRelFilters.FormFilterRange,
    private val filterSettingsUpdate: (Int, Int) -> Unit
) : BindingKotlinModel<RowSydaRelFilterSettingsRangeBinding>(R.layout.row_form_finder_filter_settings_range) {

    init {
        id("${RowSydaRelFiltersRange::class.java.simpleName}-${range.key}")
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other) &&
                other is RowSydaRelFiltersRange &&
                other.range == range &&
                other.filterSettingsUpdate == filterSettingsUpdate
    }

    override fun hashCode(): Int {
        return super.hashCode() + range.hashCode()
    }

    /**
     * The title prefers the first metric with a non-blank display name over the range's own. Old
     * listeners are cleared before new ones are added, or a recycled slider would keep calling
     * earlier rows' callbacks.
     */
    override fun onBind(): (RowSydaRelFilterSettingsRangeBinding) -> Unit = {
        val metric = range.metrics.firstOrNull { it.displayName.isNotBlank() }
        val valueTitle = metric?.displayName ?: range.displayName
        it.valueTitle.text = valueTitle
        it.startValue.text = range.minLabel()
        it.endValue.text = range.maxLabel()

        // Clear previously added slider listeners
        it.seekBar.clearOnChangeListeners()
        it.seekBar.clearOnSliderTouchListeners()
        it.seekBar.addOnChangeListener { slider, value, fromUser ->
            onRangeChanged(it, this, slider, value, fromUser)
        }
        it.seekBar.trackInactiveTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context!!, R.color.stroke_slider_range)
        )
        it.seekBar.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            // Nothing happens at touch start, so a drag produces a single filter update, on
            // release.
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                // The values sent are slider steps, not multiplied by increments.
                filterSettingsUpdate(slider.values.first().toInt(), slider.values.last().toInt())
            }
        })
        tryLazy {
            // The listeners are already attached here. Values set from code reach onRangeChanged
            // with fromUser false, which it ignores, so the labels from minLabel and maxLabel
            // stay.
            it.seekBar.valueFrom = range.minValueInIncrement.toFloat()
            it.seekBar.valueTo = range.maxValueInIncrement.toFloat()
            // Keeps the two thumbs at least one step apart.
            it.seekBar.setMinSeparationValue(1f)
            it.seekBar.setValues(range.selectedMinInIncrement.toFloat(), range.selectedMaxInIncrement.toFloat())
        }
    }

    companion object {
        /**
         * The slider's change listener (also reached from RangeSliderChangeListener): updates the
         * label of the thumb that moved when the user moved it.
         */
        @JvmStatic
        fun onRangeChanged(it: RowSydaRelFilterSettingsRangeBinding, row: RowSydaRelFiltersRange, slider: RangeSlider, value: Float, fromUser: Boolean) {
            val range = row.range
            tryLazy {
                // Only user drags relabel. The moving thumb is found by comparing against the
                // slider's current first and last values.
                if (fromUser) {
                    when {
                        value <= it.seekBar.values.first() -> {
                            // The label shows real units: with increments 5, a thumb at step 3
                            // gives unitLabel(15).
                            it.startValue.text = range.unitLabel(value.toInt() * range.increments)
                        }

                        value >= it.seekBar.values.last() -> {
                            it.endValue.text = range.unitLabel(value.toInt() * range.increments)
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaching both listeners stops an unbound slider from reaching this row's callback.
     */
    override fun onUnbind(): (RowSydaRelFilterSettingsRangeBinding) -> Unit = {
        it.seekBar.clearOnChangeListeners()
        it.seekBar.clearOnSliderTouchListeners()
        super.onUnbind()
    }
}

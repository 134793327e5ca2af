/*
 * Epoxy row for one slider filter that measures in either of two metrics, chosen with a tab
 * switcher. onBind sets the value label, the bar's maximum, listeners, progress, colours and the
 * selected tab; bind then animates the bar from the previous model's value when asked. Dragging
 * updates the label live, and filterSettingsUpdate is called with the key, metric, progress,
 * progress ratio and maximum when the drag ends or the metric tab changes. The slider must hold at
 * least two metrics, since metrics[0] and metrics[1] are read on every bind.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsSliderBinding
import au.com.bratalio.punterscomau.main.view.widget.BaseFontHandlingOnTabSelectedListener
import au.com.bratalio.support.android.extensions.tryLazy

import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.tabs.TabLayout

import kotlin.math.roundToInt

class RowSydaRelFiltersSlider(
    private val slider: SydaRelFilters.FormFilterSlider,
    private val shouldAnimate: Boolean,
    private val filterSettingsUpdate: (String, String, Int, Float, Int) -> Unit
) : BindingKotlinModel<RowSydaRelFilterSettingsSliderBinding>(R.layout.row_form_finder_filter_settings_slider) {

    init {
        // Keyed on the filter key so the same filter keeps its id across rebuilds, which lets
        // Epoxy pass the earlier model into bind for animation.
        id("${RowSydaRelFiltersSlider::class.java.simpleName}-${slider.key}")
    }

    /**
     * Kept on the model so the next model bound to this row can cancel it.
     */
    private var animator: ObjectAnimator? = null

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(view, previouslyBoundModel)
        // Animates only when replacing another slider row and shouldAnimate is set, running
        // progress from the old selected value to the new one.
        if (previouslyBoundModel is RowSydaRelFiltersSlider && shouldAnimate) {
            // Both animators are cancelled so no running animation keeps writing progress
            // alongside the new one.
            previouslyBoundModel.animator?.cancel()
            animator?.cancel()
            animator = ObjectAnimator.ofInt(
                binding?.seekBar,
                "progress",
                previouslyBoundModel.slider.selectedValueInIncrement,
                slider.selectedValueInIncrement
            )
            animator?.start()
        }
    }

    private fun setSeekBarColors(seekBar: SeekBar) {
        // The bar is drawn in the stroke colour at its default position and in the primary colour
        // anywhere else; the thumb turns primary as soon as progress is above zero.
        seekBar.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context!!,
                if (seekBar.progress == slider.defaultValueInIncrements) R.color.stroke_slider else R.color.primary
            )
        )
        seekBar.thumbTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context!!,
                if (seekBar.progress != 0) R.color.primary else R.color.stroke_slider
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (super.equals(other) && other is RowSydaRelFiltersSlider &&
            other.slider == this.slider &&
            other.shouldAnimate == this.shouldAnimate &&
            other.filterSettingsUpdate == this.filterSettingsUpdate &&
            other.animator == this.animator) {
            return true
        } else return false
    }

    override fun hashCode(): Int {
        return super.hashCode() + slider.hashCode() + shouldAnimate.hashCode()
    }

    /**
     * The label shows selected increments times the increment size, e.g. 4 increments of 5 shows
     * "20".
     */
    override fun onBind(): RowSydaRelFilterSettingsSliderBinding.() -> Unit = {
        value.text = context?.getString(
            R.string.value_percentage,
            (slider.selectedValueInIncrement.times(slider.increments)).toString()
        )
        seekBar.max = slider.maxValueInIncrements
        val metric0 = slider.metrics[0]
        val metric1 = slider.metrics[1]
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every change restyles the bar, but the label is only rewritten for user drags, so
            // animated or code-set progress leaves the bound label in place.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tryLazy {
                    seekBar?.progress = progress

                    seekBar?.apply {
                        this.progress = progress
                        setSeekBarColors(this)
                    }
                    if (fromUser) {
                        context?.getString(
                            R.string.value_percentage,
                            (progress.times(slider.increments)).toString()
                        )?.let { value.text = it }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            // Reports only when the drag ends; the ratio is progress over max, e.g. 6 of 20 gives
            // 0.3.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    filterSettingsUpdate(
                        slider.key, slider.metricsValue, it.progress,
                        it.progress.toFloat()
                            .div(it.max), slider.maxValueInIncrements
                    )
                }
            }
        })
        seekBar.progress = slider.selectedValueInIncrement
        setSeekBarColors(seekBar)

        // Select the tab of the current metric
        val tabIndex = if (slider.metricsValue != metric0.name) 1 else 0

        metricSwitcher.clearOnTabSelectedListeners()
        metricSwitcher.addOnTabSelectedListener(object : BaseFontHandlingOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Returns when the tab is the one matching the bound metric, so the select call at
                // the end of onBind does not rescale or report.
                tab?.position?.let { position ->
                    if (tabIndex == position) return
                    val selectedMetric = when (position) {
                        0 -> metric0.name to metric0.displayName
                        1 -> metric1.name to metric1.displayName
                        else -> null
                    }

                    selectedMetric?.let {
                        val selectedMetricObj = slider.metrics.first { metricObject ->
                            metricObject.name == selectedMetric.first
                        }
                        // The bar's relative position carries over, e.g. 10 of 20 gives 0.5; a new
                        // metric with max 50 and increment 2 has 25 steps, 25 × 0.5 = 12.5 rounds
                        // to 13, and the label shows 26.
                        val currentMetricRatio =
                            seekBar.progress.toFloat().div(seekBar.max.toFloat())
                        // Integer division, so any remainder of maxValue over the increment is
                        // dropped.
                        val selectedMetricMaxIncrements =
                            selectedMetricObj.maxValue.div(selectedMetricObj.increments)
                        value.text = metricSwitcher.context?.getString(
                            R.string.value_percentage,
                            ((selectedMetricMaxIncrements * currentMetricRatio).roundToInt() * selectedMetricObj.increments).toString()
                        )
                        // The maximum is set before progress so the new progress is not clamped to
                        // the old metric's maximum.
                        seekBar.max = selectedMetricMaxIncrements
                        seekBar.progress =
                            (selectedMetricMaxIncrements * currentMetricRatio).roundToInt()
                        // A metric change is reported at once, with the rescaled progress, the
                        // ratio it kept and the new step count.
                        filterSettingsUpdate(
                            slider.key,
                            selectedMetric.first,
                            seekBar.progress, currentMetricRatio, selectedMetricMaxIncrements
                        )
                    }
                }
            }
        })
        // Selected after this model's listener is set, so it only restyles the tabs and returns
        metricSwitcher.getTabAt(tabIndex)?.select()
    }

    /**
     * Clears the bar listener so later progress changes on the recycled view no longer reach this
     * model's callback.
     */
    override fun onUnbind(): RowSydaRelFilterSettingsSliderBinding.() -> Unit = {
        seekBar.setOnSeekBarChangeListener(null)
        super.onUnbind()
    }
}

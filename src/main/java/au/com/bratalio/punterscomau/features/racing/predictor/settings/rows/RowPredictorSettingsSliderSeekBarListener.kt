/*
 * Seek bar listener that keeps a slider row's label and tint in step while dragging and hands the
 * value to the row's callback only when the touch ends.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.rows

import android.content.res.ColorStateList
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsSliderBinding
import au.com.bratalio.support.android.extensions.tryLazy

class RowPredictorSettingsSliderSeekBarListener(
    private val binding: RowPredictorSettingsSliderBinding,
    private val slider: RowPredictorSettingsSlider
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        tryLazy {
            binding.subTitle.text = slider.context?.getString(R.string.value_percentage, progress.toString())
            // The tint shows the default colour only when progress equals defaultPercentage; with
            // a default of 50, progress 50 gets the stroke colour and 51 the primary colour.
            seekBar?.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    slider.context!!,
                    if (progress == slider.defaultPercentage) R.color.stroke_slider else R.color.primary
                )
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    /**
     * Reporting only on release gives the caller one update per drag, keyed by the slider's key,
     * rather than one per step.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let {
            slider.progressUpdate(slider.slider.key, it.progress)
        }
    }
}

/*
 * Epoxy row that shows one predictor slider as a seek bar with a percentage label. Binding sets
 * the label and progress and attaches a listener that reports the released value through
 * progressUpdate. When Epoxy rebinds over an earlier slider model and shouldAnimate is set,
 * progress is animated from the old percentage to the new one.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.rows

import android.animation.ObjectAnimator
import android.view.View
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsSliderBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.EpoxyModel

class RowPredictorSettingsSlider(
    internal val slider: EventPredictor.PredictorSlider,
    private val percentage: Int,
    internal val defaultPercentage: Int,
    private val shouldAnimate: Boolean,
    internal val progressUpdate: (sliderId: String, value: Int) -> Unit
) : BindingKotlinModel<RowPredictorSettingsSliderBinding>(R.layout.row_predictor_settings_slider) {

    /**
     * Kept so a running animation can be cancelled before a new one starts on the next rebind.
     */
    private var animator: ObjectAnimator? = null

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(view, previouslyBoundModel)
        // Animation runs only when rebinding over a previous slider model; a change from 40 to 70
        // moves the bar from 40 up to 70.
        if (previouslyBoundModel is RowPredictorSettingsSlider && shouldAnimate) {
            animator?.cancel()
            animator = ObjectAnimator.ofInt(binding?.seekBar,
                "progress",
                previouslyBoundModel.percentage,
                percentage).apply {
                start()
            }
        }
    }

    init {
        id(slider.key)
    }

    /**
     * Only the key and both percentages count toward equality; shouldAnimate and progressUpdate
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other.let {
            it is RowPredictorSettingsSlider &&
                    it.slider.key == slider.key &&
                    it.percentage == percentage &&
                    it.defaultPercentage == defaultPercentage
        }
    }

    override fun onBind(): (RowPredictorSettingsSliderBinding) -> Unit = {
            it.title.setText(slider.label)
            it.icon.loadImage(slider.iconUrl)
            it.subTitle.text = context?.getString(R.string.value_percentage, percentage.toString())
            it.seekBar.setOnSeekBarChangeListener(RowPredictorSettingsSliderSeekBarListener(it, this))
            it.seekBar.progress = percentage
        }

    override fun onUnbind(): (RowPredictorSettingsSliderBinding) -> Unit = {
        it.seekBar.setOnSeekBarChangeListener(null)
        super.onUnbind()
    }
}
